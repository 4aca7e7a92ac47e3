package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import m4.a_2;

/**
 * Plain holder of two views with no ViewDataBinding base. getRoot returns the LinearLayout given
 * to the constructor.
 */
public final class RecyclerLayoutBinding implements a_2 {

    public final LinearLayout root;

    public final RecyclerView recyclerView;
    public RecyclerLayoutBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

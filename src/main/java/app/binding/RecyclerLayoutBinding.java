package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/**
 * Plain holder of two views with no ViewDataBinding base. getRoot returns the LinearLayout given
 * to the constructor.
 */
public final class RecyclerLayoutBinding implements ViewBinding {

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

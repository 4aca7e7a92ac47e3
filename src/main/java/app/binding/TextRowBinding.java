package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingHolder;

/**
 * View binding over a ConstraintLayout root. getRoot returns exactly the root passed in.
 */
public final class TextRowBinding implements BindingHolder {


    public final ConstraintLayout root;

    public TextRowBinding(ConstraintLayout root, TextView tvTitle) {this.root = root;

    }

    @Override
    public final View getRoot() {
        return this.root;
    }


}

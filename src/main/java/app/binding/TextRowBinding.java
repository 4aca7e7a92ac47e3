/*
 * View binding for a text row. The constructor keeps only the ConstraintLayout root, and getRoot()
 * returns it as the row's top view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class TextRowBinding implements ViewBinding {


    public final ConstraintLayout root;

    public TextRowBinding(ConstraintLayout root, TextView tvTitle) {this.root = root;

    }

    @Override
    public final View getRoot() {
        return this.root;
    }


}

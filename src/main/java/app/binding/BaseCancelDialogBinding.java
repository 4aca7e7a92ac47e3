/*
 * Holds the four text views of the cancel dialog layout as final fields, set once by the subclass
 * constructor, so callers reach them without lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CancelDialogBinding binds, one field per view with an id (named after the id).
 */
public abstract class BaseCancelDialogBinding extends ViewDataBinding {

    public final android.widget.TextView txtAllow;
    public final android.widget.TextView txtCancel;
    public final android.widget.TextView txtContent1;
    public final android.widget.TextView txtTitle;

    protected BaseCancelDialogBinding(DataBindingComponent bindingComponent, View root,
            android.widget.TextView txtAllow,
            android.widget.TextView txtCancel,
            android.widget.TextView txtContent1,
            android.widget.TextView txtTitle) {
        // Passes zero local fields to ViewDataBinding, so this base watches no observable
        // variables.
        super(bindingComponent, root, 0);
        this.txtAllow = txtAllow;
        this.txtCancel = txtCancel;
        this.txtContent1 = txtContent1;
        this.txtTitle = txtTitle;
    }
}

/*
 * Keeps a ViewGroup as boundView0 beside the root view and registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PromoDialogBinding binds, one field per view with an id (named after the id).
 */
public abstract class PromoDialogBindingBase extends ViewDataBinding {

    public final android.view.ViewGroup boundView0;

    protected PromoDialogBindingBase(DataBindingComponent bindingComponent, View root,
            android.view.ViewGroup boundView0) {
        // boundView0 comes from a separate argument from root, and nothing here requires the two
        // to be the same object.
        super(bindingComponent, root, 0);
        this.boundView0 = boundView0;
    }
}

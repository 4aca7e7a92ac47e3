/*
 * Abstract ViewDataBinding parent that keeps final references to a toolbar back image and three
 * step images, set once from constructor arguments.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StepsBindingBase extends ViewDataBinding {
    public static final int LOCAL_BINDING_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatImageView ivStep1;
    public final androidx.appcompat.widget.AppCompatImageView ivStep2;
    public final androidx.appcompat.widget.AppCompatImageView ivStep3;
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarBack;

    public StepsBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivToolbarBack, androidx.appcompat.widget.AppCompatImageView ivStep1, androidx.appcompat.widget.AppCompatImageView ivStep2, androidx.appcompat.widget.AppCompatImageView ivStep3) {
        // Passes 0 as the local field count, so no observable fields are tracked, then stores each
        // view argument in the field with the same name.
        super(bindingComponent, root, 0);
        this.ivToolbarBack = ivToolbarBack;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
    }
}

/*
 * Base binding that keeps a single image view in a final field set once by the constructor, and
 * declares no observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {
    public static final int flagsNone = 0;


    public final AppCompatImageView imageView;

    public IconBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}

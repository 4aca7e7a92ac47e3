/*
 * Declares an abstract binding that keeps one ImageView of a layout as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public static final int layoutId = 0;

    /**
     * Passes 0 as the local field count; the view is stored as given.
     */
    public SingleImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}

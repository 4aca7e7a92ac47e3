package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single image view.
 */
public abstract class ImageBinding extends ViewDataBinding {
    public static final int viewIndex = 0;
    public final ImageView imageView;

    public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, viewIndex);
        // Stored once. Null is not checked.
        this.imageView = imageView;
    }
}

/*
 * Abstract binding that holds an image view and a text view for subclasses, passing the root and
 * binding component straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    /* Static and Final members*/
    public static final int viewIndex = 0;

    /* View*/
    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /* Constructor*/
    public ImageTextBinding(DataBindingComponent bindingComponent,
                            View root,
                            AppCompatImageView imageView,
                            AppCompatTextView textView) {
        // viewIndex, which is 0, goes in as the local field count, so this binding watches no
        // observable fields.
        super(bindingComponent, root, viewIndex);
        this.imageView = imageView;
        this.textView = textView;
    }
}

/*
 * Holds a content item's image and label text view as final fields, set once by the constructor.
 * The base gets 0 as its local field count, so no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final AppCompatImageView contentImage;

    public ItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView contentImage, AppCompatTextView labelText) { super(bindingComponent, root, 0);
        this.contentImage = contentImage;

        this.labelText = labelText;

    }

    public final AppCompatTextView labelText;

}

package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One image and one text view, both final and assigned once in the constructor; null is stored as
 * given.
 */
public abstract class ItemNameBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView nameText;

    public static final int layoutId = 0;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView nameText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.nameText = nameText;
    }
}

/*
 * Holds an avatar image and a name text view as final fields, assigned once by the constructor.
 * The base gets 0 as its local field count, so no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final AppCompatImageView avatarImage;

    public ItemUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView avatarImage, AppCompatTextView nameText) { super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;

        this.nameText = nameText;

    }

    public final AppCompatTextView nameText;

}

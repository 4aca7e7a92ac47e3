/*
 * Holds a theme item's thumbnail image and its RelativeLayout container as final fields, both set
 * once by the constructor, which passes 0 to the base as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThemeItemBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final ImageView thumbImage;

    public ThemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView thumbImage, RelativeLayout itemLayout) { super(bindingComponent, root, 0);
        this.thumbImage = thumbImage;

        this.itemLayout = itemLayout;

    }

    public final RelativeLayout itemLayout;

}

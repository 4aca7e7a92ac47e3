package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the thumbnail and its item layout. itemLayout is final and declared below the constructor,
 * which still has to assign it.
 */
public abstract class ThemeItemBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public final ImageView thumbImage;

    public ThemeItemBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView thumbImage, RelativeLayout itemLayout) { super(root,0,bindingComponent);
        this.thumbImage = thumbImage;

        this.itemLayout = itemLayout;

    }

    public final RelativeLayout itemLayout;

}

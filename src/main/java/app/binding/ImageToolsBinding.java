/*
 * Declares an abstract binding that holds six views of one layout, three images, two
 * RelativeLayouts and a FrameLayout, as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolsBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;
    public final android.widget.FrameLayout layoutItemSelect;

    public static final int layoutId = 0;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked;
     * each view argument is stored as given, with no null check.
     */
    public ImageToolsBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, RelativeLayout firstLayout, RelativeLayout secondLayout,
            android.widget.FrameLayout layoutItemSelect) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.layoutItemSelect = layoutItemSelect;
    }
}

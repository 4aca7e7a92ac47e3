/*
 * Holds a preview image and an overlay view from one layout, assigned once by the constructor,
 * with no observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final AppCompatImageView previewImage;
    public final View overlayView;

    public PreviewBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imgPreview, View viewOverlay) {
        super(bindingComponent, root, 0);
        this.previewImage = imgPreview;
        this.overlayView = viewOverlay;
    }
}

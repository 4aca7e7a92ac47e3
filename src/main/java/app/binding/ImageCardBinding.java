package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for five views of one layout.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final RoundedImageView imageLeft;

    public final RoundedImageView imageRight;

    public final RoundedImageView imageCenter;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;

    /**
     * Here iconImage comes before imageCenter, unlike the field order, and arguments must follow
     * this order. Zero observed fields are passed on.
     */
    public ImageCardBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView imageLeft, RoundedImageView imageRight, AppCompatImageView iconImage, RoundedImageView imageCenter, AppCompatTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.iconImage = iconImage;
        this.imageCenter = imageCenter;
        this.labelText = labelText;
    }
}

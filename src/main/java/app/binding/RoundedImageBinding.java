package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for a rounded image item with a badge and a label.
 */
public abstract class RoundedImageBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatTextView label;
    public final FrameLayout container;

    public final AppCompatImageView badgeIcon;

    public final RoundedImageView roundedImage;

    /**
     * tvLabel comes last in the parameters though label is declared first. Callers must pass in
     * this order.
     */
    public RoundedImageBinding(DataBindingComponent component, View root, FrameLayout layout, AppCompatImageView imgBadge, RoundedImageView imgRounded, AppCompatTextView tvLabel) {
        super(component, root, 0);
        container = layout;
        badgeIcon = imgBadge;
        roundedImage = imgRounded;
        label = tvLabel;
    }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the seven views of the upgrade prompt; each field is set once in the constructor and never
 * changes.
 */
public abstract class UpgradePromoBinding extends ViewDataBinding {
    public final ImageView iconPro;
    public final ImageView closeImage;
    public final ImageView photoImage;
    public final LinearLayout upgradeLayout;
    public final TextView removeFreeText;
    public final TextView titleText;
    public final TextView upgradeText;

    public static final int layoutId = 0;

    /**
     * Arguments are positional; the three ImageViews and three TextViews share types, so swapping
     * them still compiles.
     */
    public UpgradePromoBinding(DataBindingComponent bindingComponent, View root, ImageView iconPro, ImageView closeImage, ImageView photoImage, LinearLayout upgradeLayout, TextView removeFreeText, TextView titleText, TextView upgradeText) {
        super(bindingComponent, root, 0);
        this.iconPro = iconPro;
        this.closeImage = closeImage;
        this.photoImage = photoImage;
        this.upgradeLayout = upgradeLayout;
        this.removeFreeText = removeFreeText;
        this.titleText = titleText;
        this.upgradeText = upgradeText;
    }
}

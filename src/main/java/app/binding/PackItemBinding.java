package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for six views of a pack item.
 */
public abstract class PackItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageView iconLeft, iconRight;

    public final TextView subtitleText, priceText;

    /**
     * Stores each view as given. Nothing here checks them for null, so a null argument stays in
     * its field.
     */
    public PackItemBinding(DataBindingComponent component, View root, LinearLayout layout, TextView tvTitle, ImageView imgLeft, ImageView imgRight, TextView subtitle, TextView tvPrice) {
        super(component, root, 0);
        container = layout;
        titleText = tvTitle;
        iconLeft = imgLeft;
        iconRight = imgRight;
        subtitleText = subtitle;
        priceText = tvPrice;
    }
}

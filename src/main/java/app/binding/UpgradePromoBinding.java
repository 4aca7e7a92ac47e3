/*
 * Defines an abstract binding with three images, a LinearLayout and three text views, together
 * with static factories for the dialog_remove_watermark layout. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view, and cast the result to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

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
     * Passes 0 as the local field count and stores each view once; the fields are final, so they
     * cannot be reassigned later.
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

    public static UpgradePromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
     * only supplies layout parameters.
     */
    public static UpgradePromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UpgradePromoBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, root, attachToRoot, component);
    }

    public static UpgradePromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradePromoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the returned root view is not added to any
        // container.
        return ViewDataBinding.<UpgradePromoBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, null, false, component);
    }

    public static UpgradePromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradePromoBinding bind(View view, Object component) {
        // Binds a view already inflated from dialog_remove_watermark rather than inflating a new
        // one.
        return (UpgradePromoBinding) bind(component, view, R.layout.dialog_remove_watermark);
    }
}

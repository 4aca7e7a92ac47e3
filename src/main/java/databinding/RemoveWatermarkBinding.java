/*
 * Gives typed access to the views of the dialog_remove_watermark dialog. Seven views, from the pro
 * icon to the upgrade text, go to UpgradePromoBinding. Seven more are kept here in final fields,
 * such as exit, the gift and star images, and the waiting text. Instances come from the static
 * inflate and bind methods, which name the dialog layout and let the data binding library build
 * the subclass that fills the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.UpgradePromoBinding;

/**
 * Views of dialog_remove_watermark.xml that callers read, one field per view id; UpgradePromoBindingImpl maps them.
 */
public abstract class RemoveWatermarkBinding extends UpgradePromoBinding {

    public final androidx.appcompat.widget.AppCompatImageView exit;
    public final androidx.appcompat.widget.AppCompatImageView imageGift;
    public final androidx.appcompat.widget.AppCompatImageView imageStarLeft;
    /**
     * remove2 and removeFree are plain Views, separate from the removeFreeText TextView that the
     * base receives.
     */
    public final android.view.View remove2;
    public final android.view.View removeFree;
    public final androidx.appcompat.widget.AppCompatTextView tvContainLeft;
    public final androidx.appcompat.widget.AppCompatTextView tvWaitingSecond;

    /**
     * Fourteen views by position: the base's seven first, in its own constructor order, then this
     * class's seven. Same-typed image and text views in either group swap without a compile error.
     */
    protected RemoveWatermarkBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.ImageView iconPro,
            android.widget.ImageView closeImage,
            android.widget.ImageView photoImage,
            android.widget.LinearLayout upgradeLayout,
            android.widget.TextView removeFreeText,
            android.widget.TextView titleText,
            android.widget.TextView upgradeText,
            androidx.appcompat.widget.AppCompatImageView exit,
            androidx.appcompat.widget.AppCompatImageView imageGift,
            androidx.appcompat.widget.AppCompatImageView imageStarLeft,
            android.view.View remove2,
            android.view.View removeFree,
            androidx.appcompat.widget.AppCompatTextView tvContainLeft,
            androidx.appcompat.widget.AppCompatTextView tvWaitingSecond) {
        super(bindingComponent, root, iconPro, closeImage, photoImage, upgradeLayout, removeFreeText, titleText, upgradeText);
        this.exit = exit;
        this.imageGift = imageGift;
        this.imageStarLeft = imageStarLeft;
        this.remove2 = remove2;
        this.removeFree = removeFree;
        this.tvContainLeft = tvContainLeft;
        this.tvWaitingSecond = tvWaitingSecond;
    }

    public static RemoveWatermarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate routes end in inflateInternal with dialog_remove_watermark; root only gives
     * layout params unless attachToRoot is true.
     */
    public static RemoveWatermarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, root, attachToRoot, component);
    }

    public static RemoveWatermarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the root element's layout_ attributes are not applied until the dialog view is
     * attached.
     */
    public static RemoveWatermarkBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, null, false, component);
    }

    public static RemoveWatermarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_remove_watermark; the cast assumes the
     * binding for that layout.
     */
    public static RemoveWatermarkBinding bind(View view, Object component) {
        return (RemoveWatermarkBinding) bind(component, view, R.layout.dialog_remove_watermark);
    }
}

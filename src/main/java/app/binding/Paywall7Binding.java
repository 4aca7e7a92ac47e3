/*
 * Stores the views of the paywall layout bound by its subclass, one final field each, for screen
 * code to use directly. Instances are created only through that subclass, which hands the views it
 * found to the protected constructor; this class has no inflate or bind methods.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PremiumBinding6 binds, one field per view with an id (named after the id).
 */
public abstract class Paywall7Binding extends ViewDataBinding {

    public final android.widget.RelativeLayout btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonCancel;
    public final android.widget.TextView tryLimitedVersion;
    public final androidx.appcompat.widget.AppCompatTextView tvAddToPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvCancelAnytime;
    public final android.widget.TextView tvContent;

    /**
     * Four parameters are AppCompatTextView and two are TextView, so a swapped argument would
     * still compile. The subclass must therefore pass them in exactly this order.
     */
    protected Paywall7Binding(DataBindingComponent bindingComponent, View root,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgTop,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            android.widget.TextView tryLimitedVersion,
            androidx.appcompat.widget.AppCompatTextView tvAddToPhoto,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCancelAnytime,
            android.widget.TextView tvContent) {
        // The 0 passed as the local field count means the binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.btnBuy = btnBuy;
        this.imgClose = imgClose;
        this.imgTop = imgTop;
        this.skeletonCancel = skeletonCancel;
        this.tryLimitedVersion = tryLimitedVersion;
        this.tvAddToPhoto = tvAddToPhoto;
        this.tvBuy = tvBuy;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContent = tvContent;
    }
}

/*
 * Keeps references to the premium layout's views in final fields, which the protected constructor
 * fills once when the generated subclass calls it. Most views are typed as plain LinearLayout,
 * ImageView and TextView, so callers get only those types' methods.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PremiumBinding binds, one field per view with an id (named after the id).
 */
public abstract class PremiumBase extends ViewDataBinding {

    public final android.widget.LinearLayout btnBuy;
    public final android.widget.ImageView imgClose;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonCancel;
    public final android.widget.TextView tryLimitedVersion;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tvCancelAnytime;
    public final androidx.appcompat.widget.AppCompatTextView txtAddUpToPhoto;
    public final android.widget.TextView txtContent;
    public final android.widget.TextView txtUnlockFeature;

    /**
     * Six text view parameters sit in a row, so argument order is the only thing tying each view
     * to its field. The subclass must follow that order.
     */
    protected PremiumBase(DataBindingComponent bindingComponent, View root,
            android.widget.LinearLayout btnBuy,
            android.widget.ImageView imgClose,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            android.widget.TextView tryLimitedVersion,
            android.widget.TextView tvBuy,
            android.widget.TextView tvCancelAnytime,
            androidx.appcompat.widget.AppCompatTextView txtAddUpToPhoto,
            android.widget.TextView txtContent,
            android.widget.TextView txtUnlockFeature) {
        // No observable local fields are registered, because the count is 0.
        super(bindingComponent, root, 0);
        this.btnBuy = btnBuy;
        this.imgClose = imgClose;
        this.skeletonCancel = skeletonCancel;
        this.tryLimitedVersion = tryLimitedVersion;
        this.tvBuy = tvBuy;
        this.tvCancelAnytime = tvCancelAnytime;
        this.txtAddUpToPhoto = txtAddUpToPhoto;
        this.txtContent = txtContent;
        this.txtUnlockFeature = txtUnlockFeature;
    }
}

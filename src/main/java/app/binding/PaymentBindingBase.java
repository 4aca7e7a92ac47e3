/*
 * Holds the views of the payment layout as public final fields, so screen code can reach them
 * without lookups. The class has no inflate or bind methods of its own. Instead, the concrete
 * binding passes the views found in the inflated layout to the protected constructor, which stores
 * them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PaymentBinding binds, one field per view with an id (named after the id).
 */
public abstract class PaymentBindingBase extends ViewDataBinding {

    public final android.widget.RelativeLayout btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutNoPayment;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonCancel;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment;
    public final android.widget.TextView tryLimitedVersion;
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvCancelAnytime;
    public final android.widget.TextView tvContent;

    /**
     * Each argument fills the field of the same name. The subclass must pass the arguments in this
     * order, because several share a type and a swapped pair would still compile.
     */
    protected PaymentBindingBase(DataBindingComponent bindingComponent, View root,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutNoPayment,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment,
            android.widget.TextView tryLimitedVersion,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCancelAnytime,
            android.widget.TextView tvContent) {
        // The third argument is ViewDataBinding's count of observable local fields. A count of 0
        // means this binding observes no variables, so no variable change triggers a rebind here.
        super(bindingComponent, root, 0);
        this.btnBuy = btnBuy;
        this.imgClose = imgClose;
        this.layoutNoPayment = layoutNoPayment;
        this.skeletonCancel = skeletonCancel;
        this.skeletonNoPayment = skeletonNoPayment;
        this.tryLimitedVersion = tryLimitedVersion;
        this.tvBuy = tvBuy;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContent = tvContent;
    }
}

/*
 * Gives typed access to the views of the activity_paywall11 layout. The same nine views after the
 * root as in ActivityPaywall10Binding, btnBuy through tvContent, are handed to PaymentBindingBase.
 * Seventeen more are kept in final fields here, including an appBar RelativeLayout. Fields with
 * the same names as in ActivityPaywall10Binding use ConstraintLayout types such as Guideline,
 * Barrier and ConstraintLayout instead of View and FrameLayout. Instances come only from the
 * static inflate and bind methods; because the class is abstract, the library returns a concrete
 * subclass that fills the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PaymentBindingBase;

/**
 * Views of activity_paywall11.xml that callers read, one field per view id; PaymentBinding maps them.
 */
public abstract class ActivityPaywall11Binding extends PaymentBindingBase {

    public final android.widget.RelativeLayout appBar;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatImageView icVertical;
    public final androidx.appcompat.widget.AppCompatTextView tvTodayStart;
    /**
     * A real Guideline type, so Guideline methods can be called without a cast, unlike the
     * View-typed field in ActivityPaywall10Binding.
     */
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final androidx.appcompat.widget.AppCompatTextView tvDay2Start;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final androidx.appcompat.widget.AppCompatTextView tvDay3Start;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    /**
     * A Barrier is a ConstraintLayout helper that only positions other views and draws nothing
     * itself; barrierCancel below is the same kind of object.
     */
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    /**
     * layoutBottom is a ConstraintLayout here but a FrameLayout in ActivityPaywall10Binding, so
     * the two are interchangeable only as a ViewGroup.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.widget.FrameLayout layoutPayment;
    public final android.widget.FrameLayout layoutPrice;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvLoading;

    /**
     * Parameter order must match the order in which the concrete subclass passes the views.
     * Adjacent parameters often share a type, such as guideline1 and guideline2 or barrierNoPay
     * and barrierCancel, so a swap still compiles but binds the wrong view.
     */
    protected ActivityPaywall11Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutNoPayment,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            com.obrinex.textonphoto.util.ShimmerView skeletonNoPayment,
            android.widget.TextView tryLimitedVersion,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCancelAnytime,
            android.widget.TextView tvContent,
            android.widget.RelativeLayout appBar,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView icVertical,
            androidx.appcompat.widget.AppCompatTextView tvTodayStart,
            androidx.constraintlayout.widget.Guideline guideline1,
            androidx.appcompat.widget.AppCompatTextView tvDay2Start,
            androidx.constraintlayout.widget.Guideline guideline2,
            androidx.appcompat.widget.AppCompatTextView tvDay3Start,
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.FrameLayout layoutPayment,
            android.widget.FrameLayout layoutPrice,
            android.widget.ProgressBar progressBar,
            android.widget.TextView tvLoading) {
        // The first nine views after root go to PaymentBindingBase in its constructor's order and
        // are not stored again in this class.
        super(bindingComponent, root, btnBuy, imgClose, layoutNoPayment, skeletonCancel, skeletonNoPayment, tryLimitedVersion, tvBuy, tvCancelAnytime, tvContent);
        // Fields are assigned only after super returns, so while PaymentBindingBase's constructor
        // runs they still read null.
        this.appBar = appBar;
        this.tvTitle = tvTitle;
        this.layoutContent = layoutContent;
        this.icVertical = icVertical;
        this.tvTodayStart = tvTodayStart;
        this.guideline1 = guideline1;
        this.tvDay2Start = tvDay2Start;
        this.guideline2 = guideline2;
        this.tvDay3Start = tvDay3Start;
        this.imgProgruad = imgProgruad;
        this.barrierNoPay = barrierNoPay;
        this.barrierCancel = barrierCancel;
        this.layoutBottom = layoutBottom;
        this.layoutPayment = layoutPayment;
        this.layoutPrice = layoutPrice;
        this.progressBar = progressBar;
        this.tvLoading = tvLoading;
    }

    public static ActivityPaywall11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_paywall11 using root for layout params; with
        // attachToRoot true the tree is also added to root, otherwise the caller adds the returned
        // root view.
        return ViewDataBinding.<ActivityPaywall11Binding>inflateInternal(inflater, R.layout.activity_paywall11, root, attachToRoot, component);
    }

    public static ActivityPaywall11Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall11Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root whose parent-derived layout
        // params are not applied.
        return ViewDataBinding.<ActivityPaywall11Binding>inflateInternal(inflater, R.layout.activity_paywall11, null, false, component);
    }

    public static ActivityPaywall11Binding bind(View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall11Binding bind(View view, Object component) {
        // For a view already inflated from activity_paywall11; the cast holds only when the
        // library maps that layout id to a subclass of this type.
        return (ActivityPaywall11Binding) bind(component, view, R.layout.activity_paywall11);
    }
}

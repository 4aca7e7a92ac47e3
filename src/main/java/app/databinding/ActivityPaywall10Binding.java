/*
 * Gives typed access to the views of the activity_paywall10 layout in two layers. The nine views
 * after the root, from btnBuy to tvContent, are handed to TrialPaywallBaseBinding. Sixteen more
 * are stored in this class's final fields. Instances come only from the static inflate and bind
 * methods, which pass R.layout.activity_paywall10 to the data binding library. Because the class
 * is abstract, the library returns a concrete subclass whose constructor supplies the views found
 * in the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.TrialPaywallBaseBinding;

/**
 * Views of activity_paywall10.xml that callers read, one field per view id; TrialPaywallBinding maps them.
 */
public abstract class ActivityPaywall10Binding extends TrialPaywallBaseBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatImageView icVertical;
    public final androidx.appcompat.widget.AppCompatTextView tvTodayStart;
    /**
     * Typed as a plain View, unlike the Guideline-typed guideline1 of ActivityPaywall11Binding, so
     * Guideline methods need a cast.
     */
    public final android.view.View guideline1;
    public final androidx.appcompat.widget.AppCompatTextView tvDay2Start;
    public final android.view.View guideline2;
    public final androidx.appcompat.widget.AppCompatTextView tvDay3Start;
    public final androidx.appcompat.widget.AppCompatImageView imgProgruad;
    /**
     * A FrameLayout here, whereas ActivityPaywall11Binding types the field of the same name as a
     * Barrier; code shared by both bindings can only treat it as a View.
     */
    public final android.widget.FrameLayout barrierNoPay;
    public final android.widget.FrameLayout barrierCancel;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.FrameLayout layoutPayment;
    public final android.widget.FrameLayout layoutPrice;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvLoading;

    /**
     * Parameter order must match the order in which the concrete subclass passes the views. Many
     * neighbours share a type, such as the run of AppCompatTextView and FrameLayout parameters, so
     * a swapped pair still compiles but wires the wrong view.
     */
    protected ActivityPaywall10Binding(androidx.databinding.DataBindingComponent bindingComponent,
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
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView icVertical,
            androidx.appcompat.widget.AppCompatTextView tvTodayStart,
            android.view.View guideline1,
            androidx.appcompat.widget.AppCompatTextView tvDay2Start,
            android.view.View guideline2,
            androidx.appcompat.widget.AppCompatTextView tvDay3Start,
            androidx.appcompat.widget.AppCompatImageView imgProgruad,
            android.widget.FrameLayout barrierNoPay,
            android.widget.FrameLayout barrierCancel,
            android.widget.FrameLayout layoutBottom,
            android.widget.FrameLayout layoutPayment,
            android.widget.FrameLayout layoutPrice,
            android.widget.ProgressBar progressBar,
            android.widget.TextView tvLoading) {
        // The first nine views after root belong to TrialPaywallBaseBinding and must be passed in
        // that constructor's order; none of them are stored again in this class.
        super(bindingComponent, root, btnBuy, imgClose, layoutNoPayment, skeletonCancel, skeletonNoPayment, tryLimitedVersion, tvBuy, tvCancelAnytime, tvContent);
        // Assignments come after super, so these fields read null for as long as the
        // TrialPaywallBaseBinding constructor is running.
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

    public static ActivityPaywall10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_paywall10 using root for layout params; with
        // attachToRoot true the tree is also added to root, otherwise the caller adds the returned
        // root view.
        return ViewDataBinding.<ActivityPaywall10Binding>inflateInternal(inflater, R.layout.activity_paywall10, root, attachToRoot, component);
    }

    public static ActivityPaywall10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall10Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root whose parent-derived layout
        // params are not applied.
        return ViewDataBinding.<ActivityPaywall10Binding>inflateInternal(inflater, R.layout.activity_paywall10, null, false, component);
    }

    public static ActivityPaywall10Binding bind(View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall10Binding bind(View view, Object component) {
        // For a view already inflated from activity_paywall10; the cast holds only when the
        // library maps that layout id to a subclass of this type.
        return (ActivityPaywall10Binding) bind(component, view, R.layout.activity_paywall10);
    }
}

/*
 * Holds the views of the activity_paywall16 layout as final fields and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_paywall16, and both bind
 * overloads go through the inherited bind with the same layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass looks up
 * the views and passes them to the constructor, so the fields are fixed once the binding exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.bindings.MemoriesBindingBase;

/**
 * Views of activity_paywall16.xml that callers read, one field per view id; StatusPurchaseBinding maps them.
 */
public abstract class ActivityPaywall16Binding extends MemoriesBindingBase {

    /**
     * The constructor stores each argument without checks, so every field holds exactly what the
     * subclass passed in that position.
     */
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    public final android.widget.ImageView imgTop;
    public final android.widget.TextView txtUnlockFeature;
    public final androidx.appcompat.widget.AppCompatTextView txtAdFree;
    public final androidx.appcompat.widget.AppCompatTextView txtExperient;
    public final androidx.appcompat.widget.AppCompatTextView txtUnlock;
    public final androidx.appcompat.widget.AppCompatTextView txtExploreFull;
    public final android.widget.LinearLayout layoutNoPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.widget.TextView tvCancelAnytime;
    public final android.widget.LinearLayout btnBuy;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tryLimitedVersion;
    public final android.widget.TextView txtContent;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout layoutLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedPack;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedPackNote;
    public final android.widget.TextView tvContent;

    /**
     * localFieldCount goes to the super constructor unchanged, and the twenty view arguments are
     * stored in declaration order. A caller must keep that order: most neighbouring views share a
     * type (several TextViews and AppCompatTextViews), so swapped positions would still compile
     * but bind the wrong view.
     */
    protected ActivityPaywall16Binding(Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            androidx.constraintlayout.widget.ConstraintLayout layoutMain,
            android.widget.ImageView imgTop,
            android.widget.TextView txtUnlockFeature,
            androidx.appcompat.widget.AppCompatTextView txtAdFree,
            androidx.appcompat.widget.AppCompatTextView txtExperient,
            androidx.appcompat.widget.AppCompatTextView txtUnlock,
            androidx.appcompat.widget.AppCompatTextView txtExploreFull,
            android.widget.LinearLayout layoutNoPayment,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.TextView tvCancelAnytime,
            android.widget.LinearLayout btnBuy,
            android.widget.TextView tvBuy,
            android.widget.TextView tryLimitedVersion,
            android.widget.TextView txtContent,
            android.widget.ImageView imgClose,
            android.widget.LinearLayout layoutLoading,
            androidx.appcompat.widget.AppCompatTextView tvSelectedPack,
            androidx.appcompat.widget.AppCompatTextView tvSelectedPackNote,
            android.widget.TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.layoutMain = layoutMain;
        this.imgTop = imgTop;
        this.txtUnlockFeature = txtUnlockFeature;
        this.txtAdFree = txtAdFree;
        this.txtExperient = txtExperient;
        this.txtUnlock = txtUnlock;
        this.txtExploreFull = txtExploreFull;
        this.layoutNoPayment = layoutNoPayment;
        this.layoutBottom = layoutBottom;
        this.tvCancelAnytime = tvCancelAnytime;
        this.btnBuy = btnBuy;
        this.tvBuy = tvBuy;
        this.tryLimitedVersion = tryLimitedVersion;
        this.txtContent = txtContent;
        this.imgClose = imgClose;
        this.layoutLoading = layoutLoading;
        this.tvSelectedPack = tvSelectedPack;
        this.tvSelectedPackNote = tvSelectedPackNote;
        this.tvContent = tvContent;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the inflated
     * tree is added to root or root only supplies layout parameters.
     */
    public static ActivityPaywall16Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall16Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPaywall16Binding>inflateInternal(inflater, R.layout.activity_paywall16, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout parameters are not
     * resolved against a parent until the caller adds the view to a tree.
     */
    public static ActivityPaywall16Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall16Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPaywall16Binding>inflateInternal(inflater, R.layout.activity_paywall16, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of an activity_paywall16 layout, using the
     * default component instead of inflating a new tree.
     */
    public static ActivityPaywall16Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the inherited bind returning the binding for R.layout.activity_paywall16.
     */
    public static ActivityPaywall16Binding bind(View view, Object component) {
        return (ActivityPaywall16Binding) bind(component, view, R.layout.activity_paywall16);
    }
}

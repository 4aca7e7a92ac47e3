/*
 * Exposes the views of the activity_paywall4 layout on top of the views that ShimmerDetailBinding
 * already holds, and supplies static factories to inflate or bind that layout. The constructor
 * hands its first thirteen arguments (component, root and eleven views such as the shimmer
 * placeholders and title texts) to ShimmerDetailBinding and keeps the remaining twenty-one as
 * final fields. All inflate paths call ViewDataBinding.inflateInternal with
 * R.layout.activity_paywall4, and the bind paths call the inherited bind with that id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ShimmerDetailBinding;

/**
 * Views of activity_paywall4.xml that callers read, one field per view id; UnlockFeatureBinding maps them.
 */
public abstract class ActivityPaywall4Binding extends ShimmerDetailBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    public final androidx.appcompat.widget.AppCompatTextView txtAdFree;
    public final androidx.appcompat.widget.AppCompatTextView txtExperient;
    public final androidx.appcompat.widget.AppCompatTextView txtUnlock;
    public final androidx.appcompat.widget.AppCompatTextView txtExploreFull;
    public final android.widget.LinearLayout layoutNoPayment;
    /**
     * barrierNoPay and barrierCancel are ConstraintLayout Barrier helpers: they draw nothing and
     * only give constraints an edge that follows the views they reference.
     */
    public final androidx.constraintlayout.widget.Barrier barrierNoPay;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    public final android.widget.LinearLayout btnBuy;
    public final android.widget.TextView txtContent;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout layoutLoading;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView noteView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    /**
     * shimmerFirst and shimmerSecond are typed as plain View, so callers get only View methods on
     * them, unlike the ShimmerView arguments that go up to the base class.
     */
    public final android.view.View shimmerFirst;
    public final android.view.View shimmerSecond;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final android.widget.TextView tryLimitedVersion;

    /**
     * Argument order matters twice here. The first block must match ShimmerDetailBinding's
     * constructor order, and the rest is stored in field order; a view of the same type put in the
     * wrong slot would compile but bind the wrong view. Unlike the paywall16 binding, no local
     * field count is passed.
     */
    protected ActivityPaywall4Binding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            android.widget.LinearLayout layoutRoot,
            android.widget.ImageView imgIcon,
            android.widget.LinearLayout layoutButtons,
            com.obrinex.textonphoto.util.ShimmerView shimmerTitle,
            com.obrinex.textonphoto.util.ShimmerView shimmerContent,
            android.widget.TextView tvTitle,
            android.widget.TextView tvContent,
            android.widget.TextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvAction,
            android.widget.TextView tvPrimary,
            android.widget.TextView tvSecondary,
            androidx.constraintlayout.widget.ConstraintLayout layoutMain,
            androidx.appcompat.widget.AppCompatImageView imgTop,
            androidx.appcompat.widget.AppCompatTextView txtAdFree,
            androidx.appcompat.widget.AppCompatTextView txtExperient,
            androidx.appcompat.widget.AppCompatTextView txtUnlock,
            androidx.appcompat.widget.AppCompatTextView txtExploreFull,
            android.widget.LinearLayout layoutNoPayment,
            androidx.constraintlayout.widget.Barrier barrierNoPay,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            android.widget.LinearLayout btnBuy,
            android.widget.TextView txtContent,
            android.widget.ImageView imgClose,
            android.widget.LinearLayout layoutLoading,
            androidx.appcompat.widget.AppCompatTextView descriptionView,
            androidx.appcompat.widget.AppCompatTextView noteView,
            androidx.appcompat.widget.AppCompatTextView priceView,
            android.view.View shimmerFirst,
            android.view.View shimmerSecond,
            androidx.appcompat.widget.AppCompatTextView subtitleView,
            android.widget.TextView tryLimitedVersion) {
        super(_bindingComponent, _root, layoutRoot, imgIcon, layoutButtons, shimmerTitle, shimmerContent, tvTitle, tvContent, tvSubtitle, tvAction, tvPrimary, tvSecondary);
        this.layoutMain = layoutMain;
        this.imgTop = imgTop;
        this.txtAdFree = txtAdFree;
        this.txtExperient = txtExperient;
        this.txtUnlock = txtUnlock;
        this.txtExploreFull = txtExploreFull;
        this.layoutNoPayment = layoutNoPayment;
        this.barrierNoPay = barrierNoPay;
        this.layoutBottom = layoutBottom;
        this.barrierCancel = barrierCancel;
        this.btnBuy = btnBuy;
        this.txtContent = txtContent;
        this.imgClose = imgClose;
        this.layoutLoading = layoutLoading;
        this.descriptionView = descriptionView;
        this.noteView = noteView;
        this.priceView = priceView;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.subtitleView = subtitleView;
        this.tryLimitedVersion = tryLimitedVersion;
    }

    /**
     * Inflates under root with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static ActivityPaywall4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPaywall4Binding>inflateInternal(inflater, R.layout.activity_paywall4, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must add the returned root to a view tree
     * itself.
     */
    public static ActivityPaywall4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall4Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPaywall4Binding>inflateInternal(inflater, R.layout.activity_paywall4, null, false, component);
    }

    /**
     * Binds an existing root of activity_paywall4 with the default component instead of inflating
     * a new one.
     */
    public static ActivityPaywall4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view is the root of an activity_paywall4 layout.
     */
    public static ActivityPaywall4Binding bind(View view, Object component) {
        return (ActivityPaywall4Binding) bind(component, view, R.layout.activity_paywall4);
    }
}

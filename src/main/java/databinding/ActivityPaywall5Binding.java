/*
 * Declares the typed view fields of activity_paywall5 and the static entry points that inflate or
 * bind that layout. The constructor splits its arguments: the first 25 views after the component
 * and root go unchanged to HomeBinding3, and the remaining 39 are stored in this class's own
 * public final fields, set once and never reassigned. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_paywall5, and both bind overloads go
 * through ViewDataBinding.bind with the same id. So the concrete object comes from the app's
 * binding mapper and is cast back to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.HomeBinding3;

/**
 * Views of activity_paywall5.xml that callers read, one field per view id; PremiumPacksBinding maps them.
 */
public abstract class ActivityPaywall5Binding extends HomeBinding3 {

    /**
     * Fields from layoutMain through contentGroup are the views this class adds beyond
     * HomeBinding3; their constructor parameters follow the 25 passed upward, in the same order as
     * declared here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    public final androidx.appcompat.widget.AppCompatImageView bgBottom;
    /**
     * Declared as a RelativeLayout, not a ConstraintLayout Guideline, so it is a full view group
     * in the tree.
     */
    public final android.widget.RelativeLayout guideline;
    /**
     * imgAdsFree with txtAdsFree, imgUnlockAll with txtUnlockAll and imgExplore with txtExplore
     * pair an image with a text view by name; imgSpeedUp has no text partner here.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgAdsFree;
    public final android.widget.TextView txtAdsFree;
    public final androidx.appcompat.widget.AppCompatImageView imgUnlockAll;
    public final android.widget.TextView txtUnlockAll;
    public final androidx.appcompat.widget.AppCompatImageView imgExplore;
    public final androidx.appcompat.widget.AppCompatTextView txtExplore;
    public final androidx.appcompat.widget.AppCompatImageView imgSpeedUp;
    /**
     * layoutPack1 to layoutPack3 each come with a viewSelect and a skeletonPack field of the same
     * number, giving three parallel sets of views.
     */
    public final android.widget.RelativeLayout layoutPack1;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect1;
    public final android.widget.RelativeLayout layoutPack2;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect2;
    public final android.widget.RelativeLayout layoutPack3;
    public final androidx.appcompat.widget.AppCompatImageView viewSelect3;
    /**
     * skeletonPack1 to skeletonPack3 share the app's ShimmerView type with the single shimmerView
     * passed to HomeBinding3.
     */
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack1;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack2;
    public final com.obrinex.textonphoto.util.ShimmerView skeletonPack3;
    /**
     * A ConstraintLayout Barrier draws nothing; it only follows the edge of the views it
     * references.
     */
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    public final android.widget.TextView tvBuy;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.widget.TextView txtContent;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.AppCompatImageView iconLeft;
    /**
     * labelOne, labelThree and labelTwo are declared in that order, not numeric order, and the
     * constructor takes them the same way; keep the two lists aligned when editing.
     */
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * priceTextOne, priceTextThree and priceTextTwo follow the same one, three, two order as the
     * labels.
     */
    public final androidx.appcompat.widget.AppCompatTextView priceTextOne;
    public final androidx.appcompat.widget.AppCompatTextView priceTextThree;
    public final androidx.appcompat.widget.AppCompatTextView priceTextTwo;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * buttonTextOne to buttonTextThree are in numeric order, unlike the label and price fields.
     */
    public final android.widget.TextView buttonTextOne;
    public final android.widget.TextView buttonTextTwo;
    public final android.widget.TextView buttonTextThree;
    /**
     * contentGroup is the last constructor parameter; a field added here needs a parameter at the
     * matching position.
     */
    public final android.widget.LinearLayout contentGroup;

    protected ActivityPaywall5Binding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.constraintlayout.widget.Group group,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
            android.widget.RelativeLayout relativeLayout,
            android.widget.RelativeLayout relativeLayout2,
            android.widget.RelativeLayout relativeLayout3,
            com.obrinex.textonphoto.util.ShimmerView shimmerView,
            android.widget.TextView textView,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView2,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView5,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView6,
            android.widget.TextView textView7,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView7,
            com.obrinex.textonphoto.views.autolooppager.AutoLoopPager autoLoopPager,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView3,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView4,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView5,
            androidx.constraintlayout.widget.ConstraintLayout layoutMain,
            androidx.appcompat.widget.AppCompatImageView bgBottom,
            android.widget.RelativeLayout guideline,
            androidx.appcompat.widget.AppCompatImageView imgAdsFree,
            android.widget.TextView txtAdsFree,
            androidx.appcompat.widget.AppCompatImageView imgUnlockAll,
            android.widget.TextView txtUnlockAll,
            androidx.appcompat.widget.AppCompatImageView imgExplore,
            androidx.appcompat.widget.AppCompatTextView txtExplore,
            androidx.appcompat.widget.AppCompatImageView imgSpeedUp,
            android.widget.RelativeLayout layoutPack1,
            androidx.appcompat.widget.AppCompatImageView viewSelect1,
            android.widget.RelativeLayout layoutPack2,
            androidx.appcompat.widget.AppCompatImageView viewSelect2,
            android.widget.RelativeLayout layoutPack3,
            androidx.appcompat.widget.AppCompatImageView viewSelect3,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack1,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack2,
            com.obrinex.textonphoto.util.ShimmerView skeletonPack3,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            android.widget.TextView tvBuy,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.TextView txtContent,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView descriptionView,
            androidx.appcompat.widget.AppCompatTextView footerText,
            androidx.appcompat.widget.AppCompatImageView iconLeft,
            androidx.appcompat.widget.AppCompatTextView labelOne,
            androidx.appcompat.widget.AppCompatTextView labelThree,
            androidx.appcompat.widget.AppCompatTextView labelTwo,
            androidx.viewpager2.widget.ViewPager2 pager,
            androidx.appcompat.widget.AppCompatTextView priceTextOne,
            androidx.appcompat.widget.AppCompatTextView priceTextThree,
            androidx.appcompat.widget.AppCompatTextView priceTextTwo,
            androidx.appcompat.widget.AppCompatTextView titleView,
            android.widget.TextView buttonTextOne,
            android.widget.TextView buttonTextTwo,
            android.widget.TextView buttonTextThree,
            android.widget.LinearLayout contentGroup) {
        // Argument order must match HomeBinding3's constructor exactly; swapping two views of the
        // same type would compile and silently bind the wrong views.
        super(component, view, group, appCompatImageView, appCompatImageView2, relativeLayout, relativeLayout2, relativeLayout3, shimmerView, textView, textView2, textView3, textView4, textView5, textView6, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, textView7, appCompatTextView7, autoLoopPager, appCompatImageView3, appCompatImageView4, appCompatImageView5);
        // Own fields are assigned after super returns, so HomeBinding3's constructor cannot see
        // them yet.
        this.layoutMain = layoutMain;
        this.bgBottom = bgBottom;
        this.guideline = guideline;
        this.imgAdsFree = imgAdsFree;
        this.txtAdsFree = txtAdsFree;
        this.imgUnlockAll = imgUnlockAll;
        this.txtUnlockAll = txtUnlockAll;
        this.imgExplore = imgExplore;
        this.txtExplore = txtExplore;
        this.imgSpeedUp = imgSpeedUp;
        this.layoutPack1 = layoutPack1;
        this.viewSelect1 = viewSelect1;
        this.layoutPack2 = layoutPack2;
        this.viewSelect2 = viewSelect2;
        this.layoutPack3 = layoutPack3;
        this.viewSelect3 = viewSelect3;
        this.skeletonPack1 = skeletonPack1;
        this.skeletonPack2 = skeletonPack2;
        this.skeletonPack3 = skeletonPack3;
        this.barrierCancel = barrierCancel;
        this.tvBuy = tvBuy;
        this.layoutBottom = layoutBottom;
        this.txtContent = txtContent;
        this.imgClose = imgClose;
        this.descriptionView = descriptionView;
        this.footerText = footerText;
        this.iconLeft = iconLeft;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.pager = pager;
        this.priceTextOne = priceTextOne;
        this.priceTextThree = priceTextThree;
        this.priceTextTwo = priceTextTwo;
        this.titleView = titleView;
        this.buttonTextOne = buttonTextOne;
        this.buttonTextTwo = buttonTextTwo;
        this.buttonTextThree = buttonTextThree;
        // No other state is set; the class keeps only these view references and inherits
        // everything else.
        this.contentGroup = contentGroup;
    }

    public static ActivityPaywall5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_paywall5 under root and binds the result
        // through the mapper; attaching follows LayoutInflater's rules for root and attachToRoot.
        return ViewDataBinding.<ActivityPaywall5Binding>inflateInternal(inflater, R.layout.activity_paywall5, root, attachToRoot, component);
    }

    public static ActivityPaywall5Binding inflate(LayoutInflater inflater) {
        // Shortcut for inflating without a parent under the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall5Binding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a parent.
        return ViewDataBinding.<ActivityPaywall5Binding>inflateInternal(inflater, R.layout.activity_paywall5, null, false, component);
    }

    public static ActivityPaywall5Binding bind(View view) {
        // Binds a view already inflated from activity_paywall5, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall5Binding bind(View view, Object component) {
        // The cast succeeds only if the mapper's binding for R.layout.activity_paywall5 extends
        // this class.
        return (ActivityPaywall5Binding) bind(component, view, R.layout.activity_paywall5);
    }
}

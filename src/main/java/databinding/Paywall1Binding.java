/*
 * Gives typed access to the views of the activity_paywall1 screen. Nine views go to PremiumBase,
 * among them the buy button, the close image, the ShimmerView and the feature texts. Thirteen more
 * are kept here in final fields, such as statusBarView, the loading containers and the two price
 * texts. Instances come from the static inflate and bind methods, which name activity_paywall1 and
 * let the data binding library build the subclass that fills the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PremiumBase;

/**
 * Views of activity_paywall1.xml that callers read, one field per view id; PremiumBinding maps them.
 */
public abstract class Paywall1Binding extends PremiumBase {

    /**
     * Set once in the constructor. This class only holds these views, so whatever they show,
     * including prices and loading state, is written by callers.
     */
    public final android.view.View statusBarView;
    public final android.widget.FrameLayout layoutMain;
    public final androidx.appcompat.widget.AppCompatTextView txtAdFree;
    public final androidx.appcompat.widget.AppCompatTextView txtExperient;
    public final androidx.appcompat.widget.AppCompatTextView txtUnlock;
    public final androidx.appcompat.widget.AppCompatTextView txtExploreFull;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.FrameLayout barrierCancel;
    public final android.widget.FrameLayout layoutLoading;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final android.widget.FrameLayout loadingBar;
    /**
     * priceOne and priceTwo share a type and come last in the constructor, so their order there
     * alone decides which view each field holds.
     */
    public final android.widget.TextView priceOne;
    public final android.widget.TextView priceTwo;

    /**
     * Twenty-two views by position after the component and root. The first nine belong to
     * PremiumBase in the order its constructor takes them, and the last thirteen belong to this
     * class.
     */
    protected Paywall1Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.LinearLayout btnBuy,
            android.widget.ImageView imgClose,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            android.widget.TextView tryLimitedVersion,
            android.widget.TextView tvBuy,
            android.widget.TextView tvCancelAnytime,
            androidx.appcompat.widget.AppCompatTextView txtAddUpToPhoto,
            android.widget.TextView txtContent,
            android.widget.TextView txtUnlockFeature,
            android.view.View statusBarView,
            android.widget.FrameLayout layoutMain,
            androidx.appcompat.widget.AppCompatTextView txtAdFree,
            androidx.appcompat.widget.AppCompatTextView txtExperient,
            androidx.appcompat.widget.AppCompatTextView txtUnlock,
            androidx.appcompat.widget.AppCompatTextView txtExploreFull,
            android.widget.FrameLayout layoutBottom,
            android.widget.FrameLayout barrierCancel,
            android.widget.FrameLayout layoutLoading,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            android.widget.FrameLayout loadingBar,
            android.widget.TextView priceOne,
            android.widget.TextView priceTwo) {
        // The base's nine views are handed over first; this class's fields are assigned only after
        // the base constructor returns.
        super(bindingComponent, root, btnBuy, imgClose, skeletonCancel, tryLimitedVersion, tvBuy, tvCancelAnytime, txtAddUpToPhoto, txtContent, txtUnlockFeature);
        this.statusBarView = statusBarView;
        this.layoutMain = layoutMain;
        this.txtAdFree = txtAdFree;
        this.txtExperient = txtExperient;
        this.txtUnlock = txtUnlock;
        this.txtExploreFull = txtExploreFull;
        this.layoutBottom = layoutBottom;
        this.barrierCancel = barrierCancel;
        this.layoutLoading = layoutLoading;
        this.txtTitle = txtTitle;
        this.loadingBar = loadingBar;
        this.priceOne = priceOne;
        this.priceTwo = priceTwo;
    }

    public static Paywall1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate routes reach inflateInternal with activity_paywall1; root is only a source of
     * layout params unless attachToRoot is true.
     */
    public static Paywall1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<Paywall1Binding>inflateInternal(inflater, R.layout.activity_paywall1, root, attachToRoot, component);
    }

    public static Paywall1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the layout_ attributes of the screen's root element are dropped until the view
     * is attached, for example as an activity content view.
     */
    public static Paywall1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<Paywall1Binding>inflateInternal(inflater, R.layout.activity_paywall1, null, false, component);
    }

    public static Paywall1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_paywall1; the cast assumes the binding for
     * that layout.
     */
    public static Paywall1Binding bind(View view, Object component) {
        return (Paywall1Binding) bind(component, view, R.layout.activity_paywall1);
    }
}

/*
 * Abstract binding for the activity_paywall3 layout that stores twenty-six views as final fields,
 * among them two ShimmerView placeholders, price and title texts, the buy button, the close image
 * and a loading overlay. Static factories either inflate the layout or bind a view that already
 * exists. Each factory without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its component overload, which calls the ViewDataBinding helper with the layout id.
 * The constructor only assigns fields and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class SkeletonBinding extends ViewDataBinding  {

    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView priceView;
    public final android.widget.LinearLayout skeletonContainer;
    public final ShimmerView shimmerFirst;
    public final ShimmerView shimmerSecond;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView oldPriceView;
    public final android.widget.TextView noteView;
    public final android.widget.FrameLayout layoutMain;
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    public final androidx.appcompat.widget.AppCompatTextView txtAdFree;
    public final androidx.appcompat.widget.AppCompatTextView txtExperient;
    public final androidx.appcompat.widget.AppCompatTextView txtUnlock;
    public final androidx.appcompat.widget.AppCompatTextView txtExploreFull;
    public final android.widget.LinearLayout layoutNoPayment;
    public final android.widget.FrameLayout barrierNoPay;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.FrameLayout barrierCancel;
    public final android.widget.LinearLayout btnBuy;
    public final android.widget.TextView txtContent;
    public final android.widget.ImageView imgClose;
    public final android.widget.FrameLayout layoutLoading;
    public final android.widget.TextView tryLimitedVersion;

    /**
     * The first eleven parameters follow their own order, with oldPriceView before priceView,
     * while the last fifteen follow the field order. Several neighbours share a type, such as
     * shimmerFirst and shimmerSecond or the FrameLayouts barrierNoPay, layoutBottom and
     * barrierCancel, so a swapped argument compiles and binds the wrong view.
     */
    public SkeletonBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout container,
        android.widget.ImageView iconView, android.widget.LinearLayout skeletonContainer,
                              ShimmerView shimmerFirst, ShimmerView shimmerSecond, android.widget.TextView titleView,
                              android.widget.TextView subtitleView, android.widget.TextView descriptionView,
                              AppCompatTextView oldPriceView, android.widget.TextView priceView,
                              android.widget.TextView noteView,
            android.widget.FrameLayout layoutMain,
            androidx.appcompat.widget.AppCompatImageView imgTop,
            androidx.appcompat.widget.AppCompatTextView txtAdFree,
            androidx.appcompat.widget.AppCompatTextView txtExperient,
            androidx.appcompat.widget.AppCompatTextView txtUnlock,
            androidx.appcompat.widget.AppCompatTextView txtExploreFull,
            android.widget.LinearLayout layoutNoPayment,
            android.widget.FrameLayout barrierNoPay,
            android.widget.FrameLayout layoutBottom,
            android.widget.FrameLayout barrierCancel,
            android.widget.LinearLayout btnBuy,
            android.widget.TextView txtContent,
            android.widget.ImageView imgClose,
            android.widget.FrameLayout layoutLoading,
            android.widget.TextView tryLimitedVersion) {
        // Zero local fields are observed.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconView = iconView;
        // priceView is set from the tenth parameter, not the third, even though it is the third
        // field.
        this.priceView = priceView;
        this.skeletonContainer = skeletonContainer;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.oldPriceView = oldPriceView;
        this.noteView = noteView;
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
        this.tryLimitedVersion = tryLimitedVersion;
    }


    public static SkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_paywall3 and returns the binding created for it, typed
        // through the explicit type argument.
        return ViewDataBinding.<SkeletonBinding>inflateInternal(inflater, R.layout.activity_paywall3, root, attachToRoot, component);
    }

    /**
     * Creates the binding without a parent, using the default component.
     */
    public static SkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SkeletonBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated layout is returned unattached and
        // without parent layout params.
        return ViewDataBinding.<SkeletonBinding>inflateInternal(inflater, R.layout.activity_paywall3, null, false, component);
    }

    public static SkeletonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SkeletonBinding bind(View view, Object component) {
        // Creates the binding for a view of activity_paywall3 that is already inflated, and casts
        // the result to SkeletonBinding.
        return (SkeletonBinding) bind(component, view, R.layout.activity_paywall3);
    }
}

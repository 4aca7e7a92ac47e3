/*
 * Declares the typed view fields of activity_paywall7 plus static factories that inflate or bind
 * that layout. The constructor forwards the first nine views after component and root to
 * Paywall7Binding and stores the other 27 in this class's public final fields, each assigned once.
 * All inflate paths go through ViewDataBinding.inflateInternal with R.layout.activity_paywall7,
 * and bind goes through ViewDataBinding.bind with that id. So the instance is made by the app's
 * binding mapper and cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.Paywall7Binding;

/**
 * Views of activity_paywall7.xml that callers read, one field per view id; PremiumBinding6 maps them.
 */
public abstract class ActivityPaywall7Binding extends Paywall7Binding {

    /**
     * appBar is typed only as View, so callers get no layout-specific methods without a cast.
     */
    public final android.view.View appBar;
    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvV9Text;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final android.widget.FrameLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvFree;
    public final androidx.appcompat.widget.AppCompatTextView tvPro;
    public final androidx.appcompat.widget.AppCompatTextView tvCreativeFont;
    /**
     * imgPro1 to imgPro5 and imgFree1 to imgFree5 come in numbered pairs, each pair declared side
     * by side.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgPro1;
    public final androidx.appcompat.widget.AppCompatImageView imgFree1;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlockAll;
    public final androidx.appcompat.widget.AppCompatImageView imgPro2;
    public final androidx.appcompat.widget.AppCompatImageView imgFree2;
    public final androidx.appcompat.widget.AppCompatTextView tvNoWatermark;
    public final androidx.appcompat.widget.AppCompatImageView imgPro3;
    public final androidx.appcompat.widget.AppCompatImageView imgFree3;
    /**
     * Pair 4 follows pair 3 directly with no text field before it, unlike the other four pairs.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgPro4;
    public final androidx.appcompat.widget.AppCompatImageView imgFree4;
    public final androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience;
    public final androidx.appcompat.widget.AppCompatImageView imgPro5;
    public final androidx.appcompat.widget.AppCompatImageView imgFree5;
    /**
     * barrierCancel is a FrameLayout here, so it is a real container drawn in the tree, not a
     * ConstraintLayout Barrier.
     */
    public final android.widget.FrameLayout barrierCancel;
    public final android.widget.FrameLayout layoutBottom;
    /**
     * progressLoading is a ProgressBar that this class only exposes and never changes.
     */
    public final android.widget.ProgressBar progressLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvAddPhotos;
    public final androidx.appcompat.widget.AppCompatTextView tvPackSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPackTitle;

    /**
     * Takes the component, the root, then 36 views: nine for the superclass, then 27 in field
     * order.
     */
    protected ActivityPaywall7Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout btnBuy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgTop,
            com.obrinex.textonphoto.util.ShimmerView skeletonCancel,
            android.widget.TextView tryLimitedVersion,
            androidx.appcompat.widget.AppCompatTextView tvAddToPhoto,
            androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCancelAnytime,
            android.widget.TextView tvContent,
            android.view.View appBar,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvV9Text,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvFree,
            androidx.appcompat.widget.AppCompatTextView tvPro,
            androidx.appcompat.widget.AppCompatTextView tvCreativeFont,
            androidx.appcompat.widget.AppCompatImageView imgPro1,
            androidx.appcompat.widget.AppCompatImageView imgFree1,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatImageView imgPro2,
            androidx.appcompat.widget.AppCompatImageView imgFree2,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            androidx.appcompat.widget.AppCompatImageView imgPro3,
            androidx.appcompat.widget.AppCompatImageView imgFree3,
            androidx.appcompat.widget.AppCompatImageView imgPro4,
            androidx.appcompat.widget.AppCompatImageView imgFree4,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatImageView imgPro5,
            androidx.appcompat.widget.AppCompatImageView imgFree5,
            android.widget.FrameLayout barrierCancel,
            android.widget.FrameLayout layoutBottom,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAddPhotos,
            androidx.appcompat.widget.AppCompatTextView tvPackSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPackTitle) {
        // Only these nine views reach Paywall7Binding, in the order its constructor expects; a
        // swap of same-typed views would compile and mix up the views.
        super(bindingComponent, root, btnBuy, imgClose, imgTop, skeletonCancel, tryLimitedVersion, tvAddToPhoto, tvBuy, tvCancelAnytime, tvContent);
        // This class's fields are set after super returns, so Paywall7Binding's constructor cannot
        // read them.
        this.appBar = appBar;
        this.layoutTitle = layoutTitle;
        this.tvV9Text = tvV9Text;
        this.tvPremium = tvPremium;
        this.layoutContent = layoutContent;
        this.tvFree = tvFree;
        this.tvPro = tvPro;
        this.tvCreativeFont = tvCreativeFont;
        this.imgPro1 = imgPro1;
        this.imgFree1 = imgFree1;
        this.tvUnlockAll = tvUnlockAll;
        this.imgPro2 = imgPro2;
        this.imgFree2 = imgFree2;
        this.tvNoWatermark = tvNoWatermark;
        this.imgPro3 = imgPro3;
        this.imgFree3 = imgFree3;
        this.imgPro4 = imgPro4;
        this.imgFree4 = imgFree4;
        this.tvAdFreeExperience = tvAdFreeExperience;
        this.imgPro5 = imgPro5;
        this.imgFree5 = imgFree5;
        this.barrierCancel = barrierCancel;
        this.layoutBottom = layoutBottom;
        this.progressLoading = progressLoading;
        this.tvAddPhotos = tvAddPhotos;
        this.tvPackSubtitle = tvPackSubtitle;
        // tvPackTitle is the last parameter; a new field needs a parameter at the same position in
        // the list.
        this.tvPackTitle = tvPackTitle;
    }

    public static ActivityPaywall7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_paywall7 under root and binds the result through the mapper,
        // attaching only when attachToRoot asks.
        return ViewDataBinding.<ActivityPaywall7Binding>inflateInternal(inflater, R.layout.activity_paywall7, root, attachToRoot, component);
    }

    public static ActivityPaywall7Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall7Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false: the result is detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityPaywall7Binding>inflateInternal(inflater, R.layout.activity_paywall7, null, false, component);
    }

    public static ActivityPaywall7Binding bind(View view) {
        // Binds an existing activity_paywall7 view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall7Binding bind(View view, Object component) {
        // The cast holds only when the mapper's binding for this layout id extends
        // ActivityPaywall7Binding.
        return (ActivityPaywall7Binding) bind(component, view, R.layout.activity_paywall7);
    }
}

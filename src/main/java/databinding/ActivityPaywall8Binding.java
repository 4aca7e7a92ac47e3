/*
 * Declares the typed view fields of activity_paywall8 and the static factories that inflate or
 * bind it. The constructor passes eight views after component and root to PremiumPanelBaseBinding
 * and keeps fourteen more in this class's own public final fields. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.activity_paywall8, with the result cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PremiumPanelBaseBinding;

/**
 * Views of activity_paywall8.xml that callers read, one field per view id; PremiumBannerBinding maps them.
 */
public abstract class ActivityPaywall8Binding extends PremiumPanelBaseBinding {

    public final android.view.View appBar;
    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatImageView img10M;
    public final android.widget.FrameLayout layoutContent;
    /**
     * barrierCancel is a FrameLayout, a drawn container, not a ConstraintLayout Barrier.
     */
    public final android.widget.FrameLayout barrierCancel;
    /**
     * btnBuy, tvContent, imgClose and tryLimitedVersion are this class's own fields here, not
     * passed to the superclass.
     */
    public final android.widget.RelativeLayout btnBuy;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.TextView tvContent;
    /**
     * progressLoading is only exposed; nothing in this class changes it.
     */
    public final android.widget.ProgressBar progressLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvAddPhotos;
    public final androidx.appcompat.widget.AppCompatTextView tvPackSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPackTitle;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.TextView tryLimitedVersion;

    /**
     * Takes the component, the root, then 22 views: eight for the superclass followed by fourteen
     * in field order.
     */
    protected ActivityPaywall8Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.RelativeLayout layout,
            androidx.appcompat.widget.AppCompatImageView iconPremium,
            com.obrinex.textonphoto.util.ShimmerView shimmerAd,
            android.widget.TextView textAdLabel,
            androidx.appcompat.widget.AppCompatTextView textPrice,
            androidx.appcompat.widget.AppCompatTextView texttry,
            androidx.appcompat.widget.AppCompatTextView title,
            android.widget.TextView tvTrusted,
            android.view.View appBar,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatImageView img10M,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout barrierCancel,
            android.widget.RelativeLayout btnBuy,
            android.widget.FrameLayout layoutBottom,
            android.widget.TextView tvContent,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAddPhotos,
            androidx.appcompat.widget.AppCompatTextView tvPackSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvPackTitle,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.TextView tryLimitedVersion) {
        // Order must match PremiumPanelBaseBinding's constructor; same-typed views swapped here
        // would still compile.
        super(bindingComponent, root, layout, iconPremium, shimmerAd, textAdLabel, textPrice, texttry, title, tvTrusted);
        // Own fields are assigned only after super returns.
        this.appBar = appBar;
        this.layoutTitle = layoutTitle;
        this.img10M = img10M;
        this.layoutContent = layoutContent;
        this.barrierCancel = barrierCancel;
        this.btnBuy = btnBuy;
        this.layoutBottom = layoutBottom;
        this.tvContent = tvContent;
        this.progressLoading = progressLoading;
        this.tvAddPhotos = tvAddPhotos;
        this.tvPackSubtitle = tvPackSubtitle;
        this.tvPackTitle = tvPackTitle;
        this.imgClose = imgClose;
        this.tryLimitedVersion = tryLimitedVersion;
    }

    public static ActivityPaywall8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_paywall8 under root, attaching only when attachToRoot is true, and
        // binds through the mapper.
        return ViewDataBinding.<ActivityPaywall8Binding>inflateInternal(inflater, R.layout.activity_paywall8, root, attachToRoot, component);
    }

    public static ActivityPaywall8Binding inflate(LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall8Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the root detached, without layout params from a
        // container.
        return ViewDataBinding.<ActivityPaywall8Binding>inflateInternal(inflater, R.layout.activity_paywall8, null, false, component);
    }

    public static ActivityPaywall8Binding bind(View view) {
        // Binds an existing activity_paywall8 view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaywall8Binding bind(View view, Object component) {
        // The cast holds only if the mapper's binding for this layout extends
        // ActivityPaywall8Binding.
        return (ActivityPaywall8Binding) bind(component, view, R.layout.activity_paywall8);
    }
}

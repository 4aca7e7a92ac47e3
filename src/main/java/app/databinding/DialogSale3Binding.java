/*
 * Abstract binding for the dialog_sale3 layout. Unlike the other bindings here it extends
 * ViewDataBinding directly, so it owns all thirty-one of its view fields with no base class in
 * between. The constructor stores each view in the field of the same name and tells
 * ViewDataBinding that no observable fields are tracked. As in the sibling bindings, the static
 * inflate overloads use the default component when none is given and then call inflateInternal
 * with this layout id, and the bind overloads go through the inherited bind with the same id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that PremiumOfferBinding binds, one field per view with an id (named after the id).
 */
public abstract class DialogSale3Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnLetsGo;
    public final com.makeramen.roundedimageview.RoundedImageView imgBackgroundBottom;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    /**
     * scrollView is a NestedScrollView here, not a FrameLayout as in dialog_sale2's binding, so
     * code shared between the two cannot treat those fields as one type.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPolicy;
    /**
     * The hour, minute and second texts are separate views, each with its own frame in layoutHour,
     * layoutMinutes and layoutSecond.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvHour;
    public final androidx.appcompat.widget.AppCompatTextView tvMinutes;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOrigin;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceSale;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    /**
     * viewPager is the older ViewPager and imagePager is a ViewPager2, so they need different
     * adapter types.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.FrameLayout layoutContent;
    public final android.widget.FrameLayout llProgress;
    public final android.widget.FrameLayout layoutTermPolicy;
    public final androidx.appcompat.widget.AppCompatTextView tvFinalHour;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final android.widget.FrameLayout layoutMinutes;
    public final android.widget.FrameLayout layoutHour;
    public final android.widget.FrameLayout layoutSecond;
    public final androidx.appcompat.widget.AppCompatImageView backgroundImage;
    public final android.widget.FrameLayout contentCard;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.viewpager2.widget.ViewPager2 imagePager;
    public final androidx.appcompat.widget.AppCompatTextView priceOriginView;
    public final androidx.appcompat.widget.AppCompatTextView priceSaleView;
    public final androidx.appcompat.widget.AppCompatTextView secondsView;
    /**
     * gradientBackground and accentView are typed as TextView, so callers can set text on them as
     * well as backgrounds.
     */
    public final android.widget.TextView gradientBackground;
    public final android.widget.TextView accentView;

    /**
     * Thirty-three arguments: component, root, then thirty-one views in exactly the field order. A
     * mix-up between two parameters of the same type would compile and point the fields at the
     * wrong views.
     */
    protected DialogSale3Binding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            com.makeramen.roundedimageview.RoundedImageView imgBackgroundBottom,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView tvContentPolicy,
            androidx.appcompat.widget.AppCompatTextView tvHour,
            androidx.appcompat.widget.AppCompatTextView tvMinutes,
            androidx.appcompat.widget.AppCompatTextView tvPriceOrigin,
            androidx.appcompat.widget.AppCompatTextView tvPriceSale,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.viewpager.widget.ViewPager viewPager,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout llProgress,
            android.widget.FrameLayout layoutTermPolicy,
            androidx.appcompat.widget.AppCompatTextView tvFinalHour,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutMinutes,
            android.widget.FrameLayout layoutHour,
            android.widget.FrameLayout layoutSecond,
            androidx.appcompat.widget.AppCompatImageView backgroundImage,
            android.widget.FrameLayout contentCard,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.viewpager2.widget.ViewPager2 imagePager,
            androidx.appcompat.widget.AppCompatTextView priceOriginView,
            androidx.appcompat.widget.AppCompatTextView priceSaleView,
            androidx.appcompat.widget.AppCompatTextView secondsView,
            android.widget.TextView gradientBackground,
            android.widget.TextView accentView) {
        // The 0 is the local field count passed to ViewDataBinding: this binding registers no
        // observable fields, so no listeners are set up for data changes.
        super(bindingComponent, root, 0);
        // Each assignment copies the parameter of the same name, and all fields are final, so they
        // are fixed once construction ends.
        this.btnLetsGo = btnLetsGo;
        this.imgBackgroundBottom = imgBackgroundBottom;
        this.imgClose = imgClose;
        this.scrollView = scrollView;
        this.tvAppName = tvAppName;
        this.tvContent = tvContent;
        this.tvContentPolicy = tvContentPolicy;
        this.tvHour = tvHour;
        this.tvMinutes = tvMinutes;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceSale = tvPriceSale;
        this.tvSecond = tvSecond;
        this.tvSubtitle = tvSubtitle;
        this.viewPager = viewPager;
        this.layoutContent = layoutContent;
        this.llProgress = llProgress;
        this.layoutTermPolicy = layoutTermPolicy;
        this.tvFinalHour = tvFinalHour;
        this.tvPremium = tvPremium;
        this.layoutMinutes = layoutMinutes;
        this.layoutHour = layoutHour;
        this.layoutSecond = layoutSecond;
        this.backgroundImage = backgroundImage;
        this.contentCard = contentCard;
        this.contentView = contentView;
        this.imagePager = imagePager;
        this.priceOriginView = priceOriginView;
        this.priceSaleView = priceSaleView;
        this.secondsView = secondsView;
        this.gradientBackground = gradientBackground;
        this.accentView = accentView;
    }

    public static DialogSale3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component and parent; with attachToRoot true the tree is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogSale3Binding>inflateInternal(inflater, R.layout.dialog_sale3, root, attachToRoot, component);
    }

    public static DialogSale3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale3Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogSale3Binding>inflateInternal(inflater, R.layout.dialog_sale3, null, false, component);
    }

    public static DialogSale3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale3Binding bind(View view, Object component) {
        // The inherited bind returns a ViewDataBinding, and the cast to this type relies on the
        // binding built for this layout id being a DialogSale3Binding.
        return (DialogSale3Binding) bind(component, view, R.layout.dialog_sale3);
    }
}

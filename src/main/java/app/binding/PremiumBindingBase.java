/*
 * Holds references to the views of the premium layout bound by its subclass: texts for prices,
 * time and policy, a scroll view, a ViewPager and images. The protected constructor stores each
 * view once in a final field, and it is reached only through the generated subclass. Screen code
 * then reads the fields directly instead of calling findViewById. There are no inflate or bind
 * methods here, so instances come only from that subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PremiumBindingImpl binds, one field per view with an id (named after the id).
 */
public abstract class PremiumBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final com.makeramen.roundedimageview.RoundedImageView imgBackgroundBottom;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOrigin;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceSale;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    /**
     * btnLetsGo is an AppCompatTextView, not a Button type, so callers get text view methods on
     * it.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnLetsGo;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPolicy;
    public final androidx.appcompat.widget.AppCompatTextView tvFinalHour;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvMinutes;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Most of the fourteen views share AppCompatTextView or image types, so a swapped argument
     * still compiles. Only the parameter order ties each view to its field.
     */
    protected PremiumBindingBase(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            com.makeramen.roundedimageview.RoundedImageView imgBackgroundBottom,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.appcompat.widget.AppCompatTextView tvPriceOrigin,
            androidx.appcompat.widget.AppCompatTextView tvPriceSale,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            androidx.appcompat.widget.AppCompatTextView tvContentPolicy,
            androidx.appcompat.widget.AppCompatTextView tvFinalHour,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvMinutes,
            androidx.viewpager.widget.ViewPager viewPager) {
        // The local field count is 0, so this binding observes no variables.
        super(bindingComponent, root, 0);
        this.tvSubtitle = tvSubtitle;
        this.imgBackgroundBottom = imgBackgroundBottom;
        this.imgClose = imgClose;
        this.scrollView = scrollView;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceSale = tvPriceSale;
        this.tvContent = tvContent;
        this.btnLetsGo = btnLetsGo;
        this.tvContentPolicy = tvContentPolicy;
        this.tvFinalHour = tvFinalHour;
        this.tvAppName = tvAppName;
        this.tvPremium = tvPremium;
        this.tvMinutes = tvMinutes;
        this.viewPager = viewPager;
    }
}

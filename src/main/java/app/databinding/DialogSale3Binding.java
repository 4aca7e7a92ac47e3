package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PremiumOfferBinding binds, one field per view with an id (named after the id).
 */
public abstract class DialogSale3Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnLetsGo;
    public final com.makeramen.roundedimageview.RoundedImageView imgBackgroundBottom;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvContentPolicy;
    public final androidx.appcompat.widget.AppCompatTextView tvHour;
    public final androidx.appcompat.widget.AppCompatTextView tvMinutes;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOrigin;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceSale;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.viewpager.widget.ViewPager viewPager;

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
            androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, 0);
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
    }
}

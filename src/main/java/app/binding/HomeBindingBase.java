/*
 * Holds the views of a screen as final fields assigned once by the constructor. These are top,
 * middle and bottom RelativeLayout sections, four ShimmerView placeholders, price texts, separate
 * hour, minute and second texts, and an AutoLoopPager. The class binds no data: it passes zero
 * observed fields to ViewDataBinding and leaves executeBindings and the other abstract methods to
 * a subclass, which must find the views and pass them in. Callers use the public fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPager;

public abstract class HomeBindingBase extends ViewDataBinding {

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgStar;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutMiddle;

    public final RelativeLayout layoutBottom;

    public final ShimmerView shimmerTitle;

    public final ShimmerView shimmerDesc;

    public final ShimmerView shimmerPrice;

    public final ShimmerView shimmerButton;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    /**
     * Typed as TextView rather than AppCompatTextView, so a subclass may pass either kind, and the
     * same holds for tvPriceStrike.
     */
    public final TextView tvPriceOrigin;

    public final AppCompatTextView tvPriceSale;

    public final AppCompatTextView tvContent;

    public final TextView tvPriceStrike;

    /**
     * Minutes, hours and seconds are three separate views, so a caller showing a time sets each
     * text on its own.
     */
    public final AppCompatTextView tvMinutes;

    public final AppCompatTextView tvHour;

    public final AppCompatTextView tvSecond;

    public final AppCompatTextView tvAppName;

    public final AppCompatTextView tvPremium;

    public final AppCompatTextView tvButton;

    public final AppCompatTextView tvNote;

    public final AppCompatTextView tvFooter;

    /**
     * Only a reference is kept here, and this class sets no adapter or paging behavior on the
     * pager.
     */
    public final AutoLoopPager autoLoopPager;

    public final AppCompatImageView imgLogo;

    public final AppCompatImageView imgPreview;

    public final AppCompatImageView imgBadge;

    /**
     * Takes 27 views by position. Many share AppCompatTextView or AppCompatImageView, so a
     * subclass that swaps two same-typed arguments still compiles but wires the wrong view to a
     * field.
     */
    public HomeBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgBack, final AppCompatImageView imgStar, final RelativeLayout layoutTop, final RelativeLayout layoutMiddle, final RelativeLayout layoutBottom, final ShimmerView shimmerTitle, final ShimmerView shimmerDesc, final ShimmerView shimmerPrice, final ShimmerView shimmerButton, final AppCompatTextView tvTitle, final AppCompatTextView tvSubtitle, final TextView tvPriceOrigin, final AppCompatTextView tvPriceSale, final AppCompatTextView tvContent, final TextView tvPriceStrike, final AppCompatTextView tvMinutes, final AppCompatTextView tvHour, final AppCompatTextView tvSecond, final AppCompatTextView tvAppName, final AppCompatTextView tvPremium, final AppCompatTextView tvButton, final AppCompatTextView tvNote, final AppCompatTextView tvFooter, final AutoLoopPager autoLoopPager, final AppCompatImageView imgLogo, final AppCompatImageView imgPreview, final AppCompatImageView imgBadge) {
        // Zero local observed fields: no observable object can trigger a rebind through this base.
        super(dataBindingComponent, root_, 0);
        this.imgBack = imgBack;
        this.imgStar = imgStar;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.shimmerTitle = shimmerTitle;
        this.shimmerDesc = shimmerDesc;
        this.shimmerPrice = shimmerPrice;
        this.shimmerButton = shimmerButton;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceSale = tvPriceSale;
        this.tvContent = tvContent;
        this.tvPriceStrike = tvPriceStrike;
        this.tvMinutes = tvMinutes;
        this.tvHour = tvHour;
        this.tvSecond = tvSecond;
        this.tvAppName = tvAppName;
        this.tvPremium = tvPremium;
        this.tvButton = tvButton;
        this.tvNote = tvNote;
        this.tvFooter = tvFooter;
        this.autoLoopPager = autoLoopPager;
        this.imgLogo = imgLogo;
        this.imgPreview = imgPreview;
        this.imgBadge = imgBadge;
    }
}

/*
 * Abstract base for a promotional gift dialog holding seven views: title, gift image, subtitle,
 * original and sale prices, content text and policy text. Subclasses pass the views in, and no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GiftPromoBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatImageView imgGift;
    /**
     * These five are typed as plain TextView, so subclasses may pass any TextView subclass for
     * them.
     */
    public final TextView tvSubtitle;
    public final TextView tvPriceOrigin;
    public final TextView tvPriceSale;
    public final TextView tvContent;
    public final TextView tvContentPolicy;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public GiftPromoBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView imgGift, TextView tvSubtitle, TextView tvPriceOrigin,
            TextView tvPriceSale, TextView tvContent, TextView tvContentPolicy) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.imgGift = imgGift;
        this.tvSubtitle = tvSubtitle;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceSale = tvPriceSale;
        this.tvContent = tvContent;
        this.tvContentPolicy = tvContentPolicy;
    }

}

/*
 * Abstract binding for the dialog_sale2 layout. Seven views go up to GiftPromoBaseBinding: the
 * title, the gift image, the subtitle, the origin and sale price texts, and two content texts.
 * Fourteen more are stored here: the scroll, content, progress, price and terms frames, the gift
 * top, arrow and close images, the button, and four text views. Instances come only from the
 * static inflate and bind methods, which hand this layout id to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.GiftPromoBaseBinding;

/**
 * Views of dialog_sale2.xml that callers read, one field per view id; GiftPromoBinding maps them.
 */
public abstract class DialogSale2Binding extends GiftPromoBaseBinding {

    /**
     * scrollView is declared as a FrameLayout, so callers see only FrameLayout methods on it.
     */
    public final android.widget.FrameLayout scrollView;
    public final android.widget.FrameLayout layoutContent;
    public final android.widget.FrameLayout llProgress;
    public final androidx.appcompat.widget.AppCompatImageView imgGiftTop;
    public final android.widget.FrameLayout layoutPriceOrigin;
    public final androidx.appcompat.widget.AppCompatImageView imgArrowRight;
    public final android.widget.FrameLayout layoutPriceSale;
    public final androidx.appcompat.widget.AppCompatTextView btnLetsGo;
    public final android.widget.FrameLayout layoutTermPolicy;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.appcompat.widget.AppCompatTextView discountView;
    /**
     * priceSaleView is a field of its own, set from its own parameter, and is separate from the
     * tvPriceSale passed to the base class.
     */
    public final androidx.appcompat.widget.AppCompatTextView priceSaleView;
    public final android.widget.TextView oldPriceView;

    /**
     * Twenty-three arguments in positional order: component, root, the seven base views from
     * tvTitle to tvContentPolicy, then the fourteen kept here from scrollView to oldPriceView.
     */
    protected DialogSale2Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatImageView imgGift,
            android.widget.TextView tvSubtitle,
            android.widget.TextView tvPriceOrigin,
            android.widget.TextView tvPriceSale,
            android.widget.TextView tvContent,
            android.widget.TextView tvContentPolicy,
            android.widget.FrameLayout scrollView,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout llProgress,
            androidx.appcompat.widget.AppCompatImageView imgGiftTop,
            android.widget.FrameLayout layoutPriceOrigin,
            androidx.appcompat.widget.AppCompatImageView imgArrowRight,
            android.widget.FrameLayout layoutPriceSale,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            android.widget.FrameLayout layoutTermPolicy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.appcompat.widget.AppCompatTextView discountView,
            androidx.appcompat.widget.AppCompatTextView priceSaleView,
            android.widget.TextView oldPriceView) {
        // tvPriceOrigin and tvPriceSale go up to the base class while priceSaleView and
        // oldPriceView stay here, so price texts can be reached under two sets of names. Which
        // view each name holds is decided by the caller.
        super(bindingComponent, root, tvTitle, imgGift, tvSubtitle, tvPriceOrigin, tvPriceSale, tvContent, tvContentPolicy);
        this.scrollView = scrollView;
        this.layoutContent = layoutContent;
        this.llProgress = llProgress;
        this.imgGiftTop = imgGiftTop;
        this.layoutPriceOrigin = layoutPriceOrigin;
        this.imgArrowRight = imgArrowRight;
        this.layoutPriceSale = layoutPriceSale;
        this.btnLetsGo = btnLetsGo;
        this.layoutTermPolicy = layoutTermPolicy;
        this.imgClose = imgClose;
        this.contentView = contentView;
        this.discountView = discountView;
        this.priceSaleView = priceSaleView;
        this.oldPriceView = oldPriceView;
    }

    public static DialogSale2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false and a non-null root, root
        // only lends its layout parameters.
        return ViewDataBinding.<DialogSale2Binding>inflateInternal(inflater, R.layout.dialog_sale2, root, attachToRoot, component);
    }

    public static DialogSale2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSale2Binding>inflateInternal(inflater, R.layout.dialog_sale2, null, false, component);
    }

    public static DialogSale2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale2Binding bind(View view, Object component) {
        // Casting the inherited bind result ties this method to this layout id; binding a view
        // from another layout would not give this type.
        return (DialogSale2Binding) bind(component, view, R.layout.dialog_sale2);
    }
}

/*
 * Extends PremiumBindingBase with eighteen further views from dialog_sale4: layout containers,
 * hour and second rows, several text views, a pager, a scroll container and two plain TextViews.
 * Callers get instances only through the static inflate and bind factories, which hand
 * R.layout.dialog_sale4 to ViewDataBinding. The protected constructor is reached only from a
 * concrete subclass. Its arguments are positional: the first sixteen views after root belong to
 * the superclass and the last eighteen to this class. Many of them share the AppCompatTextView
 * type, so a reordering on either side still compiles and silently swaps views.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PremiumBindingBase;

/**
 * Views of dialog_sale4.xml that callers read, one field per view id; PremiumBindingImpl maps them.
 */
public abstract class DialogSale4Binding extends PremiumBindingBase {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final android.widget.LinearLayout llProgress;
    public final android.widget.RelativeLayout layoutTermPolicy;
    public final android.widget.LinearLayout layoutMinutes;
    public final android.widget.LinearLayout layoutHour;
    public final androidx.appcompat.widget.AppCompatTextView tvHour;
    public final android.widget.LinearLayout layoutSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;
    public final androidx.appcompat.widget.AppCompatTextView noteView;
    /**
     * pager is filled from its own argument, separate from the viewPager passed to the superclass;
     * the constructor does not tie the two together, so whether they are the same object depends
     * only on what the subclass passes.
     */
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Like pager, priceOriginView is a separate argument from the tvPriceOrigin given to the
     * superclass, and subtitleView is separate from tvSubtitle.
     */
    public final androidx.appcompat.widget.AppCompatTextView priceOriginView;
    public final android.widget.FrameLayout scrollContainer;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    /**
     * Plain TextView rather than AppCompatTextView, unlike the text fields above; code written
     * against AppCompat-only text methods will not compile on these two.
     */
    public final android.widget.TextView badgeView;
    public final android.widget.TextView timeView;

    protected DialogSale4Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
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
            androidx.viewpager.widget.ViewPager viewPager,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            android.widget.LinearLayout llProgress,
            android.widget.RelativeLayout layoutTermPolicy,
            android.widget.LinearLayout layoutMinutes,
            android.widget.LinearLayout layoutHour,
            androidx.appcompat.widget.AppCompatTextView tvHour,
            android.widget.LinearLayout layoutSecond,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.appcompat.widget.AppCompatTextView descriptionView,
            androidx.appcompat.widget.AppCompatTextView footerView,
            androidx.appcompat.widget.AppCompatTextView noteView,
            androidx.viewpager.widget.ViewPager pager,
            androidx.appcompat.widget.AppCompatTextView priceOriginView,
            android.widget.FrameLayout scrollContainer,
            androidx.appcompat.widget.AppCompatTextView subtitleView,
            android.widget.TextView badgeView,
            android.widget.TextView timeView) {
        // The sixteen superclass views are matched by position, not by name, so this order must
        // follow the superclass constructor exactly; the remaining eighteen arguments are stored
        // below in their declaration order.
        super(bindingComponent, root, tvSubtitle, imgBackgroundBottom, imgClose, scrollView, tvPriceOrigin, tvPriceSale, tvContent, btnLetsGo, tvContentPolicy, tvFinalHour, tvAppName, tvPremium, tvMinutes, viewPager);
        // Each field is final and set only here, so it keeps the view given at construction for
        // the binding's whole lifetime.
        this.layoutContent = layoutContent;
        this.llProgress = llProgress;
        this.layoutTermPolicy = layoutTermPolicy;
        this.layoutMinutes = layoutMinutes;
        this.layoutHour = layoutHour;
        this.tvHour = tvHour;
        this.layoutSecond = layoutSecond;
        this.tvSecond = tvSecond;
        this.contentView = contentView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.noteView = noteView;
        this.pager = pager;
        this.priceOriginView = priceOriginView;
        this.scrollContainer = scrollContainer;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.timeView = timeView;
    }

    public static DialogSale4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component, which is null if the app
        // never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.dialog_sale4 under root and returns the binding typed
        // as DialogSale4Binding; with attachToRoot true the view is added to root at once.
        return ViewDataBinding.<DialogSale4Binding>inflateInternal(inflater, R.layout.dialog_sale4, root, attachToRoot, component);
    }

    public static DialogSale4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale4Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view comes back detached and its layout_ attributes are not applied
        // until it is added somewhere.
        return ViewDataBinding.<DialogSale4Binding>inflateInternal(inflater, R.layout.dialog_sale4, null, false, component);
    }

    public static DialogSale4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSale4Binding bind(View view, Object component) {
        // The component is passed first to ViewDataBinding.bind; the cast fails with
        // ClassCastException if the view belongs to a binding of another type.
        return (DialogSale4Binding) bind(component, view, R.layout.dialog_sale4);
    }
}

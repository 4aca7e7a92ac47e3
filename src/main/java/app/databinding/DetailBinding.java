/*
 * Abstract binding that stores thirteen views of a detail screen as final fields for subclasses
 * and callers to use directly, among them a ViewPager, a NestedScrollView and several price and
 * text views. It has no factories and evaluates nothing, and the constructor is the only place the
 * final fields receive their views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatTextView actionView;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final android.widget.TextView footerView;
    public final android.widget.TextView noteView;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.TextView priceView;

    /**
     * Parameters arrive in a different order from the field declarations. For example, priceView
     * comes fifth and oldPriceView sixth, and both are TextView, so swapping them at a call site
     * would compile and bind the wrong views without any error.
     */
    public DetailBinding(DataBindingComponent _bindingComponent, View _root,androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatImageView closeImage,
        NestedScrollView scrollContainer,
        androidx.appcompat.widget.AppCompatTextView subtitleView,
        android.widget.TextView priceView,
        android.widget.TextView oldPriceView,
        androidx.appcompat.widget.AppCompatTextView timeView,
        androidx.appcompat.widget.AppCompatTextView descriptionView,
        android.widget.TextView badgeView,
         android.widget.TextView footerView,
        androidx.appcompat.widget.AppCompatTextView actionView,
        android.widget.TextView noteView,
        androidx.viewpager.widget.ViewPager pager) {
        // Zero local fields, so nothing on this binding is observed for changes.
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.closeImage = closeImage;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.noteView = noteView;
        this.pager = pager;
        this.priceView = priceView;
        // These six fields are declared after the constructor but are still final, so Java
        // requires them to be assigned here.
        this.badgeView = badgeView;
        this.timeView = timeView;
        this.oldPriceView = oldPriceView;
        this.subtitleView = subtitleView;
        this.scrollContainer = scrollContainer;
        this.titleView = titleView;

    }

    public final TextView badgeView;
    public final NestedScrollView scrollContainer;
    public final TextView oldPriceView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

}

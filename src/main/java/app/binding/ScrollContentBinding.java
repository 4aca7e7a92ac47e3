/*
 * Abstract binding that stores the views of a scrolling layout: header, subtitle, buy, restore and
 * footer texts, a back icon, a NestedScrollView, five plain TextViews and a ViewPager. It passes 0
 * observable fields to ViewDataBinding, so it only keeps references to these views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ScrollContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatTextView headerText, restoreText, subtitleText, buyText, footerText;
    public final AppCompatImageView backIcon;
    public final NestedScrollView scrollView;

    public final TextView descriptionText, priceText, infoText, termsText, footerNote;

    public final ViewPager pager;

    /**
     * Argument order differs from field order; for example, the tenth view argument, txtTerm, is
     * stored as termsText, and the twelfth, txtNote, is stored as footerNote.
     */
    public ScrollContentBinding(DataBindingComponent component, View root, AppCompatTextView tvHeader, AppCompatImageView imgBack, NestedScrollView scroll, AppCompatTextView tvSubtitle, TextView tvDescription, TextView tvPrice, AppCompatTextView txtBuy, AppCompatTextView txtRestore, TextView tvInfo, TextView txtTerm, AppCompatTextView tvFooter, TextView txtNote, ViewPager viewPager) {
        super(component, root, 0);
        headerText = tvHeader;
        backIcon = imgBack;
        scrollView = scroll;
        subtitleText = tvSubtitle;
        descriptionText = tvDescription;
        priceText = tvPrice;
        buyText = txtBuy;
        restoreText = txtRestore;
        infoText = tvInfo;
        termsText = txtTerm;
        footerText = tvFooter;
        footerNote = txtNote;
        pager = viewPager;
    }
}

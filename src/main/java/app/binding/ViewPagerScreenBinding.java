/*
 * Abstract binding that keeps ten views of a scrolling screen as public final fields: a
 * RelativeLayout root, an image, a NestedScrollView, three AppCompatTextViews, three TextViews and
 * a ViewPager. The constructor assigns each argument once in parameter order and registers no
 * observed fields. It has no inflate or bind helpers, so a subclass must supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final RelativeLayout rootLayout;

    public final AppCompatImageView imageView;

    public final NestedScrollView scrollView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView contentText;

    public final TextView subtitleText;

    public final AppCompatTextView actionText;

    public final TextView priceText;

    public final TextView footerText;

    public final ViewPager pager;

    public ViewPagerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, AppCompatImageView imageView, NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView contentText, TextView subtitleText, AppCompatTextView actionText, TextView priceText, TextView footerText, ViewPager pager) {
        // Zero local fields, so change tracking has nothing to watch.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.pager = pager;
    }
}

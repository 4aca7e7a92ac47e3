/*
 * Abstract binding that stores, as final fields, a ViewPager2 between a top and a bottom
 * ConstraintLayout panel, two side icons, and title and subtitle text; the constructor only
 * assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding  {


    public final androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout topPanel;

    /**
     * leftIcon and rightIcon come first, and bottomPanel comes before topPanel. Each pair shares
     * one type, so callers must follow this order exactly to avoid a silent swap.
     */
    public PagerBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView leftIcon,
            androidx.appcompat.widget.AppCompatImageView rightIcon,
            androidx.constraintlayout.widget.ConstraintLayout bottomPanel,
            androidx.constraintlayout.widget.ConstraintLayout topPanel,
            androidx.appcompat.widget.AppCompatTextView subtitleView,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.viewpager2.widget.ViewPager2 pager) {
        // Zero local fields, so no observable value is tracked.
        super(_bindingComponent, _root, 0);
        this.bottomPanel = bottomPanel;
        this.leftIcon = leftIcon;
        this.pager = pager;
        this.rightIcon = rightIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.topPanel = topPanel;
    }

}

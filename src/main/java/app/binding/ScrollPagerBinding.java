/*
 * Abstract base that keeps ten final view references for a subclass: a RelativeLayout container, a
 * back image, a NestedScrollView, six text views and a ViewPager.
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

public abstract class ScrollPagerBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final RelativeLayout layoutRoot;

    public final AppCompatImageView imgBack;
    
    public final NestedScrollView scrollContent;

    public final AppCompatTextView txtTitle;
    
    public final AppCompatTextView txtSubtitle;

    public final TextView txtDescription;

    public final AppCompatTextView txtOne;

    public final AppCompatTextView txtTwo;

    public final AppCompatTextView txtThree;

    public final ViewPager viewPager;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass each view in
     * the position of that field.
     */
    public ScrollPagerBinding(androidx.databinding.DataBindingComponent component, View view,
                              RelativeLayout layoutRoot, AppCompatImageView imgBack, NestedScrollView scrollContent,
                              AppCompatTextView txtTitle, AppCompatTextView txtSubtitle, TextView txtDescription,
                              AppCompatTextView txtOne, AppCompatTextView txtTwo, AppCompatTextView txtThree,
                              ViewPager viewPager
    ) {
        // The root view goes to ViewDataBinding, while layoutRoot arrives as a separate parameter.
        // Whether they are the same view depends on what the subclass passes.
        super(component, view, 0);
        this.layoutRoot = layoutRoot;
        this.imgBack = imgBack;
        this.scrollContent = scrollContent;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtDescription = txtDescription;
        this.txtOne = txtOne;
        this.txtTwo = txtTwo;
        this.txtThree = txtThree;
        this.viewPager = viewPager;
    }
}

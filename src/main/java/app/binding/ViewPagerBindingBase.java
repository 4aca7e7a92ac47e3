/*
 * Holds a continue button text, a bottom ConstraintLayout and a ViewPager2 as final fields set
 * once, for a subclass that finds the views and passes them in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBindingBase extends ViewDataBinding {

    public final AppCompatTextView btnContinue;

    public final ConstraintLayout layoutBottom;

    /**
     * Only the reference is kept, and no adapter is set here.
     */
    public final ViewPager2 viewPager2;

    public ViewPagerBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatTextView btnContinue, final ConstraintLayout layoutBottom, final ViewPager2 viewPager2) {
        super(dataBindingComponent, root_, 0);
        this.btnContinue = btnContinue;
        this.layoutBottom = layoutBottom;
        this.viewPager2 = viewPager2;
    }
}

/*
 * Abstract binding that keeps two text views, two divider views, a ConstraintLayout container and
 * a ViewPager2 as public final fields, each set once from the constructor arguments. It has no
 * inflate or bind helpers and registers no observed fields, so a concrete subclass must supply the
 * views and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final View firstDivider;

    public final View secondDivider;

    public final ConstraintLayout containerLayout;

    public final ViewPager2 pager;

    public PagerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, View firstDivider, View secondDivider, ConstraintLayout containerLayout, ViewPager2 pager) {
        // Zero local fields, so this base registers nothing for change tracking.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.containerLayout = containerLayout;
        this.pager = pager;
    }
}

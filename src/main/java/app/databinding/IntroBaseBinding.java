package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the views of the intro screen: a status text, a container and a ViewPager2. Subclasses
 * supply them.
 */
public abstract class IntroBaseBinding extends ViewDataBinding {
    public final AppCompatTextView statusText;
    public final ConstraintLayout layoutContainer;
    public final ViewPager2 viewPager;

    public IntroBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView statusText, ConstraintLayout layoutContainer, ViewPager2 viewPager) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.statusText = statusText;
        this.layoutContainer = layoutContainer;
        this.viewPager = viewPager;
    }
}

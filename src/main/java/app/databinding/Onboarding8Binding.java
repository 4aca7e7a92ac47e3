/*
 * Adds eight views of activity_onboarding_nt to the root and six views that PagerLayoutBinding
 * receives, and provides the inflate and bind methods tied to that layout id. The data binding
 * library builds the concrete subclass for the layout and passes every view by position. The first
 * eight arguments go up to the superclass, and the rest land in this class's final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PagerLayoutBinding;

/**
 * Views of activity_onboarding_nt.xml that callers read, one field per view id; OnboardingBinding2 maps them.
 */
public abstract class Onboarding8Binding extends PagerLayoutBinding {

    public final android.view.View statusBarView;
    public final androidx.appcompat.widget.AppCompatTextView btnSkip;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    public final android.widget.FrameLayout layoutIndicator;
    /**
     * dotFirst and dotSecond are typed as plain View, so callers get only the View API on them
     * without a cast.
     */
    public final android.view.View dotFirst;
    public final android.view.View dotSecond;
    /**
     * viewPager comes from a separate argument from the pager handed to the superclass, and
     * nothing here makes them the same view, so check which one a caller drives.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * firstText and secondText, and likewise firstDivider and secondDivider, share a type
     * pairwise, so swapping either pair still compiles and silently swaps the views.
     */
    protected Onboarding8Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView firstText,
            androidx.appcompat.widget.AppCompatTextView secondText,
            android.view.View firstDivider,
            android.view.View secondDivider,
            androidx.constraintlayout.widget.ConstraintLayout containerLayout,
            androidx.viewpager2.widget.ViewPager2 pager,
            android.view.View statusBarView,
            androidx.appcompat.widget.AppCompatTextView btnSkip,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView btnContinue,
            android.widget.FrameLayout layoutIndicator,
            android.view.View dotFirst,
            android.view.View dotSecond,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, firstText, secondText, firstDivider, secondDivider, containerLayout, pager);
        this.statusBarView = statusBarView;
        this.btnSkip = btnSkip;
        this.layoutBottom = layoutBottom;
        this.btnContinue = btnContinue;
        this.layoutIndicator = layoutIndicator;
        this.dotFirst = dotFirst;
        this.dotSecond = dotSecond;
        this.viewPager = viewPager;
    }

    public static Onboarding8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root decides the layout params for the inflated tree, and attachToRoot only controls
     * whether the tree is also added to it.
     */
    public static Onboarding8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<Onboarding8Binding>inflateInternal(inflater, R.layout.activity_onboarding_nt, root, attachToRoot, component);
    }

    public static Onboarding8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Onboarding8Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<Onboarding8Binding>inflateInternal(inflater, R.layout.activity_onboarding_nt, null, false, component);
    }

    public static Onboarding8Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree, and the library picks the binding class for it from the
     * activity_onboarding_nt id passed here.
     */
    public static Onboarding8Binding bind(View view, Object component) {
        return (Onboarding8Binding) bind(component, view, R.layout.activity_onboarding_nt);
    }
}

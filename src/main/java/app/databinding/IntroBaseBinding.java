/*
 * Holds six views of the activity_onboarding_4 layout and provides static ways to inflate or bind
 * it. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. As a result, every path ends in inflateInternal or
 * bind with the same layout id and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class IntroBaseBinding extends ViewDataBinding {
    public final AppCompatTextView statusText;
    public final ConstraintLayout layoutContainer;
    public final ViewPager2 viewPager;
    public final android.view.View statusBarView;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;

    public IntroBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView statusText, ConstraintLayout layoutContainer, ViewPager2 viewPager,
            android.view.View statusBarView,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView btnContinue) {
        // 0 means no observable fields are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.statusText = statusText;
        this.layoutContainer = layoutContainer;
        this.viewPager = viewPager;
        this.statusBarView = statusBarView;
        this.layoutBottom = layoutBottom;
        this.btnContinue = btnContinue;
    }

    public static IntroBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IntroBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IntroBaseBinding>inflateInternal(inflater, R.layout.activity_onboarding_4, root, attachToRoot, component);
    }

    public static IntroBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IntroBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent, so the view is not attached and its top-level layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<IntroBaseBinding>inflateInternal(inflater, R.layout.activity_onboarding_4, null, false, component);
    }

    public static IntroBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntroBaseBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_onboarding_4; the cast assumes the binding
        // found for that layout is an IntroBaseBinding.
        return (IntroBaseBinding) bind(component, view, R.layout.activity_onboarding_4);
    }
}

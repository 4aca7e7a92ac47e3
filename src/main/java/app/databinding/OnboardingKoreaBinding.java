/*
 * Binds activity_onboarding_korea, keeping statusBarView and animationView itself while
 * btnContinue, layoutBottom and viewPager2 go to ViewPagerBindingBase. The static inflate and bind
 * methods are the entry points, and they route through ViewDataBinding, which creates the concrete
 * subclass for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ViewPagerBindingBase;

/**
 * Views of activity_onboarding_korea.xml that callers read, one field per view id; ViewPagerBindingImpl maps them.
 */
public abstract class OnboardingKoreaBinding extends ViewPagerBindingBase {

    public final android.view.View statusBarView;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * The root and five views come in a fixed order that any caller of this constructor must
     * match, and the three views before statusBarView belong to the superclass.
     */
    protected OnboardingKoreaBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatTextView btnContinue,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.viewpager2.widget.ViewPager2 viewPager2,
            android.view.View statusBarView,
            com.airbnb.lottie.LottieAnimationView animationView) {
        super(dataBindingComponent, root_, btnContinue, layoutBottom, viewPager2);
        this.statusBarView = statusBarView;
        this.animationView = animationView;
    }

    public static OnboardingKoreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingKoreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_onboarding_korea here, so this method only produces a
        // binding for that layout.
        return ViewDataBinding.<OnboardingKoreaBinding>inflateInternal(inflater, R.layout.activity_onboarding_korea, root, attachToRoot, component);
    }

    public static OnboardingKoreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingKoreaBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the tree comes back unattached and without parent-derived layout params.
        return ViewDataBinding.<OnboardingKoreaBinding>inflateInternal(inflater, R.layout.activity_onboarding_korea, null, false, component);
    }

    public static OnboardingKoreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from this layout, and the component goes to the library
     * unchanged.
     */
    public static OnboardingKoreaBinding bind(View view, Object component) {
        return (OnboardingKoreaBinding) bind(component, view, R.layout.activity_onboarding_korea);
    }
}

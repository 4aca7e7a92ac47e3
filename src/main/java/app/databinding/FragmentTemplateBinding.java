/*
 * Data-binding class for the template layout that adds four views of its own to those the
 * superclass keeps, and exposes four more names that alias superclass views. Instances come from
 * the static inflate and bind methods, which route through the data-binding library with the
 * layout id and either a given component or the default one. The constructor is protected, for a
 * subclass to call with views already looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.MainScreenBinding4;

/**
 * Views of fragment_template.xml that callers read, one field per view id; OnboardingBinding maps them.
 */
public abstract class FragmentTemplateBinding extends MainScreenBinding4 {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.view.View viewDimOverlayFragment;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLibraryWrapper;
    public final com.airbnb.lottie.LottieAnimationView lottieHandHint;
    // The names the template tab reads: its library and backgrounds tabs, the library tab's title
    // and icon.
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLibrary;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBackground;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    public final androidx.appcompat.widget.AppCompatImageView imageSelect;

    protected FragmentTemplateBinding(androidx.databinding.DataBindingComponent component,
            android.view.View root,
            com.google.android.material.appbar.AppBarLayout toolbar,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.appcompat.widget.LinearLayoutCompat layout,
            androidx.appcompat.widget.LinearLayoutCompat layout1,
            androidx.appcompat.widget.LinearLayoutCompat layout2,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.ProgressBar progressBar,
            androidx.appcompat.widget.AppCompatTextView tvEmpty,
            android.view.View progressBar1,
            androidx.viewpager2.widget.ViewPager2 viewPager2,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.view.View viewDimOverlayFragment,
            androidx.appcompat.widget.LinearLayoutCompat layoutLibraryWrapper,
            com.airbnb.lottie.LottieAnimationView lottieHandHint) {
        super(component, root, toolbar, imgBack, layout, layout1, layout2, animationView, progressBar, tvEmpty, progressBar1, viewPager2);
        this.appBarLayout = appBarLayout;
        this.viewDimOverlayFragment = viewDimOverlayFragment;
        this.layoutLibraryWrapper = layoutLibraryWrapper;
        this.lottieHandHint = lottieHandHint;
        // These four are not new views: each is the same object already passed to the superclass
        // (layout1, layout, tvEmpty, imgBack), so a change made through either name shows on the
        // same view.
        this.layoutLibrary = layout1;
        this.layoutBackground = layout;
        this.textTitle = tvEmpty;
        this.imageSelect = imgBack;
    }

    /**
     * Overloads without a component use the library's default one. The three-argument forms pass
     * the parent and attach flag through, while the one-argument forms inflate a detached view
     * with no parent.
     */
    public static FragmentTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_template and returns the binding object built
        // for it; attachToRoot true adds the result to root.
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    public static FragmentTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTemplateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    public static FragmentTemplateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTemplateBinding bind(View view, Object component) {
        // The cast assumes the view's binding is of this layout; the library looks the binding up
        // from the view and layout id.
        return (FragmentTemplateBinding) bind(component, view, R.layout.fragment_template);
    }
}

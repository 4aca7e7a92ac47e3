/*
 * Abstract binding that holds the views of a screen: an app bar, a back button, three linear
 * sections, a loading animation, a progress bar, an empty-state text, a separator view and a
 * ViewPager2. The constructor only stores its arguments. It passes 0 observable fields to
 * ViewDataBinding, so any update logic belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainScreenBinding4 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat contentLayout, footerLayout, bottomLayout;
    public final LottieAnimationView loadingAnimation;
    public final ProgressBar progressBar;
    public final AppCompatTextView emptyText;
    public final View divider;
    public final ViewPager2 viewPager;

    public MainScreenBinding4(DataBindingComponent component, View root, AppBarLayout toolbar, AppCompatImageView imgBack, LinearLayoutCompat layout, LinearLayoutCompat layout1, LinearLayoutCompat layout2, LottieAnimationView animationView, ProgressBar progressBar, AppCompatTextView tvEmpty, View progressBar1, ViewPager2 viewPager2) {
        super(component, root, 0);
        appBar = toolbar;
        backButton = imgBack;
        contentLayout = layout;
        footerLayout = layout1;
        bottomLayout = layout2;
        loadingAnimation = animationView;
        // this. is needed because the parameter has the same name as the field.
        this.progressBar = progressBar;
        emptyText = tvEmpty;
        // The argument named progressBar1 is stored as divider; it is a different view from the
        // ProgressBar field.
        divider = progressBar1;
        viewPager = viewPager2;
    }

    /**
     * Declared after the constructor, but it is still a final field that the constructor must
     * assign.
     */
    public final AppBarLayout appBar;
}

/*
 * Holds the splash screen's views and provides the static entry points that inflate
 * activity_splash or bind an already inflated copy. Inflate overloads go through
 * ViewDataBinding.inflateInternal with the fixed layout id, and bind overloads go through
 * ViewDataBinding's bind. Either way, the data binding library creates the concrete subclass,
 * which calls the protected constructor with every view it found. Overloads that omit a component
 * use DataBindingUtil.getDefaultComponent, and the inflate overloads without a parent pass a null
 * root with no attach.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that SplashBinding binds, one field per view with an id (named after the id).
 */
public abstract class SplashBase extends ViewDataBinding {

    /**
     * All twenty-one view fields are final and set only in the constructor, so a binding keeps
     * pointing at the views it was built with.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgSocial;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBgSplash;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLoading;
    public final android.widget.RelativeLayout layoutSocialNew;
    public final android.widget.RelativeLayout layoutSocialOld;
    public final com.airbnb.lottie.LottieAnimationView lottieLogo;
    public final com.airbnb.lottie.LottieAnimationView lottieSocial;
    /**
     * The field named seekbar holds a LinearProgressIndicator, while progressLoading holds a
     * separate ProgressBar. They are two distinct views.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator seekbar;
    /**
     * rootLayout and viewRoot are views with their own ids, stored separately from the root view
     * handed to ViewDataBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvContainAds;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvEcoMobile;
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTrustedUsers;
    public final androidx.appcompat.widget.AppCompatTextView tvUserCount;
    public final androidx.appcompat.widget.AppCompatTextView tvTrustedUsersNew;
    public final android.widget.ProgressBar progressLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final android.view.View viewRoot;

    /**
     * Many parameters share the AppCompatTextView or LinearLayoutCompat type, so a swapped pair
     * still compiles. The subclass's argument order alone decides which view lands in which field.
     */
    protected SplashBase(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgSocial,
            androidx.appcompat.widget.LinearLayoutCompat layoutBgSplash,
            androidx.appcompat.widget.LinearLayoutCompat layoutLoading,
            android.widget.RelativeLayout layoutSocialNew,
            android.widget.RelativeLayout layoutSocialOld,
            com.airbnb.lottie.LottieAnimationView lottieLogo,
            com.airbnb.lottie.LottieAnimationView lottieSocial,
            com.google.android.material.progressindicator.LinearProgressIndicator seekbar,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatTextView tvContainAds,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView tvEcoMobile,
            androidx.appcompat.widget.AppCompatTextView tvFrom,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvTrustedUsers,
            androidx.appcompat.widget.AppCompatTextView tvUserCount,
            androidx.appcompat.widget.AppCompatTextView tvTrustedUsersNew,
            android.widget.ProgressBar progressLoading,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            android.view.View viewRoot) {
        // Passing 0 as the local field count registers no observable fields, so nothing here
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.imgBackground = imgBackground;
        this.imgSocial = imgSocial;
        this.layoutBgSplash = layoutBgSplash;
        this.layoutLoading = layoutLoading;
        this.layoutSocialNew = layoutSocialNew;
        this.layoutSocialOld = layoutSocialOld;
        this.lottieLogo = lottieLogo;
        this.lottieSocial = lottieSocial;
        this.seekbar = seekbar;
        this.rootLayout = rootLayout;
        this.tvContainAds = tvContainAds;
        this.tvContent = tvContent;
        this.tvEcoMobile = tvEcoMobile;
        this.tvFrom = tvFrom;
        this.tvTitle = tvTitle;
        this.tvTrustedUsers = tvTrustedUsers;
        this.tvUserCount = tvUserCount;
        this.tvTrustedUsersNew = tvTrustedUsersNew;
        this.progressLoading = progressLoading;
        this.tvAppName = tvAppName;
        this.viewRoot = viewRoot;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, the view only takes
     * its layout params from root.
     */
    public static SplashBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SplashBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The return type is SplashBase, so callers get this class's fields whichever subclass the
        // library builds.
        return ViewDataBinding.<SplashBase>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    public static SplashBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SplashBase inflate(LayoutInflater inflater, Object component) {
        // With a null root, no parent supplies layout params. The result stays detached until the
        // caller adds it, for example with setContentView.
        return ViewDataBinding.<SplashBase>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static SplashBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SplashBase bind(View view, Object component) {
        // The cast holds only for views inflated from activity_splash, because the library picks
        // the binding class by this id.
        return (SplashBase) bind(component, view, R.layout.activity_splash);
    }
}

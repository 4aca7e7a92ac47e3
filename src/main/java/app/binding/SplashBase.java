package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that SplashBinding binds, one field per view with an id (named after the id).
 */
public abstract class SplashBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgSocial;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBgSplash;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLoading;
    public final android.widget.RelativeLayout layoutSocialNew;
    public final android.widget.RelativeLayout layoutSocialOld;
    public final com.airbnb.lottie.LottieAnimationView lottieLogo;
    public final com.airbnb.lottie.LottieAnimationView lottieSocial;
    public final com.google.android.material.progressindicator.LinearProgressIndicator seekbar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvContainAds;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvEcoMobile;
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTrustedUsers;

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
            androidx.appcompat.widget.AppCompatTextView tvTrustedUsers) {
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
    }
}

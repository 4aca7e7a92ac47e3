/*
 * Abstract binding for the R.layout.activity_setting layout. The constructor takes twenty-six
 * views by position and stores each in a public final field. It then fills three more fields,
 * lnRemoveAds, lnMoreApp and listAppLite, with views it already received, so two fields point at
 * each of those views. Static inflate and bind factories create instances for the fixed layout id;
 * the overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class MainScreenBinding3 extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final LinearLayout headerLayout;

    public final RelativeLayout bannerLayout;

    public final ConstraintLayout constraintRoot;

    public final LinearLayout tabLayout;

    public final LinearLayout listContainer;

    /**
     * The same instance is also exposed as listAppLite.
     */
    public final EcoListAppLiteView adView;

    /**
     * Also exposed as lnMoreApp; the constructor assigns the same view to both.
     */
    public final LinearLayout firstLayout;

    /**
     * Also exposed as lnRemoveAds; the two fields always hold the same object.
     */
    public final LinearLayout secondLayout;

    public final RelativeLayout thirdLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout footerOne;

    public final LinearLayout footerTwo;

    public final LinearLayout footerThree;
    public final android.view.View statusBarView;
    public final android.widget.FrameLayout rlHeader;
    public final androidx.appcompat.widget.AppCompatTextView titleTemplate;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBannerIap;
    public final androidx.appcompat.widget.AppCompatImageView imgPremium;
    public final androidx.appcompat.widget.AppCompatTextView tvCreateWithoutLimit;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlock;
    public final androidx.appcompat.widget.AppCompatTextView btnBuy;
    public final androidx.appcompat.widget.AppCompatTextView tvWidgetTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvWidgetNew;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    // the settings rows and the app list by their view ids (@id/ln_remove_Ads, @id/ln_more_app, @id/listAppLite), as the settings screen reads them
    public final LinearLayout lnRemoveAds;
    public final LinearLayout lnMoreApp;
    public final EcoListAppLiteView listAppLite;

    /**
     * Takes twenty-six views in a fixed order: fourteen from iconView to footerThree, then twelve
     * from statusBarView to layoutCross. Many neighbors share a type, such as the LinearLayouts,
     * so a swapped argument compiles and stores the wrong view.
     */
    public MainScreenBinding3(DataBindingComponent bindingComponent, View root
        , AppCompatImageView iconView
        , LinearLayout headerLayout
        , RelativeLayout bannerLayout
        , ConstraintLayout constraintRoot
        , LinearLayout tabLayout
        , LinearLayout listContainer
        , EcoListAppLiteView adView
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , RelativeLayout thirdLayout
        , RecyclerView recyclerView
        , LinearLayout footerOne
        , LinearLayout footerTwo
        , LinearLayout footerThree
    ,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatTextView titleTemplate,
            androidx.constraintlayout.widget.ConstraintLayout layoutBannerIap,
            androidx.appcompat.widget.AppCompatImageView imgPremium,
            androidx.appcompat.widget.AppCompatTextView tvCreateWithoutLimit,
            androidx.appcompat.widget.AppCompatTextView tvUnlock,
            androidx.appcompat.widget.AppCompatTextView btnBuy,
            androidx.appcompat.widget.AppCompatTextView tvWidgetTitle,
            androidx.appcompat.widget.AppCompatTextView tvWidgetNew,
            android.widget.RelativeLayout layoutAds,
            android.widget.FrameLayout layoutCross) {
        // Tracks 0 observable fields.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.bannerLayout = bannerLayout;
        this.constraintRoot = constraintRoot;
        this.tabLayout = tabLayout;
        this.listContainer = listContainer;
        this.adView = adView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.statusBarView = statusBarView;
        this.rlHeader = rlHeader;
        this.titleTemplate = titleTemplate;
        this.layoutBannerIap = layoutBannerIap;
        this.imgPremium = imgPremium;
        this.tvCreateWithoutLimit = tvCreateWithoutLimit;
        this.tvUnlock = tvUnlock;
        this.btnBuy = btnBuy;
        this.tvWidgetTitle = tvWidgetTitle;
        this.tvWidgetNew = tvWidgetNew;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        // These three are not parameters: lnRemoveAds takes secondLayout, lnMoreApp takes
        // firstLayout and listAppLite takes adView. Code using either name of a pair works on the
        // same view.
        this.lnRemoveAds = secondLayout;
        this.lnMoreApp = firstLayout;
        this.listAppLite = adView;
    }


    public static MainScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_setting into root, attaching only when attachToRoot is
        // true, and returns the binding typed as MainScreenBinding3.
        return ViewDataBinding.<MainScreenBinding3>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    public static MainScreenBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainScreenBinding3 inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated detached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<MainScreenBinding3>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static MainScreenBinding3 bind(View view) {
        // Delegates with the default component, so bind(view) and bind(view, component) share one
        // path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainScreenBinding3 bind(View view, Object component) {
        // The cast throws ClassCastException if the binding produced for activity_setting is not a
        // MainScreenBinding3.
        return (MainScreenBinding3) bind(component, view, R.layout.activity_setting);
    }
}

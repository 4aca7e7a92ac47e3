/*
 * Binding base for activity_main layered on MainScreenBinding2: all sixteen base views go to super
 * unchanged, eight more fill this class's own fields, and eight of the base's arguments are stored
 * again here under other names. Where the base declares a field with one of these names, Java
 * field hiding means the view a name yields depends on whether the caller holds an
 * ActivityMainBinding or the base type. The inflate and bind overloads use the activity_main
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.MainScreenBinding2;

/**
 * Views of activity_main.xml that callers read, one field per view id; MainScreenBindingImpl maps them.
 */
public abstract class ActivityMainBinding extends MainScreenBinding2 {

    public final android.widget.RelativeLayout layoutRenderDone;
    public final android.widget.RelativeLayout layoutRenderError;
    public final android.widget.RelativeLayout layoutRenderNoInternet;
    public final android.widget.RelativeLayout appBar;
    /**
     * viewPager is a FragmentContainerView, not a ViewPager2, so it hosts fragments rather than
     * adapter pages.
     */
    public final androidx.fragment.app.FragmentContainerView viewPager;
    public final android.widget.FrameLayout bottomNavigation;
    public final android.widget.FrameLayout contentView;
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    // The base's fields stand one view off their ids (its imgV9Text holds @id/tvPremium, its layoutAds
    // holds @id/layoutPermission, ...): these name the views by the ids MainActivity and the permission
    // banner read.
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    /**
     * tvPremium here is an image view taken from the imgV9Text argument, while the text view
     * passed as tvPremium becomes btnPermissionAction.
     */
    public final androidx.appcompat.widget.AppCompatImageView tvPremium;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPermission;
    public final android.widget.RelativeLayout layoutAds;
    public final androidx.appcompat.widget.AppCompatTextView btnPermissionAction;
    public final androidx.appcompat.widget.AppCompatTextView tvPermissionTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPermissionMessage;
    /** The dim layer over the bottom navigation while the template tab shows its hand hint. */
    public final android.view.View viewDimOverlayNav;

    protected ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgLeft,
            androidx.appcompat.widget.AppCompatImageView imgSetting,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            android.widget.RelativeLayout layoutPermission,
            androidx.constraintlayout.widget.ConstraintLayout layoutAds,
            com.google.android.material.bottomnavigation.BottomNavigationView navigation,
            com.obrinex.textonphoto.views.StatusBarView statusBar,
            androidx.appcompat.widget.AppCompatImageView imgV9Text,
            androidx.appcompat.widget.AppCompatTextView tvWidget,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            androidx.appcompat.widget.AppCompatTextView tvEmpty,
            androidx.appcompat.widget.AppCompatTextView tvEmptyDescription,
            android.view.View viewDivider,
            android.view.View viewDimOverlay,
            android.view.View viewAds,
            android.view.View viewSpacer,
            android.widget.RelativeLayout layoutRenderDone,
            android.widget.RelativeLayout layoutRenderError,
            android.widget.RelativeLayout layoutRenderNoInternet,
            android.widget.RelativeLayout appBar,
            androidx.fragment.app.FragmentContainerView viewPager,
            android.widget.FrameLayout bottomNavigation,
            android.widget.FrameLayout contentView,
            androidx.appcompat.widget.AppCompatImageView imgLogo) {
        super(bindingComponent, root, imgLeft, imgSetting, layoutRoot, layoutPermission, layoutAds, navigation, statusBar, imgV9Text, tvWidget, tvPremium, tvEmpty, tvEmptyDescription, viewDivider, viewDimOverlay, viewAds, viewSpacer);
        this.layoutRenderDone = layoutRenderDone;
        this.layoutRenderError = layoutRenderError;
        this.layoutRenderNoInternet = layoutRenderNoInternet;
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
        this.contentView = contentView;
        this.imgLogo = imgLogo;
        // imgSetting takes the imgLeft argument; the imgSetting argument reaches only super.
        this.imgSetting = imgLeft;
        this.tvPremium = imgV9Text;
        // The two containers swap: layoutPermission receives the ConstraintLayout passed as
        // layoutAds, and layoutAds receives the RelativeLayout passed as layoutPermission,
        // matching the field types.
        this.layoutPermission = layoutAds;
        this.layoutAds = layoutPermission;
        this.btnPermissionAction = tvPremium;
        // tvEmpty and tvEmptyDescription are stored again as the permission banner's title and
        // message.
        this.tvPermissionTitle = tvEmpty;
        this.tvPermissionMessage = tvEmptyDescription;
        // viewSpacer, not viewDimOverlay, becomes viewDimOverlayNav; viewDimOverlay stays only in
        // the base.
        this.viewDimOverlayNav = viewSpacer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_main; data binding's mapper picks the
        // binding class by that layout id.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}

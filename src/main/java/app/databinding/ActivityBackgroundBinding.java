/*
 * Binding base for activity_background stacked on SliderScreenBinding: the first eight views after
 * the root go to the slider base and the next sixteen fill the final fields here, strictly by
 * position. Nothing is looked up by id afterwards, so each field holds exactly what the concrete
 * subclass passed. The inflate and bind overloads all use the activity_background layout id and
 * fall back to the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SliderScreenBinding;

/**
 * Views of activity_background.xml that callers read, one field per view id; MainScreenBinding5 maps them.
 */
public abstract class ActivityBackgroundBinding extends SliderScreenBinding {

    public final android.view.View statusBarView;
    /**
     * layoutAds is a RelativeLayout here but a FrameLayout in the photo and video effect bindings,
     * so the field's type differs by screen.
     */
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    public final android.widget.FrameLayout toolbar;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout layoutChooseTemplate;
    public final android.widget.FrameLayout layoutCollection;
    public final android.widget.FrameLayout layoutUnsplash;
    /**
     * Two ViewPager2 fields, viewPager and pager, are kept here besides the viewPagerBase handed
     * to the base; each is whatever view arrived in its argument position.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView imgFirstIndicator;
    public final androidx.appcompat.widget.AppCompatImageView imgSecondIndicator;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.appcompat.widget.AppCompatTextView tabFirst;
    public final androidx.appcompat.widget.AppCompatTextView tabSecond;

    protected ActivityBackgroundBinding(androidx.databinding.DataBindingComponent component,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgIcon,
            android.widget.RelativeLayout layout,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvTitleBase,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.viewpager2.widget.ViewPager2 viewPagerBase,
            android.view.View statusBarView,
            android.widget.RelativeLayout layoutAds,
            android.widget.FrameLayout layoutCross,
            android.widget.FrameLayout toolbar,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutChooseTemplate,
            android.widget.FrameLayout layoutCollection,
            android.widget.FrameLayout layoutUnsplash,
            androidx.viewpager2.widget.ViewPager2 viewPager,
            android.widget.ProgressBar progressBar,
            androidx.appcompat.widget.AppCompatImageView imgFirstIndicator,
            androidx.appcompat.widget.AppCompatImageView imgSecondIndicator,
            androidx.viewpager2.widget.ViewPager2 pager,
            androidx.appcompat.widget.AppCompatTextView tabFirst,
            androidx.appcompat.widget.AppCompatTextView tabSecond) {
        // The slider's views go to SliderScreenBinding in its argument order; same-typed views
        // swapped here would still compile.
        super(component, root, imgClose, imgBackground, imgIcon, layout, layoutBottom, tvTitleBase, tvSubtitle, viewPagerBase);
        this.statusBarView = statusBarView;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        this.toolbar = toolbar;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.layoutChooseTemplate = layoutChooseTemplate;
        this.layoutCollection = layoutCollection;
        this.layoutUnsplash = layoutUnsplash;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.imgFirstIndicator = imgFirstIndicator;
        this.imgSecondIndicator = imgSecondIndicator;
        this.pager = pager;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityBackgroundBinding>inflateInternal(inflater, R.layout.activity_background, root, attachToRoot, component);
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityBackgroundBinding>inflateInternal(inflater, R.layout.activity_background, null, false, component);
    }

    public static ActivityBackgroundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBackgroundBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_background; data binding's mapper picks the
        // binding class by that layout id.
        return (ActivityBackgroundBinding) bind(component, view, R.layout.activity_background);
    }
}

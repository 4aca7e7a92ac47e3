/*
 * Holds seventeen views of activity_home as public final fields, including four ViewPager2 and two
 * plain View. inflate loads the layout, attaches it by hand if asked, and hands the inflated view
 * to bind. bind builds ActivityHomeBindingImpl, whose lookup finds each view by id and calls the
 * protected constructor. That constructor stores the views after ViewDataBinding has set up the
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_home.xml that callers read, one field per view id; ActivityHomeBindingImpl maps them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Field types must match the classes in the layout. layoutMainOptions, layoutMyStudio and
     * layoutRemoveAds are ViewPager2 here, not FrameLayout, and the subclass casts to exactly
     * these types.
     */
    public final androidx.viewpager2.widget.ViewPager2 bgBackgroundMain2;
    public final androidx.appcompat.widget.AppCompatImageView imgBackground2;
    public final androidx.appcompat.widget.AppCompatImageView imgMyStudio;
    public final androidx.appcompat.widget.AppCompatImageView imgRemoveAds;
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    public final android.widget.FrameLayout layoutAllAds;
    public final android.widget.FrameLayout layoutBackground;
    public final android.widget.FrameLayout layoutLibrary;
    public final android.widget.FrameLayout layoutLibrary2;
    public final androidx.viewpager2.widget.ViewPager2 layoutMainOptions;
    public final androidx.viewpager2.widget.ViewPager2 layoutMyStudio;
    public final androidx.viewpager2.widget.ViewPager2 layoutRemoveAds;
    public final android.widget.FrameLayout layoutTutorial;
    /**
     * tutorialView and viewSpace are typed only as View, so callers must cast to reach any
     * widget-specific method.
     */
    public final android.view.View tutorialView;
    public final androidx.appcompat.widget.AppCompatTextView txtTitleAccent;
    public final androidx.appcompat.widget.AppCompatTextView txtTitleDark;
    public final android.view.View viewSpace;

    protected ActivityHomeBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.viewpager2.widget.ViewPager2 bgBackgroundMain2,
            androidx.appcompat.widget.AppCompatImageView imgBackground2,
            androidx.appcompat.widget.AppCompatImageView imgMyStudio,
            androidx.appcompat.widget.AppCompatImageView imgRemoveAds,
            androidx.appcompat.widget.AppCompatImageView imgSetting,
            android.widget.FrameLayout layoutAllAds,
            android.widget.FrameLayout layoutBackground,
            android.widget.FrameLayout layoutLibrary,
            android.widget.FrameLayout layoutLibrary2,
            androidx.viewpager2.widget.ViewPager2 layoutMainOptions,
            androidx.viewpager2.widget.ViewPager2 layoutMyStudio,
            androidx.viewpager2.widget.ViewPager2 layoutRemoveAds,
            android.widget.FrameLayout layoutTutorial,
            android.view.View tutorialView,
            androidx.appcompat.widget.AppCompatTextView txtTitleAccent,
            androidx.appcompat.widget.AppCompatTextView txtTitleDark,
            android.view.View viewSpace) {
        // The superclass is set up first. Since the fields are final, this constructor is the only
        // place they receive a value; a view absent from the layout leaves its field null.
        super(bindingComponent, root, localFieldCount);
        this.bgBackgroundMain2 = bgBackgroundMain2;
        this.imgBackground2 = imgBackground2;
        this.imgMyStudio = imgMyStudio;
        this.imgRemoveAds = imgRemoveAds;
        this.imgSetting = imgSetting;
        this.layoutAllAds = layoutAllAds;
        this.layoutBackground = layoutBackground;
        this.layoutLibrary = layoutLibrary;
        this.layoutLibrary2 = layoutLibrary2;
        this.layoutMainOptions = layoutMainOptions;
        this.layoutMyStudio = layoutMyStudio;
        this.layoutRemoveAds = layoutRemoveAds;
        this.layoutTutorial = layoutTutorial;
        this.tutorialView = tutorialView;
        this.txtTitleAccent = txtTitleAccent;
        this.txtTitleDark = txtTitleDark;
        this.viewSpace = viewSpace;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the view comes back detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach is always false here, because LayoutInflater returns the parent, not the new
        // view, when it attaches. bind needs the layout's own root.
        View view = inflater.inflate(R.layout.activity_home, root, false);
        if (attachToRoot) {
            // Attaching is done by hand after inflation; root must be non-null when attachToRoot
            // is true, else addView throws NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_home has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityHomeBinding bind(View view) {
        // The default DataBindingComponent from DataBindingUtil may be null when none has been
        // set.
        return new ActivityHomeBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}

/*
 * Keeps direct references to fifteen views of the activity_my_story_details layout and provides
 * the data binding library's inflate and bind entry points for that layout id. Inflate builds a
 * new view tree and bind wraps one that already exists. In both cases the library picks the
 * concrete subclass for the layout and hands the found views to the protected constructor, which
 * stores them in the final fields. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that PhotoViewerBinding binds, one field per view with an id (named after the id).
 */
public abstract class MyStoryDetailsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatImageView btnDelete;
    public final androidx.appcompat.widget.AppCompatImageView btnEdit;
    public final androidx.appcompat.widget.AppCompatTextView btnSetWallpaper;
    public final androidx.appcompat.widget.AppCompatTextView btnShare;
    public final android.widget.RelativeLayout layoutAds;
    public final android.view.View llBottomBar2;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.view.View statusBarView;
    public final android.widget.FrameLayout clTopBar;
    public final android.widget.FrameLayout llBottomBar;
    public final androidx.appcompat.widget.AppCompatTextView btnWallpaper;
    public final android.widget.FrameLayout layoutCreate;
    /**
     * pager is filled from its own argument, apart from viewPager, and nothing here makes the two
     * the same ViewPager2.
     */
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Views arrive by position, and neighbours such as btnSetWallpaper, btnShare and tvDate share
     * the AppCompatTextView type, so reordering the parameters still compiles but stores a view
     * under the wrong field.
     */
    protected MyStoryDetailsBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatImageView btnDelete,
            androidx.appcompat.widget.AppCompatImageView btnEdit,
            androidx.appcompat.widget.AppCompatTextView btnSetWallpaper,
            androidx.appcompat.widget.AppCompatTextView btnShare,
            android.widget.RelativeLayout layoutAds,
            android.view.View llBottomBar2,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.viewpager2.widget.ViewPager2 viewPager,
            android.view.View statusBarView,
            android.widget.FrameLayout clTopBar,
            android.widget.FrameLayout llBottomBar,
            androidx.appcompat.widget.AppCompatTextView btnWallpaper,
            android.widget.FrameLayout layoutCreate,
            androidx.viewpager2.widget.ViewPager2 pager) {
        // The 0 is the count of observable local fields, so this binding watches no variables and
        // registers no change listeners.
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnShare = btnShare;
        this.layoutAds = layoutAds;
        this.llBottomBar2 = llBottomBar2;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
        this.statusBarView = statusBarView;
        this.clTopBar = clTopBar;
        this.llBottomBar = llBottomBar;
        this.btnWallpaper = btnWallpaper;
        this.layoutCreate = layoutCreate;
        this.pager = pager;
    }

    /**
     * A non-null root supplies layout params for the inflated tree even when attachToRoot is
     * false; with true the tree is also added to root.
     */
    public static MyStoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyStoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MyStoryDetailsBinding>inflateInternal(inflater, R.layout.activity_my_story_details, root, attachToRoot, component);
    }

    public static MyStoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the tree comes back detached, and its root's layout_* attributes are
     * not turned into layout params until a caller adds it to a parent.
     */
    public static MyStoryDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyStoryDetailsBinding>inflateInternal(inflater, R.layout.activity_my_story_details, null, false, component);
    }

    public static MyStoryDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library uses the layout id passed here to choose which binding class to build, so the
     * view must come from activity_my_story_details.
     */
    public static MyStoryDetailsBinding bind(View view, Object component) {
        return (MyStoryDetailsBinding) bind(component, view, R.layout.activity_my_story_details);
    }
}

package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

    protected MyStoryDetailsBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatImageView btnDelete,
            androidx.appcompat.widget.AppCompatImageView btnEdit,
            androidx.appcompat.widget.AppCompatTextView btnSetWallpaper,
            androidx.appcompat.widget.AppCompatTextView btnShare,
            android.widget.RelativeLayout layoutAds,
            android.view.View llBottomBar2,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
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
    }
}

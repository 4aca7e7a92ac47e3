/*
 * Binds the activity_user_image layout, which lists the user's saved pictures with a header, a
 * list, a permission block and ad slots. The constructor hands the eight RecyclerBaseBinding views
 * to the base class and stores the seven views of this layout. It then sets four more names that
 * point at views it already has. Every inflate and bind overload ends in the data binding library
 * with the activity_user_image layout id, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RecyclerBaseBinding;

/**
 * Views of activity_user_image.xml that callers read, one field per view id; HomeBinding2 maps them.
 */
public abstract class UserImageBinding extends RecyclerBaseBinding {

    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final android.widget.RelativeLayout layoutTitleImage;
    public final androidx.appcompat.widget.AppCompatTextView txtTitleImage;
    public final androidx.recyclerview.widget.RecyclerView rcvUserImage;
    public final androidx.appcompat.widget.AppCompatTextView txtNewProject;
    public final android.widget.RelativeLayout layoutCross;
    public final app.binding.ItemBaseBinding layoutPermission;
    // The names the saved-pictures screen reads for the back and home buttons, the "create new" link
    // and the banner slot.
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    public final androidx.appcompat.widget.AppCompatTextView btnAction;
    public final android.widget.RelativeLayout layoutBannerAds;

    /**
     * Arguments ending in an underscore belong to the base binding and are passed on in the same
     * order.
     */
    protected UserImageBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatImageView imgLeft_,
            androidx.appcompat.widget.AppCompatImageView imgRight_,
            android.widget.RelativeLayout layoutTop_,
            android.widget.RelativeLayout layoutBottom_,
            app.binding.ItemBaseBinding toolbar_,
            android.widget.RelativeLayout layoutEmpty_,
            androidx.recyclerview.widget.RecyclerView recyclerView_,
            android.widget.RelativeLayout layoutContent_,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            android.widget.RelativeLayout layoutTitleImage,
            androidx.appcompat.widget.AppCompatTextView txtTitleImage,
            androidx.recyclerview.widget.RecyclerView rcvUserImage,
            androidx.appcompat.widget.AppCompatTextView txtNewProject,
            android.widget.RelativeLayout layoutCross,
            app.binding.ItemBaseBinding layoutPermission) {
        super(bindingComponent, root_, imgLeft_, imgRight_, layoutTop_, layoutBottom_, toolbar_, layoutEmpty_, recyclerView_, layoutContent_);
        this.statusBarView = statusBarView;
        this.layoutTitleImage = layoutTitleImage;
        this.txtTitleImage = txtTitleImage;
        this.rcvUserImage = rcvUserImage;
        this.txtNewProject = txtNewProject;
        this.layoutCross = layoutCross;
        this.layoutPermission = layoutPermission;
        // These four fields are aliases, not separate views: btnBack is the same object as
        // imgLeft_, btnHome as imgRight_, btnAction as txtNewProject and layoutBannerAds as
        // layoutTop_. A listener or visibility change on one therefore shows on its pair.
        this.btnBack = imgLeft_;
        this.btnHome = imgRight_;
        this.btnAction = txtNewProject;
        this.layoutBannerAds = layoutTop_;
    }

    public static UserImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return ViewDataBinding.<UserImageBinding>inflateInternal(inflater, R.layout.activity_user_image, root, attachToRoot, component);
    }

    public static UserImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserImageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the returned view is unattached.
        return ViewDataBinding.<UserImageBinding>inflateInternal(inflater, R.layout.activity_user_image, null, false, component);
    }

    public static UserImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserImageBinding bind(View view, Object component) {
        // view must be the root of an activity_user_image layout, because the binding is built for
        // that layout id and cast to this class.
        return (UserImageBinding) bind(component, view, R.layout.activity_user_image);
    }
}

/*
 * Gives typed access to three views of the activity_manager_permission layout, kept alongside the
 * image view and recycler view that ImageListBinding receives. Instances come only from the static
 * inflate and bind methods. Each passes R.layout.activity_manager_permission to the data binding
 * library. Because the class is abstract, the object returned is a concrete subclass whose
 * constructor feeds the found views into the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ImageListBinding;

/**
 * Views of activity_manager_permission.xml that callers read, one field per view id; PermissionBinding maps them.
 */
public abstract class ActivityManagerPermissionBinding extends ImageListBinding {

    public final android.view.View statusBarView;
    public final android.view.View appBar;
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;

    /**
     * Java runs the super call first, so these final fields still read null while the
     * ImageListBinding constructor runs; each is assigned exactly once afterwards.
     */
    protected ActivityManagerPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.view.View statusBarView,
            android.view.View appBar,
            androidx.appcompat.widget.AppCompatTextView btnContinue) {
        super(bindingComponent, root, imageView, recyclerView);
        this.statusBarView = statusBarView;
        this.appBar = appBar;
        this.btnContinue = btnContinue;
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was registered, and
     * forwards to the four-argument form.
     */
    public static ActivityManagerPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout using root for layout params; with attachToRoot true the
     * tree is also added to root, otherwise the caller must attach the returned root view.
     */
    public static ActivityManagerPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityManagerPermissionBinding>inflateInternal(inflater, R.layout.activity_manager_permission, root, attachToRoot, component);
    }

    public static ActivityManagerPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false yields a detached root, and no layout params are taken
     * from a parent.
     */
    public static ActivityManagerPermissionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityManagerPermissionBinding>inflateInternal(inflater, R.layout.activity_manager_permission, null, false, component);
    }

    public static ActivityManagerPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast holds only when the library maps
     * activity_manager_permission to a subclass of this type.
     */
    public static ActivityManagerPermissionBinding bind(View view, Object component) {
        return (ActivityManagerPermissionBinding) bind(component, view, R.layout.activity_manager_permission);
    }
}

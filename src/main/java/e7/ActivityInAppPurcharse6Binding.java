/*
 * Typed view references for the activity_in_app_purcharse6 layout: a buy button, a close icon, the
 * free-trial and loading frames, and the text views. inflate creates the view detached, adds it to
 * the parent only when asked, and passes it to bind. bind always returns a new
 * ActivityInAppPurcharse6BindingImpl, which locates the ten views and passes them to the
 * constructor here in field order. Because every field is final, a binding keeps the same views
 * for its life.
 */
package e7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_in_app_purcharse6.xml that callers read, one field per view id; ActivityInAppPurcharse6BindingImpl maps them.
 */
public abstract class ActivityInAppPurcharse6Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnBuy;
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatTextView btnLimitVersion;
    public final android.widget.FrameLayout layoutFreeTrial;
    public final android.widget.FrameLayout layoutLoading;
    public final androidx.appcompat.widget.AppCompatTextView txtBuy;
    public final androidx.appcompat.widget.AppCompatTextView txtContent;
    public final androidx.appcompat.widget.AppCompatTextView txtPhotoLimit;
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Eight of the ten parameters share the type AppCompatTextView, so the caller must keep this
     * order; a swap compiles and silently renames views.
     */
    protected ActivityInAppPurcharse6Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnBuy,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatTextView btnLimitVersion,
            android.widget.FrameLayout layoutFreeTrial,
            android.widget.FrameLayout layoutLoading,
            androidx.appcompat.widget.AppCompatTextView txtBuy,
            androidx.appcompat.widget.AppCompatTextView txtContent,
            androidx.appcompat.widget.AppCompatTextView txtPhotoLimit,
            androidx.appcompat.widget.AppCompatTextView txtPrice,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBuy = btnBuy;
        this.btnClose = btnClose;
        this.btnLimitVersion = btnLimitVersion;
        this.layoutFreeTrial = layoutFreeTrial;
        this.layoutLoading = layoutLoading;
        this.txtBuy = txtBuy;
        this.txtContent = txtContent;
        this.txtPhotoLimit = txtPhotoLimit;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    public static ActivityInAppPurcharse6Binding inflate(LayoutInflater inflater) {
        // Equivalent to a null parent with no attaching, so root is never touched.
        return inflate(inflater, null, false);
    }

    public static ActivityInAppPurcharse6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach is always false here, so the returned view is the layout's own top view rather
        // than the parent. The parent, if any, only provides layout parameters.
        View view = inflater.inflate(R.layout.activity_in_app_purcharse6, root, false);
        // With attachToRoot true, root must not be null, since addView is then called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_in_app_purcharse6 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityInAppPurcharse6Binding bind(View view) {
        // A new Impl each call, so binding the same view twice gives two separate binding objects.
        return new ActivityInAppPurcharse6BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}

/*
 * Binds dialog_permission: four text views go to BaseCancelDialogBinding, three more are kept
 * here, and three of the superclass's views are stored again under a second set of names. The
 * inflate and bind methods route through ViewDataBinding for that layout id, and the library
 * supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.BaseCancelDialogBinding;

/**
 * Views of dialog_permission.xml that callers read, one field per view id; CancelDialogBinding maps them.
 */
public abstract class PermissionDialogBinding extends BaseCancelDialogBinding {

    public final android.widget.TextView txtContent2;
    /**
     * accept comes from its own argument, apart from txtAllow and its alias btnAllow.
     */
    public final androidx.appcompat.widget.AppCompatTextView accept;
    public final androidx.appcompat.widget.AppCompatImageView image;
    // The names the saved-pictures screen sets the dialog's texts through.
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView btnAllow;

    /**
     * txtAllow, txtCancel, txtContent1, txtTitle and txtContent2 are all TextView, so swapping any
     * two still compiles yet points both the superclass field and its alias at the wrong view.
     */
    protected PermissionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.TextView txtAllow,
            android.widget.TextView txtCancel,
            android.widget.TextView txtContent1,
            android.widget.TextView txtTitle,
            android.widget.TextView txtContent2,
            androidx.appcompat.widget.AppCompatTextView accept,
            androidx.appcompat.widget.AppCompatImageView image) {
        super(bindingComponent, root, txtAllow, txtCancel, txtContent1, txtTitle);
        this.txtContent2 = txtContent2;
        this.accept = accept;
        this.image = image;
        // tvTitle, tvContent and btnAllow receive the same objects passed to the superclass as
        // txtTitle, txtContent1 and txtAllow, so a change made through either name shows on the
        // same view, while txtCancel and txtContent2 have no second name.
        this.tvTitle = txtTitle;
        this.tvContent = txtContent1;
        this.btnAllow = txtAllow;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing the dialog's parent as root with attachToRoot false gives the inflated tree
        // layout params without adding it to that parent.
        return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static PermissionDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionDialogBinding bind(View view, Object component) {
        return (PermissionDialogBinding) bind(component, view, R.layout.dialog_permission);
    }
}

/*
 * Abstract binding for dialog_google_account_required that builds on SignInHeaderBinding.
 * signInText is handed up to that parent, and the four views this layout adds are kept here as
 * final fields. The static overloads differ only in parent, attachment and component, and those
 * without a component use DataBindingUtil's default. All inflating and binding is done by the
 * inherited ViewDataBinding helpers, keyed on R.layout.dialog_google_account_required.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SignInHeaderBinding;

/**
 * Views of dialog_google_account_required.xml that callers read, one field per view id; SignInHeaderBindingImpl maps them.
 */
public abstract class DialogGoogleAccountRequiredBinding extends SignInHeaderBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgUser;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView r;

    protected DialogGoogleAccountRequiredBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView signInText,
            androidx.appcompat.widget.AppCompatImageView imgUser,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView r) {
        // signInText is the only view given to SignInHeaderBinding; this class declares no field
        // of its own for it.
        super(bindingComponent, root, signInText);
        // tvTitle and tvSubtitle share a type, so swapping their arguments would compile but store
        // each view in the other's field.
        this.imgUser = imgUser;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.r = r;
    }

    public static DialogGoogleAccountRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoogleAccountRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed through unchanged; attachToRoot true adds the inflated view to
        // root.
        return ViewDataBinding.<DialogGoogleAccountRequiredBinding>inflateInternal(inflater, R.layout.dialog_google_account_required, root, attachToRoot, component);
    }

    public static DialogGoogleAccountRequiredBinding inflate(LayoutInflater inflater) {
        // Uses the default component with no parent, so the dialog's root view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoogleAccountRequiredBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogGoogleAccountRequiredBinding>inflateInternal(inflater, R.layout.dialog_google_account_required, null, false, component);
    }

    public static DialogGoogleAccountRequiredBinding bind(View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoogleAccountRequiredBinding bind(View view, Object component) {
        // Downcasts the inherited bind result, which is valid only for a view of
        // dialog_google_account_required.
        return (DialogGoogleAccountRequiredBinding) bind(component, view, R.layout.dialog_google_account_required);
    }
}

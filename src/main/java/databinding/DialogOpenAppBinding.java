/*
 * Abstract binding for dialog_open_app that extends PackItemBinding. Six of the constructor's
 * views go to that parent, while firstIcon, firstLabel and secondLabel stay here as final fields.
 * Callers get instances only through the static inflate and bind overloads. Those overloads supply
 * DataBindingUtil's default component when none is given and defer to the library helpers keyed on
 * R.layout.dialog_open_app.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PackItemBinding;

/**
 * Views of dialog_open_app.xml that callers read, one field per view id; DontAskAgainDialogBinding maps them.
 */
public abstract class DialogOpenAppBinding extends PackItemBinding {

    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    protected DialogOpenAppBinding(androidx.databinding.DataBindingComponent component,
            android.view.View root,
            android.widget.LinearLayout layout,
            android.widget.TextView tvTitle,
            android.widget.ImageView imgLeft,
            android.widget.ImageView imgRight,
            android.widget.TextView subtitle,
            android.widget.TextView tvPrice,
            androidx.appcompat.widget.AppCompatImageView firstIcon,
            androidx.appcompat.widget.AppCompatTextView firstLabel,
            androidx.appcompat.widget.AppCompatTextView secondLabel) {
        // The argument order must match PackItemBinding's constructor: layout, tvTitle, imgLeft,
        // imgRight, subtitle, tvPrice. Swapping same-typed views such as imgLeft and imgRight
        // would compile but store the wrong view.
        super(component, root, layout, tvTitle, imgLeft, imgRight, subtitle, tvPrice);
        // Only these three views are held by this class; the rest are reachable only through
        // whatever the parent exposes.
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public static DialogOpenAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout params and the caller must attach the
        // view.
        return ViewDataBinding.<DialogOpenAppBinding>inflateInternal(inflater, R.layout.dialog_open_app, root, attachToRoot, component);
    }

    public static DialogOpenAppBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenAppBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogOpenAppBinding>inflateInternal(inflater, R.layout.dialog_open_app, null, false, component);
    }

    public static DialogOpenAppBinding bind(View view) {
        // Binds an existing view with the default component rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenAppBinding bind(View view, Object component) {
        // The downcast is valid only when the view was inflated from dialog_open_app.
        return (DialogOpenAppBinding) bind(component, view, R.layout.dialog_open_app);
    }
}

/*
 * Exposes a photo-limit dialog's views through the PromoBaseBinding parent and adds one alias
 * field for the limit text. Instances are created only through the static inflate and bind
 * overloads. These pass the dialog_photo_limit layout to the data binding library and fall back to
 * the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of dialog_photo_limit.xml that callers read, one field per view id; ProUpgradeBinding maps them.
 */
public abstract class DialogPhotoLimitBinding extends PromoBaseBinding {

    /** The limit message (tv_content), which the base names tvTitle. */
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    protected DialogPhotoLimitBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            android.widget.ImageView imgLogo,
            android.widget.LinearLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.TextView tvMessage,
            android.widget.TextView tvPrice,
            android.widget.TextView tvAction) {
        super(_bindingComponent, _root, imgBack, imgLogo, layoutContent, tvTitle, tvMessage, tvPrice, tvAction);
        // tvDescription is the same view object as the base's tvTitle, so text set through either
        // field appears in the same place; no separate view is looked up.
        this.tvDescription = tvTitle;
    }

    public static DialogPhotoLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root parent only supplies layout parameters; with true the
     * inflated layout is also added to it.
     */
    public static DialogPhotoLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogPhotoLimitBinding>inflateInternal(inflater, R.layout.dialog_photo_limit, root, attachToRoot, component);
    }

    public static DialogPhotoLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the dialog detached from any parent; the caller decides where getRoot() goes.
     */
    public static DialogPhotoLimitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPhotoLimitBinding>inflateInternal(inflater, R.layout.dialog_photo_limit, null, false, component);
    }

    public static DialogPhotoLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind expects a view inflated from dialog_photo_limit; the cast relies on the library mapping
     * that layout to a subclass of this class.
     */
    public static DialogPhotoLimitBinding bind(View view, Object component) {
        return (DialogPhotoLimitBinding) bind(component, view, R.layout.dialog_photo_limit);
    }
}

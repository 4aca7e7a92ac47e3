/*
 * Gives typed access to an ask dialog's icon, title, message and positive and negative buttons, on
 * top of the views held by its BaseInfoBinding parent. Every static inflate overload ends in the
 * data binding library's inflateInternal with the dialog_ask layout. Each bind overload does the
 * same for a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of dialog_ask.xml that callers read, one field per view id; DialogBinding maps them.
 */
public abstract class DialogAskBinding extends BaseInfoBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView message;
    public final androidx.appcompat.widget.AppCompatTextView negativeButton;
    public final androidx.appcompat.widget.AppCompatTextView positiveButton;
    public final androidx.appcompat.widget.AppCompatTextView title;


    protected DialogAskBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            android.widget.TextView tvFirst,
            android.widget.TextView tvSecond,
            android.widget.ImageView imgIcon,
            android.widget.TextView tvThird,
            android.widget.TextView tvFourth,
            androidx.appcompat.widget.AppCompatImageView icon,
            androidx.appcompat.widget.AppCompatTextView message,
            androidx.appcompat.widget.AppCompatTextView negativeButton,
            androidx.appcompat.widget.AppCompatTextView positiveButton,
            androidx.appcompat.widget.AppCompatTextView title) {
        // The first five views go to BaseInfoBinding in this order; the five after them are kept
        // only by this class.
        super(_bindingComponent, _root, tvFirst, tvSecond, imgIcon, tvThird, tvFourth);
        this.icon = icon;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    /**
     * Delegates to the four-argument form, so every caller without a component uses the default
     * one.
     */
    public static DialogAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates dialog_ask under root, adds it to root only when attachToRoot is
     * true, and returns the binding the library creates for that layout.
     */
    public static DialogAskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, root, attachToRoot, component);
    }

    public static DialogAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    public static DialogAskBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, null, false, component);
    }

    public static DialogAskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the library maps dialog_ask to a DialogAskBinding; the view is
     * expected to be the root of an inflated dialog_ask layout.
     */
    public static DialogAskBinding bind(View view, Object component) {
        return (DialogAskBinding) bind(component, view, R.layout.dialog_ask);
    }
}

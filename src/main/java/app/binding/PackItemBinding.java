/*
 * Abstract binding for the dialog_open_app layout that holds a container, title, subtitle and
 * price texts, and left and right icons. The inflate() and bind() overloads that take no component
 * fetch DataBindingUtil's default component. They then delegate to the overload that does take
 * one, which calls ViewDataBinding's inflateInternal or bind with that one layout id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class PackItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageView iconLeft, iconRight;

    public final TextView subtitleText, priceText;

    public PackItemBinding(DataBindingComponent component, View root, LinearLayout layout, TextView tvTitle, ImageView imgLeft, ImageView imgRight, TextView subtitle, TextView tvPrice) {
        super(component, root, 0);
        container = layout;
        titleText = tvTitle;
        iconLeft = imgLeft;
        iconRight = imgRight;
        subtitleText = subtitle;
        priceText = tvPrice;
    }

    public static PackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static PackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PackItemBinding>inflateInternal(inflater, R.layout.dialog_open_app, root, attachToRoot, component);
    }

    public static PackItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PackItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<PackItemBinding>inflateInternal(inflater, R.layout.dialog_open_app, null, false, component);
    }

    public static PackItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PackItemBinding bind(View view, Object component) {
        // The cast depends on the view having been inflated from dialog_open_app, so that the
        // binding looked up for it is of this type.
        return (PackItemBinding) bind(component, view, R.layout.dialog_open_app);
    }
}

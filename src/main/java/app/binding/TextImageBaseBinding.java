/*
 * Abstract base binding for the permission-dialog layout, holding one icon and one label. Its
 * static inflate and bind overloads all end in ViewDataBinding's internal inflate or bind with
 * R.layout.layout_permission_dialog. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class TextImageBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final AppCompatTextView labelText;
    public final AppCompatImageView iconImage;
    public TextImageBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
     */
    public static TextImageBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextImageBaseBinding>inflateInternal(inflater, R.layout.layout_permission_dialog, root, attachToRoot, component);
    }

    public static TextImageBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, no parent layout params are applied, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<TextImageBaseBinding>inflateInternal(inflater, R.layout.layout_permission_dialog, null, false, component);
    }

    public static TextImageBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageBaseBinding bind(View view, Object component) {
        // The library's bind returns a general binding for the layout id; the cast narrows it to
        // this type.
        return (TextImageBaseBinding) bind(component, view, R.layout.layout_permission_dialog);
    }
}

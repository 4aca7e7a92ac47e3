/*
 * Abstract binding for item_widget_section_header with a single TextView, label. The inflate() and
 * bind() overloads that take no component fetch DataBindingUtil's default component. They pass it
 * to the overload that takes one, which inflates or binds against that layout id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class SingleTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView label;

    public SingleTextBinding(DataBindingComponent component, View root, TextView tvFont) {
        super(component, root, 0);
        // The tvFont argument becomes the label field, and 0 is passed as the observable-field
        // count because nothing is watched.
        label = tvFont;
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.item_widget_section_header, root, attachToRoot, component);
    }

    public static SingleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.item_widget_section_header, null, false, component);
    }

    public static SingleTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding bind(View view, Object component) {
        // Works only for a view inflated from item_widget_section_header.
        return (SingleTextBinding) bind(component, view, R.layout.item_widget_section_header);
    }
}

/*
 * Gives typed access to a container layout, a label text and a copy button inside the
 * item_quote_library layout, and offers static inflate and bind entry points. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout resource; the overloads differ
 * only in parent, attach flag and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class LinearTextBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final LinearLayout container;
    public final TextView labelText;
    public final android.widget.LinearLayout btnCopy;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutTag, TextView tvTag,
            android.widget.LinearLayout btnCopy) {
        super(bindingComponent, root, 0);
        this.container = layoutTag;
        this.labelText = tvTag;
        this.btnCopy = btnCopy;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set app-wide
     * with setDefaultComponent.
     */
    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LinearTextBinding>inflateInternal(inflater, R.layout.item_quote_library, root, attachToRoot, component);
    }

    public static LinearTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LinearTextBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // its layout params are not resolved against a parent.
        return ViewDataBinding.<LinearTextBinding>inflateInternal(inflater, R.layout.item_quote_library, null, false, component);
    }

    public static LinearTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_quote_library layout for this cast to apply.
     */
    public static LinearTextBinding bind(View view, Object component) {
        return (LinearTextBinding) bind(component, view, R.layout.item_quote_library);
    }
}

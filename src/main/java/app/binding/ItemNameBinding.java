/*
 * Defines an abstract binding with an image and a name text view, plus static factories tied to
 * the item_ai_template layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those ask ViewDataBinding to
 * inflate the layout or bind an existing view, and return the binding cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ItemNameBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView nameText;

    public static final int layoutId = 0;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView nameText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public static ItemNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static ItemNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_ai_template, root, attachToRoot, component);
    }

    public static ItemNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_ai_template, null, false, component);
    }

    public static ItemNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNameBinding bind(View view, Object component) {
        // Binds an already inflated view of item_ai_template instead of inflating a new one.
        return (ItemNameBinding) bind(component, view, R.layout.item_ai_template);
    }
}

/*
 * Holds the one image view of an inflated item_image_paywall layout. The inflate overloads go
 * through the data binding library, which returns the binding registered for the layout, and bind
 * attaches to a view inflated elsewhere. Overloads without a component use DataBindingUtil's
 * default one, and those without a parent inflate detached.
 */
package e7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_image_paywall.xml that callers read, one field per view id; ItemImagePaywallBindingImpl maps them.
 */
public abstract class ItemImagePaywallBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView edBackgrounPaywall;

    /**
     * Called by the subclass with the image view it found; localFieldCount goes to the base
     * unchanged.
     */
    protected ItemImagePaywallBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView edBackgrounPaywall) {
        super(bindingComponent, root, localFieldCount);
        this.edBackgrounPaywall = edBackgrounPaywall;
    }

    public static ItemImagePaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagePaywallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // parameters, and a null root leaves the view without them.
        return ViewDataBinding.<ItemImagePaywallBinding>inflateInternal(inflater, R.layout.item_image_paywall, root, attachToRoot, component);
    }

    public static ItemImagePaywallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagePaywallBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemImagePaywallBinding>inflateInternal(inflater, R.layout.item_image_paywall, null, false, component);
    }

    public static ItemImagePaywallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagePaywallBinding bind(View view, Object component) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (ItemImagePaywallBinding) bind(component, view, R.layout.item_image_paywall);
    }
}

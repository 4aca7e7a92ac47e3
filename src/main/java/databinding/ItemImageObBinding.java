/*
 * Gives typed access to the single image view of the item_image_ob layout. It extends
 * ViewDataBinding directly, with no intermediate base. Static factories inflate the layout or bind
 * an existing tree through the library, which resolves the layout id to a concrete class whose
 * constructor calls this one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_image_ob.xml that callers read, one field per view id; ItemImageObBindingImpl maps them.
 */
public abstract class ItemImageObBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgImage;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track.
     * ItemImageObBindingImpl passes 0 because it binds no variables.
     */
    protected ItemImageObBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgImage) {
        super(bindingComponent, root, localFieldCount);
        this.imgImage = imgImage;
    }

    /**
     * attachToRoot controls whether the tree joins root or whether root only lends layout
     * parameters.
     */
    public static ItemImageObBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageObBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemImageObBinding>inflateInternal(inflater, R.layout.item_image_ob, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached.
     */
    public static ItemImageObBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageObBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemImageObBinding>inflateInternal(inflater, R.layout.item_image_ob, null, false, component);
    }

    /**
     * The view must be an item_image_ob root, since the library chooses the binding class from
     * this layout id.
     */
    public static ItemImageObBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageObBinding bind(View view, Object component) {
        return (ItemImageObBinding) bind(component, view, R.layout.item_image_ob);
    }
}

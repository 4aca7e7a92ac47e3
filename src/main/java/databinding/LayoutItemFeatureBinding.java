/*
 * Gives typed access to the image view and the two text views of the feature item layout. Callers
 * get an instance only through the static inflate and bind methods. These pass layout_item_feature
 * to the data binding library, which builds the concrete subclass for that layout. That subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of layout_item_feature.xml that callers read, one field per view id; LayoutItemFeatureBindingImpl maps them.
 */
public abstract class LayoutItemFeatureBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so a binding always points at the views of
     * the one inflated layout it was made for.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgFeature;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * Views arrive by position, and title and label share a type, so swapping them at a call site
     * still compiles but binds each field to the other view.
     */
    protected LayoutItemFeatureBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgFeature,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.imgFeature = imgFeature;
        this.title = title;
        this.label = label;
    }

    public static LayoutItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params for the new view; with true, the
     * view is also added to root.
     */
    public static LayoutItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutItemFeatureBinding>inflateInternal(inflater, R.layout.layout_item_feature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not applied
     * until the view is added somewhere.
     */
    public static LayoutItemFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemFeatureBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutItemFeatureBinding>inflateInternal(inflater, R.layout.layout_item_feature, null, false, component);
    }

    /**
     * The view must be the root of an already inflated layout_item_feature, since the cast assumes
     * a binding for that layout.
     */
    public static LayoutItemFeatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemFeatureBinding bind(View view, Object component) {
        return (LayoutItemFeatureBinding) bind(component, view, R.layout.layout_item_feature);
    }
}

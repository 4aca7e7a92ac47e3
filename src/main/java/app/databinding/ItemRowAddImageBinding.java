/*
 * Gives typed access to two image views of item_row_add_image beyond the one that IconBindingBase
 * keeps. Instances are built by inflating that layout or by binding an existing view. All three
 * constructor views are AppCompatImageView, so argument order alone decides which field receives
 * which view. The factories without a component argument pass DataBindingUtil's default one and
 * otherwise behave like their fuller overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.IconBindingBase;

/**
 * Views of item_row_add_image.xml that callers read, one field per view id; OpacityPanelBinding maps them.
 */
public abstract class ItemRowAddImageBinding extends IconBindingBase {

    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundSelect;
    public final androidx.appcompat.widget.AppCompatImageView imgOpacity;

    protected ItemRowAddImageBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundSelect,
            androidx.appcompat.widget.AppCompatImageView imgOpacity) {
        // imageView is handed to the superclass; imgBackgroundSelect and imgOpacity stay in this
        // class's final fields.
        super(bindingComponent, root, imageView);
        this.imgBackgroundSelect = imgBackgroundSelect;
        this.imgOpacity = imgOpacity;
    }

    public static ItemRowAddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowAddImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This overload does the real inflation; the three-argument form only adds the default
        // component.
        return ViewDataBinding.<ItemRowAddImageBinding>inflateInternal(inflater, R.layout.item_row_add_image, root, attachToRoot, component);
    }

    public static ItemRowAddImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowAddImageBinding inflate(LayoutInflater inflater, Object component) {
        // Passing no parent returns a detached root, which the caller then places in a hierarchy.
        return ViewDataBinding.<ItemRowAddImageBinding>inflateInternal(inflater, R.layout.item_row_add_image, null, false, component);
    }

    public static ItemRowAddImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowAddImageBinding bind(View view, Object component) {
        // The cast expects a view inflated from item_row_add_image, whose id tells the library
        // which binding to create.
        return (ItemRowAddImageBinding) bind(component, view, R.layout.item_row_add_image);
    }
}

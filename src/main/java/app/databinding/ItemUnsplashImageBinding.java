/*
 * Adds imgItemThumbTheme from item_unsplash_image to the thumbnail and item layout that
 * ThemeItemBinding holds. It also builds bindings for that layout by inflation or by wrapping an
 * existing view. Both thumbImage and imgItemThumbTheme are ImageView, so swapping the two
 * constructor arguments would still compile but would wire the wrong views. Factories without a
 * component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ThemeItemBinding;

/**
 * Views of item_unsplash_image.xml that callers read, one field per view id; ThemeItemBindingImpl maps them.
 */
public abstract class ItemUnsplashImageBinding extends ThemeItemBinding {

    public final android.widget.ImageView imgItemThumbTheme;

    protected ItemUnsplashImageBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.ImageView thumbImage,
            android.widget.RelativeLayout itemLayout,
            android.widget.ImageView imgItemThumbTheme) {
        // thumbImage and itemLayout are handed to the superclass; only imgItemThumbTheme is stored
        // in this class.
        super(bindingComponent, root, thumbImage, itemLayout);
        this.imgItemThumbTheme = imgItemThumbTheme;
    }

    public static ItemUnsplashImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnsplashImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The real inflation happens here, and the other overloads funnel into it or into the
        // parentless variant.
        return ViewDataBinding.<ItemUnsplashImageBinding>inflateInternal(inflater, R.layout.item_unsplash_image, root, attachToRoot, component);
    }

    public static ItemUnsplashImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnsplashImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachment off, the returned tree is detached.
        return ViewDataBinding.<ItemUnsplashImageBinding>inflateInternal(inflater, R.layout.item_unsplash_image, null, false, component);
    }

    public static ItemUnsplashImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnsplashImageBinding bind(View view, Object component) {
        // The cast assumes a view inflated from item_unsplash_image.
        return (ItemUnsplashImageBinding) bind(component, view, R.layout.item_unsplash_image);
    }
}

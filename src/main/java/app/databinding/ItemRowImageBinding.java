/*
 * Adds the imageLibrary view of item_row_image to LibraryImageBinding and supplies inflate and
 * bind factories for that layout. The constructor passes the binding component, root and local
 * field count straight through and keeps only the image view. Every other view reference therefore
 * lives in the superclass or in the concrete subclass. Each factory overload ends in
 * inflateInternal or bind with R.layout.item_row_image.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.LibraryImageBinding;

/**
 * Views of item_row_image.xml that callers read, one field per view id; LibraryImageBindingImpl maps them.
 */
public abstract class ItemRowImageBinding extends LibraryImageBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageLibrary;

    protected ItemRowImageBinding(Object objectLocals,
            android.view.View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageLibrary) {
        // The three leading arguments go up unchanged; only imageLibrary is stored here.
        super(objectLocals, root, localFieldCount);
        this.imageLibrary = imageLibrary;
    }

    public static ItemRowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRowImageBinding>inflateInternal(inflater, R.layout.item_row_image, root, attachToRoot, component);
    }

    public static ItemRowImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowImageBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachment off, the caller receives a detached tree.
        return ViewDataBinding.<ItemRowImageBinding>inflateInternal(inflater, R.layout.item_row_image, null, false, component);
    }

    public static ItemRowImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowImageBinding bind(View view, Object component) {
        // The layout id must match the layout the view was inflated from for the cast to hold.
        return (ItemRowImageBinding) bind(component, view, R.layout.item_row_image);
    }
}

/*
 * Data-binding class for the add-library-image item: the superclass keeps the square container and
 * this class adds the image. Static inflate and bind overloads reach the library with the
 * item_add_library_image layout id, using the default component when none is given. The
 * one-argument inflate builds the item with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SquareBinding;

/**
 * Views of item_add_library_image.xml that callers read, one field per view id; ImageLibraryBinding maps them.
 */
public abstract class ItemAddLibraryImageBinding extends SquareBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageLibrary;

    protected ItemAddLibraryImageBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            com.obrinex.textonphoto.views.SquareRelativeLayout squareLayout,
            androidx.appcompat.widget.AppCompatImageView imageLibrary) {
        // The square container goes up to the superclass; only imageLibrary is stored here.
        super(component, view, squareLayout);
        this.imageLibrary = imageLibrary;
    }

    public static ItemAddLibraryImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddLibraryImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true needs a non-null root to add the item to; passing false returns a
        // detached item.
        return ViewDataBinding.<ItemAddLibraryImageBinding>inflateInternal(inflater, R.layout.item_add_library_image, root, attachToRoot, component);
    }

    public static ItemAddLibraryImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddLibraryImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddLibraryImageBinding>inflateInternal(inflater, R.layout.item_add_library_image, null, false, component);
    }

    public static ItemAddLibraryImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddLibraryImageBinding bind(View view, Object component) {
        // The cast assumes the view's binding belongs to this layout.
        return (ItemAddLibraryImageBinding) bind(component, view, R.layout.item_add_library_image);
    }
}

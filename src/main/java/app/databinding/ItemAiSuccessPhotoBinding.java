/*
 * Data-binding class for the AI result photo item. The superclass keeps the preview image and
 * overlay, this class adds a card container and an image from the constructor, and it finds the
 * selection mark by id itself. Static inflate and bind overloads reach the library with the
 * item_ai_success_photo layout id and the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.PreviewBinding;

/**
 * Views of item_ai_success_photo.xml that callers read, one field per view id; PhotoCardBinding maps them.
 */
public abstract class ItemAiSuccessPhotoBinding extends PreviewBinding {

    public final android.widget.FrameLayout cardContainer;
    public final androidx.appcompat.widget.AppCompatImageView img;
    /** The selection mark the result list shows on the chosen picture. */
    public final android.view.View viewSelected;

    protected ItemAiSuccessPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgPreview,
            android.view.View viewOverlay,
            android.widget.FrameLayout cardContainer,
            androidx.appcompat.widget.AppCompatImageView img) {
        super(bindingComponent, root, imgPreview, viewOverlay);
        this.cardContainer = cardContainer;
        this.img = img;
        // Looked up by id from the item root rather than passed in. If the layout has no view with
        // that id, viewSelected is null, and its plain View type accepts any kind of view without
        // a cast.
        this.viewSelected = root.findViewById(R.id.viewSelected);
    }

    public static ItemAiSuccessPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAiSuccessPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAiSuccessPhotoBinding>inflateInternal(inflater, R.layout.item_ai_success_photo, root, attachToRoot, component);
    }

    public static ItemAiSuccessPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment: the item is returned detached, for the caller to add.
     */
    public static ItemAiSuccessPhotoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAiSuccessPhotoBinding>inflateInternal(inflater, R.layout.item_ai_success_photo, null, false, component);
    }

    public static ItemAiSuccessPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAiSuccessPhotoBinding bind(View view, Object component) {
        return (ItemAiSuccessPhotoBinding) bind(component, view, R.layout.item_ai_success_photo);
    }
}

/*
 * Gives typed access to the views of the item_image_dialog_sale3 layout, built by inflating it or
 * binding an inflated tree through the data binding library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The constructor passes one RoundedImageView to
 * RoundedImageBinding2 and keeps a second one, imgImage, here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RoundedImageBinding2;

/**
 * Views of item_image_dialog_sale3.xml that callers read, one field per view id; RoundedImageBinding3 maps them.
 */
public abstract class ImageDialogSaleBinding extends RoundedImageBinding2 {

    public final com.makeramen.roundedimageview.RoundedImageView imgImage;

    /**
     * photo goes to the base and imgImage to this class. Both are RoundedImageView, so swapping
     * them compiles but wires the wrong view.
     */
    protected ImageDialogSaleBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            com.makeramen.roundedimageview.RoundedImageView photo,
            com.makeramen.roundedimageview.RoundedImageView imgImage) {
        super(bindingComponent, root, photo);
        this.imgImage = imgImage;
    }

    /**
     * attachToRoot chooses between adding the tree to root and using root only for layout
     * parameters.
     */
    public static ImageDialogSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDialogSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageDialogSaleBinding>inflateInternal(inflater, R.layout.item_image_dialog_sale3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    public static ImageDialogSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDialogSaleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ImageDialogSaleBinding>inflateInternal(inflater, R.layout.item_image_dialog_sale3, null, false, component);
    }

    /**
     * Expects the root of an item_image_dialog_sale3 tree, since the layout id passed to the
     * library decides the concrete class.
     */
    public static ImageDialogSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDialogSaleBinding bind(View view, Object component) {
        return (ImageDialogSaleBinding) bind(component, view, R.layout.item_image_dialog_sale3);
    }
}

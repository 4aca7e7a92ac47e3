/*
 * Holds the single rounded image view of item_image_dialog_sale5 and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every overload ends in one
 * of two library calls: inflateInternal with the layout id, or bind with the layout id. The
 * overloads without a component argument fill in DataBindingUtil's default one. A concrete
 * subclass supplies the image view through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_image_dialog_sale5.xml that callers read, one field per view id; ItemImageDialogSale5BindingImpl maps them.
 */
public abstract class ItemImageDialogSale5Binding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView imgImage;

    protected ItemImageDialogSale5Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView imgImage) {
        // The superclass is set up before the view is stored, and the field is final, so it is
        // assigned exactly once per instance.
        super(bindingComponent, root, localFieldCount);
        this.imgImage = imgImage;
    }

    public static ItemImageDialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageDialogSale5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemImageDialogSale5Binding>inflateInternal(inflater, R.layout.item_image_dialog_sale5, root, attachToRoot, component);
    }

    public static ItemImageDialogSale5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageDialogSale5Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachment is off, so the returned root is detached, and layout
        // params declared on the layout's root have no parent to resolve against.
        return ViewDataBinding.<ItemImageDialogSale5Binding>inflateInternal(inflater, R.layout.item_image_dialog_sale5, null, false, component);
    }

    public static ItemImageDialogSale5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageDialogSale5Binding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view was inflated from item_image_dialog_sale5.
        return (ItemImageDialogSale5Binding) bind(component, view, R.layout.item_image_dialog_sale5);
    }
}

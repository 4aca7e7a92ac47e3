/*
 * Gives typed access to the views of the item_your_image layout, inflated or bound through the
 * data binding library. The constructor passes the rounded image and tvCta to
 * RoundedImageTextBinding and keeps the label and three image views here. It also exposes the
 * third image view under a second name, btnShare. Factories without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RoundedImageTextBinding;

/**
 * Views of item_your_image.xml that callers read, one field per view id; RoundedImageBinding4 maps them.
 */
public abstract class ItemYourImageBinding extends RoundedImageTextBinding {

    /**
     * txtLabel is final and set once; it is a different field from tvCta, which the base holds.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtLabel;
    /** The row's delete, edit and share buttons (imgDelete, img_edit, img_share_image). */
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    /**
     * btnShare is never passed in on its own. The constructor points it at the same view as
     * thirdImage, so a listener or change applied through either field reaches that one view.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnShare;

    /**
     * Only six views follow root, because btnShare has no parameter of its own; a mapping subclass
     * supplies the share view once, in the thirdImage slot.
     */
    protected ItemYourImageBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            com.makeramen.roundedimageview.RoundedImageView roundImage,
            androidx.appcompat.widget.AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatTextView txtLabel,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView secondImage,
            androidx.appcompat.widget.AppCompatImageView thirdImage) {
        super(bindingComponent, root, roundImage, tvCta);
        this.txtLabel = txtLabel;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.btnShare = thirdImage;
    }

    /**
     * attachToRoot chooses whether the row is added to root or whether root only supplies layout
     * parameters.
     */
    public static ItemYourImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYourImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemYourImageBinding>inflateInternal(inflater, R.layout.item_your_image, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned row root is detached.
     */
    public static ItemYourImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYourImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemYourImageBinding>inflateInternal(inflater, R.layout.item_your_image, null, false, component);
    }

    /**
     * Expects an item_your_image root, since the library resolves the binding class from this
     * layout id.
     */
    public static ItemYourImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYourImageBinding bind(View view, Object component) {
        return (ItemYourImageBinding) bind(component, view, R.layout.item_your_image);
    }
}

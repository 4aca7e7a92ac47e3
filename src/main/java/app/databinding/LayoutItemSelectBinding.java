/*
 * Adds a select button and a thumbnail image from layout_item_select to the views that
 * ThumbItemBaseBinding holds. It also builds bindings for that layout by inflating it or by
 * wrapping an existing view. The constructor takes seven views, five of them AppCompatImageView,
 * so argument order is all that tells them apart. Factories without a component use
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ThumbItemBaseBinding;

/**
 * Views of layout_item_select.xml that callers read, one field per view id; ThumbItemBinding maps them.
 */
public abstract class LayoutItemSelectBinding extends ThumbItemBaseBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnSelect;
    public final androidx.appcompat.widget.AppCompatImageView imgThumbnail;

    protected LayoutItemSelectBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView,
            com.makeramen.roundedimageview.RoundedImageView roundedImageView,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            androidx.appcompat.widget.AppCompatImageView btnSelect,
            androidx.appcompat.widget.AppCompatImageView imgThumbnail,
            androidx.appcompat.widget.AppCompatImageView roundedImage,
            androidx.appcompat.widget.AppCompatImageView thumbImage) {
        // Five views go up to ThumbItemBaseBinding: appCompatImageView, roundedImageView,
        // constraintLayout, roundedImage and thumbImage. btnSelect and imgThumbnail are skipped
        // because they stay in this class.
        super(component, view, appCompatImageView, roundedImageView, constraintLayout, roundedImage, thumbImage);
        this.btnSelect = btnSelect;
        this.imgThumbnail = imgThumbnail;
    }

    public static LayoutItemSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the tree to root, and false leaves attachment to the caller.
        return ViewDataBinding.<LayoutItemSelectBinding>inflateInternal(inflater, R.layout.layout_item_select, root, attachToRoot, component);
    }

    public static LayoutItemSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemSelectBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the returned root is detached.
        return ViewDataBinding.<LayoutItemSelectBinding>inflateInternal(inflater, R.layout.layout_item_select, null, false, component);
    }

    public static LayoutItemSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemSelectBinding bind(View view, Object component) {
        // The layout id picks the binding, and the cast needs a view inflated from
        // layout_item_select.
        return (LayoutItemSelectBinding) bind(component, view, R.layout.layout_item_select);
    }
}

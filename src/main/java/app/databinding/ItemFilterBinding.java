/*
 * Data-binding class for a filter item that receives two sets of five similarly typed views. One
 * set (preview, overlay, select mark, pro badge, name) becomes this class's fields, and the other
 * goes to the superclass along with five more views. Static inflate and bind overloads reach the
 * library with the item_filter layout id and the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ImageCardBinding;

/**
 * Views of item_filter.xml that callers read, one field per view id; FilterItemBinding2 maps them.
 */
public abstract class ItemFilterBinding extends ImageCardBinding {

    public final com.makeramen.roundedimageview.RoundedImageView imgFilterPreview;
    public final com.makeramen.roundedimageview.RoundedImageView overlayView;
    public final androidx.appcompat.widget.AppCompatImageView imgSelect;
    public final com.makeramen.roundedimageview.RoundedImageView imgPro;
    public final androidx.appcompat.widget.AppCompatTextView txtFilterName;

    protected ItemFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            com.makeramen.roundedimageview.RoundedImageView imageLeft,
            com.makeramen.roundedimageview.RoundedImageView imageRight,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            com.makeramen.roundedimageview.RoundedImageView imageCenter,
            androidx.appcompat.widget.AppCompatTextView labelText,
            com.makeramen.roundedimageview.RoundedImageView imgFilterPreview,
            com.makeramen.roundedimageview.RoundedImageView overlayView,
            androidx.appcompat.widget.AppCompatImageView imgSelect,
            com.makeramen.roundedimageview.RoundedImageView imgPro,
            androidx.appcompat.widget.AppCompatTextView txtFilterName,
            com.makeramen.roundedimageview.RoundedImageView imgFilterPreview2,
            com.makeramen.roundedimageview.RoundedImageView imgPro2,
            androidx.appcompat.widget.AppCompatImageView imgSelect2,
            com.makeramen.roundedimageview.RoundedImageView overlayView2,
            androidx.appcompat.widget.AppCompatTextView tvLabel) {
        // The superclass gets the first five views plus the second set (imgFilterPreview2,
        // imgPro2, imgSelect2, overlayView2, tvLabel). This class's fields take the first set, so
        // the superclass names and these fields are filled from separate parameters.
        super(_bindingComponent, _root, imageLeft, imageRight, iconImage, imageCenter, labelText, imgFilterPreview2, imgPro2, imgSelect2, overlayView2, tvLabel);
        this.imgFilterPreview = imgFilterPreview;
        this.overlayView = overlayView;
        this.imgSelect = imgSelect;
        this.imgPro = imgPro;
        this.txtFilterName = txtFilterName;
    }

    /**
     * Overloads without a component use the library's default one. The three-argument form passes
     * root and the attach flag through, and the one-argument form returns a detached item.
     */
    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ItemFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterBinding bind(View view, Object component) {
        // The cast assumes the view's binding belongs to item_filter.
        return (ItemFilterBinding) bind(component, view, R.layout.item_filter);
    }
}

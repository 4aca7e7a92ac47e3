/*
 * Data-binding class for a font item: the superclass keeps two images and the square container,
 * and this class adds a tick, a pro badge, another icon, the font preview image and its frame.
 * Static inflate and bind overloads reach the library with the item_font_text layout id, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SquareItemBaseBinding;

/**
 * Views of item_font_text.xml that callers read, one field per view id; FontPreviewBinding maps them.
 */
public abstract class ItemFontTextBinding extends SquareItemBaseBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView iconOne;
    public final androidx.appcompat.widget.AppCompatImageView imgFont;
    public final android.widget.FrameLayout layoutFont;

    protected ItemFontTextBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
            com.obrinex.textonphoto.views.SquareRelativeLayout squareRelativeLayout,
            androidx.appcompat.widget.AppCompatImageView imgTick,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView iconOne,
            androidx.appcompat.widget.AppCompatImageView imgFont,
            android.widget.FrameLayout layoutFont) {
        // The two leading images and the square layout go to the superclass in that order; the
        // five views after them are stored here.
        super(component, view, appCompatImageView, appCompatImageView2, squareRelativeLayout);
        this.imgTick = imgTick;
        this.imgPro = imgPro;
        this.iconOne = iconOne;
        this.imgFont = imgFont;
        this.layoutFont = layoutFont;
    }

    public static ItemFontTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true needs a non-null root to add the item to. With false, the item comes
        // back detached but may still take its layout params from root.
        return ViewDataBinding.<ItemFontTextBinding>inflateInternal(inflater, R.layout.item_font_text, root, attachToRoot, component);
    }

    public static ItemFontTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontTextBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFontTextBinding>inflateInternal(inflater, R.layout.item_font_text, null, false, component);
    }

    public static ItemFontTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontTextBinding bind(View view, Object component) {
        // The cast assumes the view was bound from item_font_text.
        return (ItemFontTextBinding) bind(component, view, R.layout.item_font_text);
    }
}

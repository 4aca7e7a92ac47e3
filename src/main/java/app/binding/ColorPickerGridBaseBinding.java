/*
 * Base binding for the item_color_text_shadow layout, holding five image views: a color swatch,
 * its selection border, two tick images and a pro badge. Every static inflate and bind helper ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, so the binding mapper picks
 * the concrete subclass. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ColorPickerGridBaseBinding extends ViewDataBinding {

    /**
     * No observable local fields; the constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatImageView imgColor;
    public final androidx.appcompat.widget.AppCompatImageView imgSelectBorder;
    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView imgTickColor;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ColorPickerGridBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imgColor, androidx.appcompat.widget.AppCompatImageView imgSelectBorder, androidx.appcompat.widget.AppCompatImageView imgTick,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView imgTickColor) {
        super(bindingComponent, root, 0);
        this.imgColor = imgColor;
        this.imgSelectBorder = imgSelectBorder;
        this.imgTick = imgTick;
        this.imgPro = imgPro;
        this.imgTickColor = imgTickColor;
    }


    public static ColorPickerGridBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The new view takes root's layout parameters, and with attachToRoot true it is also added to
     * root.
     */
    public static ColorPickerGridBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ColorPickerGridBaseBinding>inflateInternal(inflater, R.layout.item_color_text_shadow, root, attachToRoot, component);
    }

    public static ColorPickerGridBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the view is not attached and the layout's
     * own root layout attributes have no parent to apply to. The caller adds the view itself.
     */
    public static ColorPickerGridBaseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ColorPickerGridBaseBinding>inflateInternal(inflater, R.layout.item_color_text_shadow, null, false, component);
    }

    public static ColorPickerGridBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_color_text_shadow, because bind looks the
     * binding up by that layout id.
     */
    public static ColorPickerGridBaseBinding bind(View view, Object component) {
        return (ColorPickerGridBaseBinding) bind(component, view, R.layout.item_color_text_shadow);
    }
}

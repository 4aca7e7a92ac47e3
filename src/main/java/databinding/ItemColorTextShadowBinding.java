/*
 * Gives typed access to the views of the item_color_text_shadow layout through the data binding
 * library's inflate and bind entry points. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent. The constructor routes five image views to
 * ColorPickerGridBaseBinding and keeps firstImage and fourthImage here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ColorPickerGridBaseBinding;

/**
 * Views of item_color_text_shadow.xml that callers read, one field per view id; ColorPickerItemBinding2 maps them.
 */
public abstract class ItemColorTextShadowBinding extends ColorPickerGridBaseBinding {

    /**
     * Both fields are final and assigned only in the constructor, so they always refer to the
     * views the mapping subclass passed in.
     */
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;

    /**
     * The last parameter, imgTickColor, is passed to the base in fifth place after imgPro, while
     * firstImage and fourthImage, which sit between them, stay here. Every view is an
     * AppCompatImageView, so a wrong order compiles without complaint.
     */
    protected ItemColorTextShadowBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgColor,
            androidx.appcompat.widget.AppCompatImageView imgSelectBorder,
            androidx.appcompat.widget.AppCompatImageView imgTick,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView fourthImage,
            androidx.appcompat.widget.AppCompatImageView imgTickColor) {
        super(bindingComponent, root, imgColor, imgSelectBorder, imgTick, imgPro, imgTickColor);
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated tree.
     */
    public static ItemColorTextShadowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextShadowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemColorTextShadowBinding>inflateInternal(inflater, R.layout.item_color_text_shadow, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    public static ItemColorTextShadowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextShadowBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemColorTextShadowBinding>inflateInternal(inflater, R.layout.item_color_text_shadow, null, false, component);
    }

    /**
     * Wraps an inflated item_color_text_shadow tree; the returned type depends on the layout id
     * the library looks up.
     */
    public static ItemColorTextShadowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextShadowBinding bind(View view, Object component) {
        return (ItemColorTextShadowBinding) bind(component, view, R.layout.item_color_text_shadow);
    }
}

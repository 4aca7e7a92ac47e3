/*
 * Gives typed access to the views of the item_color_text layout, inflated or bound through the
 * data binding library with the default component filled in when none is given. The constructor is
 * the only part with a non-obvious shape. Of the eleven views after root, the first four and the
 * last three go to ColorPickerBaseBinding, while the four in the middle fill this class's fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.databinding.ColorPickerBaseBinding;

/**
 * Views of item_color_text.xml that callers read, one field per view id; ColorPickerItemBinding maps them.
 */
public abstract class ItemColorTextBinding extends ColorPickerBaseBinding {

    /**
     * All four fields are final and set once by the constructor. imgColor here is a separate field
     * from the imgColor2 reference held by the base.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageFirst;
    public final androidx.appcompat.widget.AppCompatImageView imageFourth;
    public final androidx.appcompat.widget.AppCompatImageView imgColor;
    public final android.view.View viewSelected;

    /**
     * The order is split, not contiguous: imgBadge, imgCheck and imgColor2 come after
     * viewSelected, yet they are passed to the base right after imgTickColor. All views but
     * viewSelected share one type, so a misplaced argument still compiles.
     */
    protected ItemColorTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgColorText,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView imgSelectBorder,
            androidx.appcompat.widget.AppCompatImageView imgTickColor,
            androidx.appcompat.widget.AppCompatImageView imageFirst,
            androidx.appcompat.widget.AppCompatImageView imageFourth,
            androidx.appcompat.widget.AppCompatImageView imgColor,
            android.view.View viewSelected,
            androidx.appcompat.widget.AppCompatImageView imgBadge,
            androidx.appcompat.widget.AppCompatImageView imgCheck,
            androidx.appcompat.widget.AppCompatImageView imgColor2) {
        super(bindingComponent, root, imgColorText, imgPro, imgSelectBorder, imgTickColor, imgBadge, imgCheck, imgColor2);
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imgColor = imgColor;
        this.viewSelected = viewSelected;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
     * for layout parameters.
     */
    public static ItemColorTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemColorTextBinding>inflateInternal(inflater, R.layout.item_color_text, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached and has no parent layout parameters.
     */
    public static ItemColorTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemColorTextBinding>inflateInternal(inflater, R.layout.item_color_text, null, false, component);
    }

    /**
     * The view must come from item_color_text, because the library picks the binding class from
     * the layout id given here.
     */
    public static ItemColorTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorTextBinding bind(View view, Object component) {
        return (ItemColorTextBinding) bind(component, view, R.layout.item_color_text);
    }
}

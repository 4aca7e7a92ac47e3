/*
 * Abstract holder for the seven image views of a colour picker item, which a subclass sets once
 * through the constructor. It has no inflate or bind factories of its own, so instances come only
 * from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ColorPickerItemBinding binds, one field per view with an id (named after the id).
 */
public abstract class ColorPickerBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgColorText;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView imgSelectBorder;
    public final androidx.appcompat.widget.AppCompatImageView imgTickColor;
    public final androidx.appcompat.widget.AppCompatImageView imgBadge;
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    public final androidx.appcompat.widget.AppCompatImageView imgColor;

    /**
     * All seven arguments have the same type, so only their position decides which field gets
     * which view; a subclass must pass them in the declared order.
     */
    protected ColorPickerBaseBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView imgColorText,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView imgSelectBorder,
            androidx.appcompat.widget.AppCompatImageView imgTickColor,
            androidx.appcompat.widget.AppCompatImageView imgBadge,
            androidx.appcompat.widget.AppCompatImageView imgCheck,
            androidx.appcompat.widget.AppCompatImageView imgColor) {
        // 0 tells ViewDataBinding that there are no observable fields to listen to.
        super(bindingComponent, root, 0);
        this.imgColorText = imgColorText;
        this.imgPro = imgPro;
        this.imgSelectBorder = imgSelectBorder;
        this.imgTickColor = imgTickColor;
        this.imgBadge = imgBadge;
        this.imgCheck = imgCheck;
        this.imgColor = imgColor;
    }
}

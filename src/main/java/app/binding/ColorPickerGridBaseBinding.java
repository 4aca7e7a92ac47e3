package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a color grid cell with four image views, fixed at construction.
 */
public abstract class ColorPickerGridBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatImageView imgColor;
    public final androidx.appcompat.widget.AppCompatImageView imgSelectBorder;
    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;

    static {
        // No observable fields, matching the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ColorPickerGridBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imgColor, androidx.appcompat.widget.AppCompatImageView imgSelectBorder, androidx.appcompat.widget.AppCompatImageView imgTick,
            androidx.appcompat.widget.AppCompatImageView imgPro) {
        // Zero local fields, so no listeners are registered.
        super(bindingComponent, root, 0);
        this.imgColor = imgColor;
        this.imgSelectBorder = imgSelectBorder;
        this.imgTick = imgTick;
        this.imgPro = imgPro;
    }

}

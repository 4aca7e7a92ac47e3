/*
 * Abstract base that stores four style buttons and their four ConstraintLayout backgrounds as
 * public final fields. The subclass passes them in, and no lookups by id or field watching happen
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextStyleBindingBase extends ViewDataBinding {
    /**
     * The buttons come before the backgrounds in the parameter list, and each is stored unchanged,
     * so a null argument gives a null field. Within each group of four the types match, so a swap
     * still compiles.
     */
    public TextStyleBindingBase(DataBindingComponent component, View root,
            AppCompatImageView btnTextBold,
            AppCompatImageView btnTextItalic,
            AppCompatImageView btnTextUnderline,
            AppCompatImageView btnTextAll,
            ConstraintLayout bgBold,
            ConstraintLayout bgItalic,
            ConstraintLayout bgUnderline,
            ConstraintLayout bgAllCaps) {
        super(component, root, 0);
        this.btnTextBold = btnTextBold;
        this.btnTextItalic = btnTextItalic;
        this.btnTextUnderline = btnTextUnderline;
        this.btnTextAll = btnTextAll;
        this.bgBold = bgBold;
        this.bgItalic = bgItalic;
        this.bgUnderline = bgUnderline;
        this.bgAllCaps = bgAllCaps;
    }

    public final AppCompatImageView btnTextBold;

    public final AppCompatImageView btnTextItalic;
    public final AppCompatImageView btnTextUnderline;
    public final AppCompatImageView btnTextAll;
    public final ConstraintLayout bgBold;
    public final ConstraintLayout bgItalic;
    public final ConstraintLayout bgUnderline;
    public final ConstraintLayout bgAllCaps;

    public static final int DEFAULT_INDEX = 0;
}

/*
 * Abstract binding base that stores a text view, two image views and a ConstraintLayout passed in
 * by a subclass, and watches no fields (local field count 0).
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StyleItemBinding extends ViewDataBinding {
    public StyleItemBinding(DataBindingComponent component, View root,
            AppCompatTextView tvStyle,
            AppCompatImageView imgStyle,
            AppCompatImageView imgSelected,
            ConstraintLayout clRoot) {
        // Each view is stored as passed, so a null argument gives a null field. imgStyle and
        // imgSelected share a type, so swapping them still compiles.
        super(component, root, 0);
        this.tvStyle = tvStyle;
        this.imgStyle = imgStyle;
        this.imgSelected = imgSelected;
        this.clRoot = clRoot;
    }

    public final AppCompatTextView tvStyle;
    public final AppCompatImageView imgStyle;
    public final AppCompatImageView imgSelected;
    public final ConstraintLayout clRoot;

    public static final int DEFAULT_INDEX = 0;
}

/*
 * Abstract holder for a layout with four image views, each paired with a ConstraintLayout.
 * Subclasses find the views and pass them to the constructor, which stores each one in a public
 * final field that callers use directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGridBinding extends ViewDataBinding {

    /**
     * Assigned in the static block instead of at the declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int NONE;

    public final AppCompatImageView imgOne;

    public final AppCompatImageView imgFour;

    public final AppCompatImageView imgThree;

    public final AppCompatImageView imgTwo;

    public final ConstraintLayout layoutFour;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutTwo;

    static {
        NONE = 0;
    }

    public BaseGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView imgOne, AppCompatImageView imgTwo, AppCompatImageView imgThree
        , AppCompatImageView imgFour, ConstraintLayout layoutOne, ConstraintLayout layoutTwo
        , ConstraintLayout layoutThree, ConstraintLayout layoutFour
    ) {
        super(_bindingComponent, _root, 0);
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgThree = imgThree;
        this.imgFour = imgFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
    }

}

/*
 * Abstract binding for a square layout with three images. The constructor takes the three image
 * views and a SquareRelativeLayout, stores each in a public final field, and passes 0 observable
 * fields to ViewDataBinding, leaving view lookup and rebinding to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.SquareRelativeLayout;

public abstract class SquareImageBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView imgFirst;

    public final AppCompatImageView imgSecond;

    public final AppCompatImageView imgThird;

    public final SquareRelativeLayout layoutSquare;

    static {
        NONE = 0;
    }

    public SquareImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView imgFirst, AppCompatImageView imgSecond, AppCompatImageView imgThird
        , SquareRelativeLayout layoutSquare
    ) {
        super(_bindingComponent, _root, 0);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.layoutSquare = layoutSquare;
    }

}

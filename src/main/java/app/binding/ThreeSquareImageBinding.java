/*
 * Abstract holder for three square image views and an opacity image view. The constructor stores
 * them once in public final fields, and the class reserves no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.SquareImageView;

public abstract class ThreeSquareImageBinding extends ViewDataBinding {
    public final SquareImageView squareFirst;
    public final SquareImageView squareSecond;
    public final SquareImageView squareThird;
    /**
     * A plain AppCompatImageView, unlike the three SquareImageView fields above it.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgOpacity;

    public static final int sIncludeId = 0;

    public ThreeSquareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SquareImageView squareFirst, SquareImageView squareSecond, SquareImageView squareThird,
            androidx.appcompat.widget.AppCompatImageView imgOpacity) {
        super(bindingComponent, root, 0);
        this.squareFirst = squareFirst;
        this.squareSecond = squareSecond;
        this.squareThird = squareThird;
        this.imgOpacity = imgOpacity;
    }
}

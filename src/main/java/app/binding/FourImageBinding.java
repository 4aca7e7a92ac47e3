/*
 * Abstract holder for four image views. The constructor stores them once in public final fields,
 * and they are read from there; the class tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FourImageBinding extends ViewDataBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;

    public static final int sIncludeId = 0;

    public FourImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth) {
        // The 0 tells ViewDataBinding to reserve no local observable-field slots.
        super(bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
    }
}

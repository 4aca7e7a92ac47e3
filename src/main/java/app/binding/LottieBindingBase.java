/*
 * Holds a background image and a LottieAnimationView as final fields set once by the constructor,
 * for a subclass that finds those views and passes them in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block; being static final, it cannot change after class
     * initialization.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView imgBackground;

    public final LottieAnimationView animationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgBackground, final LottieAnimationView animationView) {
        super(dataBindingComponent, root_, 0);
        this.imgBackground = imgBackground;
        this.animationView = animationView;
    }
}

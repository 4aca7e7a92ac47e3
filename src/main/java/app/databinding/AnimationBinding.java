package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a title text view and a Lottie animation view. The constructor takes titleView first.
 */
public abstract class AnimationBinding extends ViewDataBinding  {

    public final LottieAnimationView lottieView;
    public final AppCompatTextView titleView;

    public AnimationBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView titleView,
                               LottieAnimationView lottieView) {
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.titleView = titleView;
    }

}

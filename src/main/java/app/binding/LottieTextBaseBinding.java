/*
 * Holds a text view and a Lottie animation view that a subclass sets once through the constructor
 * and that are exposed as public final fields; 0 is passed to ViewDataBinding as the observed
 * field count.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBaseBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final LottieAnimationView lottieAnimationView;

    public LottieTextBaseBinding(DataBindingComponent component, View view, AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView) {
        super(component, view, 0);
        this.appCompatTextView = appCompatTextView;
        this.lottieAnimationView = lottieAnimationView;
    }
}

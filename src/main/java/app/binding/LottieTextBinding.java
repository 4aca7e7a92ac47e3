/*
 * Abstract binding that gives subclasses a title text view and a Lottie animation view, and passes
 * 0 observable fields to ViewDataBinding so nothing is watched for changes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LottieAnimationView animationView;

    public LottieTextBinding(DataBindingComponent component, View root, AppCompatTextView tvTitle, LottieAnimationView lottieItem) {
        super(component, root, 0);
        titleText = tvTitle;
        animationView = lottieItem;
    }
}

/*
 * Stores a label text view and an animation view handed in by a subclass, and registers no
 * observed fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView txtLabel;

    public final LottieAnimationView lottieView;

    public LottieTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_, AppCompatTextView txtLabel_, LottieAnimationView lottieView_) {
        super(bindingComponent, root_, 0);
        this.txtLabel = txtLabel_;
        this.lottieView = lottieView_;
    }
}

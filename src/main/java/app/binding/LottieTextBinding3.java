package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base holding an image, a Lottie animation view and a title text.
 */
public abstract class LottieTextBinding3 extends ViewDataBinding {

  public static final int defaultIndex = 0;
  @NonNull public final LottieAnimationView animationView;
  @NonNull public final AppCompatImageView imageLeft;
  @NonNull public final AppCompatTextView titleText;
  /**
   * The constructor takes the image before the animation, unlike the field order.
   */
  public LottieTextBinding3(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageLeft, LottieAnimationView animationView,
      AppCompatTextView titleText) {
    super(bindingComponent, root, defaultIndex);
    this.imageLeft = imageLeft;
    this.animationView = animationView;
    this.titleText = titleText;
  }
}

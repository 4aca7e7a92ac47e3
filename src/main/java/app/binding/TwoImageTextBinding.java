/*
 * An abstract data-binding base that exposes two images and a title text view from its layout. It
 * declares no observable fields to the superclass and stores the three views as given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends ViewDataBinding {

  /**
   * Passed as the superclass's observable-field count, so no fields are tracked.
   */
  public static final int defaultIndex = 0;
  @NonNull public final AppCompatImageView imageLeft;
  @NonNull public final AppCompatImageView imageRight;
  @NonNull public final AppCompatTextView titleText;
  public TwoImageTextBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatTextView titleText) {
    super(bindingComponent, root, defaultIndex);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
  }
}

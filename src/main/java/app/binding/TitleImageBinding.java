/*
 * An abstract data-binding base that exposes a title text view, two images and a ConstraintLayout
 * from its layout. It passes 0 observable fields to the superclass and stores the four views as
 * given, without checking them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {

  public static final int defaultIndex = 0;
  @NonNull public final AppCompatImageView imageLeft;
  @NonNull public final AppCompatImageView imageRight;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final AppCompatTextView titleText;
  /**
   * Parameter order differs from field order: titleText comes first here, and rootLayout comes
   * last.
   */
  public TitleImageBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView titleText, AppCompatImageView imageLeft, AppCompatImageView imageRight,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, defaultIndex);
    this.titleText = titleText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rootLayout = rootLayout;
  }
}

/*
 * Keeps the four views of a header layout, a back image, its root container, a title and a
 * divider, as final fields that subclasses fill through the constructor and that are never
 * reassigned.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

  public final AppCompatImageView imageBack;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final View dividerView;

  public HeaderLayoutBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageBack, ConstraintLayout rootLayout, AppCompatTextView titleText,
      View dividerView) {
    // The 0 is the local field count, so no data object is observed.
    super(bindingComponent, root, 0);
    this.imageBack = imageBack;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}

/*
 * An abstract data-binding base that holds one RoundedImageView from its layout, passes 0
 * observable fields to the superclass, and stores the view as given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding2 extends ViewDataBinding {

  public static final int defaultIndex = 0;
  @NonNull public final RoundedImageView photo;
  public RoundedImageBinding2(DataBindingComponent bindingComponent, View root, RoundedImageView photo) {
    super(bindingComponent, root, defaultIndex);
    this.photo = photo;
  }
}

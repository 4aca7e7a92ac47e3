/*
 * Holds the three option rows of a background chooser as final view fields, set once by the
 * constructor; subclasses supply the views and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BackgroundOptionsBinding extends ViewDataBinding {

  public final LinearLayoutCompat optionAlbum;

  public final LinearLayoutCompat optionRandom;

  public final LinearLayoutCompat optionCamera;

  public BackgroundOptionsBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat optionAlbum, LinearLayoutCompat optionRandom,
      LinearLayoutCompat optionCamera) {
    // The 0 is the local field count, so this binding observes no data objects.
    super(bindingComponent, root, 0);
    this.optionAlbum = optionAlbum;
    this.optionRandom = optionRandom;
    this.optionCamera = optionCamera;
  }
}

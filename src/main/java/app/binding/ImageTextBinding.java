package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one icon and one label, typed as the platform ImageView and TextView, so their AppCompat
 * subclasses are accepted.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

  public static final int defaultFlag;

  public final ImageView imgIcon;

  public final TextView tvLabel;

  static {
    defaultFlag = 0;
  }

  public ImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView imgIcon,
      TextView tvLabel) {
    super(bindingComponent, root, 0);
    this.imgIcon = imgIcon;
    this.tvLabel = tvLabel;
  }
}

/*
 * Holds a single label text view for a layout with no observed data; the constructor passes 0
 * local fields to ViewDataBinding and stores the view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

  public static final int defaultFlag;

  public final AppCompatTextView tvLabel;

  static {
    defaultFlag = 0;
  }

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView tvLabel) {
    super(bindingComponent, root, 0);
    this.tvLabel = tvLabel;
  }
}

/*
 * Holds an item image and three text views as final fields set once by the constructor;
 * defaultFlag is a class constant fixed at 0 in the static block.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

  public static final int defaultFlag;

  public final AppCompatImageView imgItem;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  static {
    defaultFlag = 0;
  }

  /**
   * The three text arguments share a type, so only their position decides which field each lands
   * in.
   */
  public SimpleItemBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgItem, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatTextView tvThird) {
    super(bindingComponent, root, 0);
    this.imgItem = imgItem;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}

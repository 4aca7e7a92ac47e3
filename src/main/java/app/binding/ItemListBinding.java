/*
 * Holds the views of a list item with an image and two parallel sections, each a RelativeLayout
 * with its own RecyclerView and title text, as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

  public final AppCompatImageView imgItem;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout layoutSecond;

  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  /**
   * Arguments come as image, the two layouts, the two lists, then the two texts; same-typed pairs
   * swapped by a caller still compile.
   */
  public ItemListBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView imgItem, RelativeLayout layoutFirst, RelativeLayout layoutSecond,
      RecyclerView listFirst, RecyclerView listSecond, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    // The 0 is the local field count, so no data object is observed.
    super(bindingComponent, root, 0);
    this.imgItem = imgItem;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}

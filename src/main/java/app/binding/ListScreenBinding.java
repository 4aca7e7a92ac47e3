/*
 * Holds a list screen's header row, back image, item list and footer as final fields. It also
 * exposes the header and the back image under the getter names getBtnUp and getImgUp.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

  public final LinearLayoutCompat layoutHeader;

  public final AppCompatImageView imgBack;

  public final RecyclerView recyclerItems;

  public final RelativeLayout layoutFooter;

  public ListScreenBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat layoutHeader, AppCompatImageView imgBack, RecyclerView recyclerItems,
      RelativeLayout layoutFooter) {
    // The 0 is the local field count, so this binding observes nothing.
    super(bindingComponent, root, 0);
    this.layoutHeader = layoutHeader;
    this.imgBack = imgBack;
    this.recyclerItems = recyclerItems;
    this.layoutFooter = layoutFooter;
  }

  /** The editor reads this include (layout_dependent_menu) as its bottom menu: btn_up and its arrow icon. */
  public LinearLayoutCompat getBtnUp() {
    // Returns the same view as the layoutHeader field, not a separate one.
    return layoutHeader;
  }

  public AppCompatImageView getImgUp() {
    // Returns the same view as the imgBack field.
    return imgBack;
  }
}

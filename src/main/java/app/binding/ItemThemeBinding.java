/*
 * Holds the views of a theme item: three images and two RelativeLayouts. The abstract class only
 * stores what a subclass passes and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemThemeBinding extends ViewDataBinding {
   public static final int LOCAL_FIELD_COUNT = 0;
   public final AppCompatImageView imgItemThumbTheme;
   public final AppCompatImageView imgPro;
   public final AppCompatImageView imgTick;
   public final RelativeLayout layoutItem;
   public final RelativeLayout layoutItemSelect;

   /**
    * The three image parameters come before the two layouts, and a subclass must cast its array
    * slots to match this order.
    */
   public ItemThemeBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imgItemThumbTheme, AppCompatImageView imgPro, AppCompatImageView imgTick, RelativeLayout layoutItem, RelativeLayout layoutItemSelect) {
      super(_bindingComponent, _root, 0);
      this.imgItemThumbTheme = imgItemThumbTheme;
      this.imgPro = imgPro;
      this.imgTick = imgTick;
      this.layoutItem = layoutItem;
      this.layoutItemSelect = layoutItemSelect;
   }
}

/*
 * Fills a thumbnail holder's image and layout fields from one inflated item view. It attaches no
 * listeners.
 */
package com.obrinex.textonphoto.features.seemore;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class SeeMoreAdapter$SeemoreViewHolder_ViewBinding implements Unbinder {
  public SeeMoreAdapter$SeemoreViewHolder_ViewBinding(SeeMoreAdapter.SeemoreViewHolder target,
      View source) {
    // Every id listed here must exist in the inflated item layout with a matching view class, or
    // binding throws when the holder is built.
    target.imgItemThumbTheme = Utils.findRequiredViewAsType(source, R.id.img_item_thumb_theme, "field 'imgItemThumbTheme'", ImageView.class);
    target.layout_item = Utils.castView(Utils.findRequiredView(source, R.id.layout_item, "field 'layout_item'"), R.id.layout_item, "field 'layout_item'", RelativeLayout.class);
    target.imgTick = Utils.castView(Utils.findRequiredView(source, R.id.img_tick, "field 'imgTick'"), R.id.img_tick, "field 'imgTick'", ImageView.class);
    target.imgPro = Utils.castView(Utils.findRequiredView(source, R.id.img_pro, "field 'imgPro'"), R.id.img_pro, "field 'imgPro'", ImageView.class);
    target.layoutItemSelect = Utils.castView(Utils.findRequiredView(source, R.id.layoutItemSelect, "field 'layoutItemSelect'"), R.id.layoutItemSelect, "field 'layoutItemSelect'", RelativeLayout.class);
  }

  /**
   * Empty because the constructor registers nothing that would need undoing.
   */
  @Override
  public void unbind() {
  }
}

/*
 * Assigns the five view fields of a theme thumbnail holder from one inflated item view. It uses
 * the same ids and view classes as the see-more holder binding, matching the item_thumb_themes
 * layout both adapters inflate. Nothing is registered, so unbind has nothing to release.
 */
package com.obrinex.textonphoto.features.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class ThemeAdapter$ThemeHolder_ViewBinding implements Unbinder {
  public ThemeAdapter$ThemeHolder_ViewBinding(ThemeAdapter.ThemeHolder target, View source) {
    // A missing id or a view of another class throws here, with the field named in the message.
    target.imgItemThumbTheme = Utils.findRequiredViewAsType(source, R.id.img_item_thumb_theme, "field 'imgItemThumbTheme'", ImageView.class);
    target.layout_item = Utils.castView(Utils.findRequiredView(source, R.id.layout_item, "field 'layout_item'"), R.id.layout_item, "field 'layout_item'", RelativeLayout.class);
    target.imgTick = Utils.castView(Utils.findRequiredView(source, R.id.img_tick, "field 'imgTick'"), R.id.img_tick, "field 'imgTick'", ImageView.class);
    target.imgPro = Utils.castView(Utils.findRequiredView(source, R.id.img_pro, "field 'imgPro'"), R.id.img_pro, "field 'imgPro'", ImageView.class);
    target.layoutItemSelect = Utils.castView(Utils.findRequiredView(source, R.id.layoutItemSelect, "field 'layoutItemSelect'"), R.id.layoutItemSelect, "field 'layoutItemSelect'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}

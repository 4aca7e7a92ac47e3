/*
 * Assigns the views of one package row from a single inflated row view into the holder's fields.
 * These are its title, see-more label, nested thumbnail list, outer layout and two image badges.
 * No listeners are set here, since the package adapter attaches the see-more click on each bind,
 * so unbind has nothing to clear.
 */
package com.obrinex.textonphoto.features.template;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class ThemePackageAdapter$PackageThumbHolder_ViewBinding implements Unbinder {
  public ThemePackageAdapter$PackageThumbHolder_ViewBinding(
      ThemePackageAdapter.PackageThumbHolder target, View source) {
    // Each lookup throws when the row layout lacks the id or the view is of another class, so a
    // missing badge or list fails as soon as the holder is created.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSeemore = Utils.castView(Utils.findRequiredView(source, R.id.txtSeemore, "field 'txtSeemore'"), R.id.txtSeemore, "field 'txtSeemore'", TextView.class);
    target.rvItemThumbPackage = Utils.castView(Utils.findRequiredView(source, R.id.rv_item_thumb_package, "field 'rvItemThumbPackage'"), R.id.rv_item_thumb_package, "field 'rvItemThumbPackage'", RecyclerView.class);
    target.layoutItem = Utils.castView(Utils.findRequiredView(source, R.id.layout_item, "field 'layoutItem'"), R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.img_new = Utils.castView(Utils.findRequiredView(source, R.id.img_new, "field 'img_new'"), R.id.img_new, "field 'img_new'", ImageView.class);
    target.img_cate = Utils.castView(Utils.findRequiredView(source, R.id.img_cate, "field 'img_cate'"), R.id.img_cate, "field 'img_cate'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}

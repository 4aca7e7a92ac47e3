/*
 * Connects one smile row by filling the holder's image, item-layout and dot views by id. Debounced
 * clicks on the item layout are sent to onItemClicked. SmileHolder's constructor reaches this
 * through ButterKnife.bind, so the fields are set before any bind pass reads them.
 */
package com.obrinex.textonphoto.features.userimage.rate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class SmileAdapter$SmileHolder_ViewBinding implements Unbinder {
  public View itemLayoutView;

  public SmileAdapter$SmileHolder_ViewBinding(final SmileAdapter.SmileHolder target, View source) {
    target.imgSmile = Utils.castView(Utils.findRequiredView(source, R.id.img_smile, "field 'imgSmile'"), R.id.img_smile, "field 'imgSmile'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_layout, "field 'itemLayout' and method 'onItemClicked'");
    target.itemLayout = view;
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClicked();
      }
    });
    target.dotView = Utils.findRequiredView(source, R.id.dot_view, "field 'dotView'");
  }

  @Override
  public void unbind() {
  }
}

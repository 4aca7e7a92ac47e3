/*
 * Binds one feedback row: the text and the checkbox go into the holder, and a debounced click
 * anywhere on the item layout calls the holder's no-argument onClick. All three ids must exist in
 * the row layout, since each lookup is required.
 */
package com.obrinex.textonphoto.features.feedback;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class FeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public FeedbackAdapter$ViewHolder_ViewBinding(final FeedbackAdapter.ViewHolder target, View source) {
    target.txtFeedback = Utils.castView(Utils.findRequiredView(source, R.id.txt_content_feed_back, "field 'txtFeedback'"), R.id.txt_content_feed_back, "field 'txtFeedback'", TextView.class);
    target.ckbSelected = Utils.castView(Utils.findRequiredView(source, R.id.ckb_selected, "field 'ckbSelected'"), R.id.ckb_selected, "field 'ckbSelected'", CheckBox.class);
    layoutItemView = Utils.findRequiredView(source, R.id.layout_item, "method 'onClick'");
    layoutItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  public View layoutItemView;
}

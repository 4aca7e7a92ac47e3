/*
 * Fills FeedBackActivity's view fields from the given root and routes clicks on the send text and
 * the back image to its onClick through debounced listeners, passing the clicked view. Every
 * lookup is required, so a missing id or wrong type fails at bind time with the quoted
 * description.
 */
package com.obrinex.textonphoto.features.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  @Override
  public void unbind() {

  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rcvFeedback = Utils.castView(Utils.findRequiredView(source, R.id.rcv_feedback, "field 'rcvFeedback'"), R.id.rcv_feedback, "field 'rcvFeedback'", RecyclerView.class);
    target.edtFeedback = Utils.castView(Utils.findRequiredView(source, R.id.edt_feedback, "field 'edtFeedback'"), R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
    // One lookup serves both the field and the click target, and the description names both so a
    // missing id reports each.
    View view = Utils.findRequiredView(source, R.id.txt_send_feedback, "field 'txtSendFeedback' and method 'onClick'");
    target.txtSendFeedback = Utils.castView(view, R.id.txt_send_feedback, "field 'txtSendFeedback'", TextView.class);
    sendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'"), R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    backView = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The two clickable views are kept after their listeners are set.
   */
  public View sendFeedbackView;

  public View backView;
}

/*
 * Connects a RateDialog to its inflated layout. Each required view is found by id and cast into
 * the dialog's fields. The OK and cancel views both get a debouncing click listener that forwards
 * to the dialog's single onClick, which tells them apart by id.
 */
package com.obrinex.textonphoto.features.userimage.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class RateDialog_ViewBinding implements Unbinder {
  public View btnOkView;
  public View btnCancelView;

  public RateDialog_ViewBinding(RateDialog target, View source) {
    target.rcvSmile = Utils.castView(Utils.findRequiredView(source, R.id.rcv_smile, "field 'rcvSmile'"), R.id.rcv_smile, "field 'rcvSmile'", RecyclerView.class);
    target.txtSmileStatus = Utils.castView(Utils.findRequiredView(source, R.id.txt_smile_status, "field 'txtSmileStatus'"), R.id.txt_smile_status, "field 'txtSmileStatus'", TextView.class);
    target.txtSmileInfo = Utils.castView(Utils.findRequiredView(source, R.id.txt_smile_info, "field 'txtSmileInfo'"), R.id.txt_smile_info, "field 'txtSmileInfo'", TextView.class);
    View view;
    // One lookup serves both as the btnOk field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Cancel has no field and is looked up only so the shared click handler can be attached.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}

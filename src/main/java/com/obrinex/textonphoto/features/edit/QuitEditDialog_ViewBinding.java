/*
 * Attaches debounced click listeners to btn_cancel and btn_yes, and both forward to
 * QuitEditDialog.onClick, which branches on the view id.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuitEditDialog_ViewBinding implements Unbinder {
  public View btnCancelView;
  public View btnYesView;

  public QuitEditDialog_ViewBinding(QuitEditDialog target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The view references are kept after the listeners are detached, so calling unbind again runs
    // without error.
    btnCancelView.setOnClickListener(null);
    btnYesView.setOnClickListener(null);
  }
}

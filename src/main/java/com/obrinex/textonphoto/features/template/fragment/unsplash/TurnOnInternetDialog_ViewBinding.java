/*
 * Hooks the dialog's cancel and turn-on buttons, found by id in source, to
 * TurnOnInternetDialog.onClick through ThrottledClickListener instances. onClick receives the
 * clicked view and branches on its id. Both views are kept on the binding so unbind can clear
 * their listeners.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.view.View;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import viewbinder.ThrottledClickListener;
import viewbinder.ViewFinder;

public class TurnOnInternetDialog_ViewBinding implements Unbinder {
  public View btnCancelView;
  public View btnTurnOnView;

  public TurnOnInternetDialog_ViewBinding(final TurnOnInternetDialog target, View source) {

    View view;
    this.btnCancelView = view = ViewFinder.findView(source, R.id.btn_cancel, "method 'onClick'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onClick(clickedView);
      }
    });

    // Both buttons share one handler; only the view passed in tells them apart.
    this.btnTurnOnView = view = ViewFinder.findView(source, R.id.btn_turn_on, "method 'onClick'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Listeners are cleared, but the view references stay set, so calling unbind again only clears
    // them again.
    btnCancelView.setOnClickListener(null);
    btnTurnOnView.setOnClickListener(null);
  }
}

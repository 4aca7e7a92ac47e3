/*
 * Forwards a click on the continue view to ContineRenderDialog.onClick, which chooses the action
 * from the view's id.
 */
package com.obrinex.textonphoto.features.render;

import android.view.View;

import binding.BindingClickListener;

public final class ContinueClickListener extends BindingClickListener {
  public final ContineRenderDialog target;

  public ContinueClickListener(ContineRenderDialog target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}

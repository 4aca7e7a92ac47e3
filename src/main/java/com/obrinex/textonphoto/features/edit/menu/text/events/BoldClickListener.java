/*
 * Forwards a click on the bold button to TextStyleEvent.onViewClicked, passing the clicked view
 * along, so one handler receives all four style buttons.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;

import binding.BindingClickListener;

public final class BoldClickListener extends BindingClickListener {
  public final TextStyleEvent target;

  public BoldClickListener(TextStyleEvent target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}

/*
 * Forwards a click on the italic button to TextStyleEvent.onViewClicked, passing the clicked view
 * along, as the bold, underline and all-caps listeners do.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;

import binding.BindingClickListener;

public final class ItalicClickListener extends BindingClickListener {
  public final TextStyleEvent target;

  public ItalicClickListener(TextStyleEvent target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}

/*
 * Passes a click to TextAlignEvent.onViewClicked with the clicked view; there the btn_align_right
 * id selects right alignment.
 */
package com.obrinex.textonphoto.features.edit.menu.text.events;

import android.view.View;

import bindings.ClickHandler;

public final class AlignRightClickListener extends ClickHandler {
    public final TextAlignEvent event;

    public AlignRightClickListener(TextAlignEvent textAlignEvent) {
        this.event = textAlignEvent;
    }

    @Override
    public final void handleClick(View view) {
        event.onViewClicked(view);
    }
}

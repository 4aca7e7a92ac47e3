/*
 * Forwards a click on the sticker image to the LineHolder it was built with, which then opens that
 * row's sticker and hands it on.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;

import bindings.ClickHandler;

public final class StickerClickListener extends ClickHandler {
    public final TypographyAdapter.LineHolder holder;

    public StickerClickListener(TypographyAdapter.LineHolder lineHolder) {
        this.holder = lineHolder;
    }

    @Override
    public final void handleClick(View view) {
        holder.onStickerSelected();
    }
}

/*
 * Routes a click on a border row's sticker view to that holder's onStickerSelected.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;

import c5.b_2;

public final class BorderHolderClickListener extends b_2 {
    public final BorderAdapter.BorderHolder holder;

    public BorderHolderClickListener(BorderAdapter.BorderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(View v) {
        holder.onStickerSelected();
    }
}

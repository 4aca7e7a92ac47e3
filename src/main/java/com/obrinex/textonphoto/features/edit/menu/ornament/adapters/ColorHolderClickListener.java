/*
 * Routes a click on a color swatch view to that holder's onColorChanged.
 */
package com.obrinex.textonphoto.features.edit.menu.ornament.adapters;

import android.view.View;

import c5.b_2;

public final class ColorHolderClickListener extends b_2 {
    public final OrnamentColorAdapter.ColorHolder holder;

    public ColorHolderClickListener(OrnamentColorAdapter.ColorHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(View v) {
        holder.onColorChanged();
    }
}

/*
 * Sends thumbnail clicks, via the DebouncedClickListener base's doClick, to the holder's
 * onViewClicked, which looks up the photo at its adapter position.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.view.View;

import bindingutils.DebouncedClickListener;

public final class HolderClickListener extends DebouncedClickListener {

    public final UnSplashAdapter.UnSplashHolder holder;

    public HolderClickListener(UnSplashAdapter.UnSplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        holder.onViewClicked(view);
    }
}

/*
 * Forwards clicks that pass DebouncedClickListener's filtering to the owning TipActivity's
 * onViewClicked handler, with no check of which view was clicked.
 */
package com.obrinex.textonphoto.tip;

import android.view.View;

import viewbinder.DebouncedClickListener;

public final class BtnBackClickListener extends DebouncedClickListener {
    public final TipActivity activity;

    public BtnBackClickListener(TipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked();
    }
}

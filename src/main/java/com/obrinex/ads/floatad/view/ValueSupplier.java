/*
 * Supplies a value from its owner on demand. Mode 0 finds an IconTitleView's title view, mode 1
 * creates a Pangle interstitial ad from a Context, and any other mode builds a MenuAnimation for
 * an EditActivity.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.textonphoto.features.edit.EditActivity;

import app.editmenu.MenuAnimation;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that produces a value from the owner, selected by mode.
 */
public final class ValueSupplier implements Function0 {
    public final int mode;
    public final Object owner;

    public ValueSupplier(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return IconTitleView.findTvTitle((IconTitleView) owner);
            case 1:
                return MultiInterstitialAd.createPangleAd((Context) owner);
            default:
                EditActivity activity = (EditActivity) owner;
                int firstIndex = EditActivity.DEFAULT_INDEX;
                // A new MenuAnimation is created on each invoke(), so callers who need one shared
                // instance must cache the result.
                return new MenuAnimation(activity);
        }
    }
}

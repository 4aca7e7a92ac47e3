/*
 * Wraps one of two static handlers so it can be posted and run later. Mode 0 applies sizing to an
 * IconTitleView with a Function0 payload, and any other mode opens an offline ad's link from an
 * EcoRewardActivity.
 */
package com.obrinex.ads.floatad.view;

import android.view.KeyEvent;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.ads.reward.EcoRewardActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that forwards to one of several static handlers, selected by mode.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final KeyEvent.Callback target;

    public DeferredActionRunnable(KeyEvent.Callback target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Mode fixes the target and payload types, and a wrong pairing fails with
        // ClassCastException only when run() executes.
        switch (mode) {
            case 0:
                IconTitleView.applySize((IconTitleView) target, (Function0) payload);
                return;
            default:
                EcoRewardActivity.openOfflineAdLinkDeferred((EcoRewardActivity) target, (OfflineAd) payload);
                return;
        }
    }
}

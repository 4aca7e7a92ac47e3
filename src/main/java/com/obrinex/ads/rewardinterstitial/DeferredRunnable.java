/*
 * Wraps one of two deferred actions in a Runnable, chosen by mode. Mode 0 opens an offline ad's
 * link through the reward-interstitial activity. Any other mode passes the owner's c() result to
 * the payload's a().
 */
package com.obrinex.ads.rewardinterstitial;

import com.obrinex.ads.offline.OfflineAd;

import k2.e_2;

import w1.p_2;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public DeferredRunnable(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The owner and payload are cast only when run() is called, so a pair that does not match
        // the mode fails with ClassCastException then, not at construction.
        switch (this.mode) {
            case 0:
                EcoRewardInterstitialActivity.openOfflineAdLink((EcoRewardInterstitialActivity) this.owner, (OfflineAd) this.payload);
                return;
            default:
                p_2 invalidationObserver = (p_2) this.owner;
                ((e_2) this.payload).a(invalidationObserver.c());
        }
    }
}

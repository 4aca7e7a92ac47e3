/*
 * Routes a click on an offline ad view to the owning screen's static handler. Mode 0 goes to
 * IconView's link opener, and any other mode goes to EcoRewardActivity's click handler. The ad and
 * the clicked view pass through unchanged.
 */
package com.obrinex.ads.floatad.view;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.ads.reward.EcoRewardActivity;

/**
 * Click listener that forwards an offline ad click to the target's handler,
 * selected by mode.
 */
public final class OfflineAdClickListener implements View.OnClickListener {
    public final OfflineAd ad;
    public final int mode;
    public final KeyEvent.Callback target;

    public OfflineAdClickListener(KeyEvent.Callback target, OfflineAd ad, int mode) {
        this.mode = mode;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final void onClick(View v) {
        // The target must match the type that mode expects, or the click throws
        // ClassCastException.
        switch (mode) {
            case 0:
                IconView.openOfflineLink((IconView) target, ad, v);
                return;
            default:
                EcoRewardActivity.onOfflineAdClick((EcoRewardActivity) target, ad, v);
                return;
        }
    }
}

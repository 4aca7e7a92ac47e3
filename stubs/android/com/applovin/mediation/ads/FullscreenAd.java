/*
 * Calls the listener's onAdDisplayed and then onAdHidden in one posted task, unlike the SDK's
 * full-screen ads, where onAdHidden comes only once the user closes the ad.
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/** Stand-in for the AppLovin MAX SDK: load and show of a placeholder full-screen ad that shows nothing. */
abstract class FullscreenAd {
    final String adUnitId;
    MaxAdListener listener;
    private MaxAd loaded;
    private boolean destroyed;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (destroyed) return;
            MaxError error = StandInAd.loadError(adUnitId);
            if (error != null) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                return;
            }
            loaded = new StandInAd(adUnitId, null);
            if (listener != null) listener.onAdLoaded(loaded);
        });
    }

    public boolean isReady() {
        return loaded != null && !destroyed;
    }

    void show(java.util.function.Consumer<MaxAd> whileShown) {
        MaxAd ad = loaded;
        loaded = null;
        AppLovinSdk.post(() -> {
            if (listener == null) return;
            if (ad == null) {
                listener.onAdDisplayFailed(new StandInAd(adUnitId, null), new MaxError() {
                    @Override public int getCode() { return -24; }
                    @Override public String getMessage() { return "Ad not ready"; }
                });
                return;
            }
            listener.onAdDisplayed(ad);
            if (whileShown != null) whileShown.accept(ad);
            listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = null;
        listener = null;
    }
}

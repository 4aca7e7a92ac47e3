package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

/** Stand-in for the AppLovin MAX SDK: an interstitial (placeholder). */
public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    /**
     * The activity is ignored here, unlike the MAX SDK, which shows the interstitial in it.
     */
    public void showAd(Activity activity) { show(null); }
}

package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

/** Stand-in for the AppLovin MAX SDK: an app-open ad (placeholder). */
public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void showAd() { show(null); }
}

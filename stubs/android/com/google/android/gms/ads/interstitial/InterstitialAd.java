package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandIn;

/** Stand-in for Google Mobile Ads (not served here): an interstitial (a placeholder that shows nothing). */
public abstract class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean immersive;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            LoadAdError error = StandIn.loadError(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new InterstitialAd() {});
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void setImmersiveMode(boolean immersiveModeEnabled) { this.immersive = immersiveModeEnabled; }

    public void show(Activity activity) {
        // Nothing appears and the activity is ignored; each call replays the events, where the SDK
        // fails a second show of one ad.
        StandIn.showFullScreen(callback, null);
    }
}

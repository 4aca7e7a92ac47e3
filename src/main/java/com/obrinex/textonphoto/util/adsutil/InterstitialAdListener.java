package com.obrinex.textonphoto.util.adsutil;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Callback base for interstitial ad load, show and dismiss events, with empty default bodies.
 * onAdLoaded hands over the loaded InterstitialAd so the receiver can keep it for showing.
 */
public abstract class InterstitialAdListener {
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}

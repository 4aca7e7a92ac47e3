/*
 * Callback base for banner ad events; every method is an empty no-op, so subclasses override only
 * the events they need.
 */
package com.obrinex.textonphoto.util.adsutil;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public abstract class BannerAdsListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}

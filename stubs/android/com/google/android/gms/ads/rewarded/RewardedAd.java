package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;

/**
 * Stand-in for Google Mobile Ads (not served here): a rewarded ad (a placeholder that shows
 * nothing). Showing it to the end earns the reward, as a watched ad does.
 */
public abstract class RewardedAd {
    private FullScreenContentCallback callback;
    private boolean immersive;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            LoadAdError error = StandIn.loadError(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new RewardedAd() {});
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void setImmersiveMode(boolean immersiveModeEnabled) { this.immersive = immersiveModeEnabled; }

    /**
     * Always zero of an empty type here; the SDK gives the reward set for the ad unit.
     */
    public RewardItem getRewardItem() { return RewardItem.DEFAULT_REWARD; }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.showFullScreen(callback, () -> {
            if (listener != null) listener.onUserEarnedReward(getRewardItem());
        });
    }
}

package com.google.android.gms.ads.rewardedinterstitial;

/** Stand-in for Google Mobile Ads (not served here): the type the load callback hands over. */
public abstract class RewardedInterstitialAd {
}

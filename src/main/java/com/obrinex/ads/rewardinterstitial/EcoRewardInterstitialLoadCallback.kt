package com.obrinex.ads.rewardinterstitial

/**
 * Both methods are empty by default, so subclasses override only the events they need.
 */
open class EcoRewardInterstitialLoadCallback {
    /**
     * Called when the rewarded ad fails to load.
     * @param error The error string with message error.
     */
    open fun onAdFailToLoad(error: String) {}

    /**
     * Called when the rewarded ad finishes loading.
     */
    open fun onAdLoaded(rewardedAd: EcoRewardInterstitialAds) {}
}

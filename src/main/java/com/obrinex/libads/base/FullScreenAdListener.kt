package com.obrinex.libads.base

import rewardads.CustomRewardResult

/**
 * Events of a full-screen ad (app-open, interstitial, rewarded) of any network. Every event does
 * nothing unless the listener overrides it.
 */
interface FullScreenAdListener {
    fun onAdLoaded() {}

    fun onAdFailedToLoad(message: String) {}

    fun onAdShowedFullScreen() {}

    /** The ad flow ended: true when an ad was shown and closed, false when none could show. */
    fun onComplete(adClosed: Boolean) {}

    /** The user earned (true) or did not earn (false) the reward of a rewarded ad. */
    fun onReward(isRewarded: Boolean) {}

    fun onRewardComplete(result: CustomRewardResult) {}
}

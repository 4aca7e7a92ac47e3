/*
 * Callback set with empty default bodies, so implementers override only the events they handle.
 */
package com.obrinex.ads.reward

interface AdmobRewardListener {

    fun onAdLoaded() {}

    fun onAdFailedToLoad() {}

    fun onAdFailedToShow() {}

    fun onAdDismissedFullScreen() {}

    fun onAdShowedFullScreenContent() {}

    fun onUserEarnedReward() {}
}

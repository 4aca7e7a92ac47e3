package com.obrinex.libads.multi

/**
 * The load-failure callback MultiRewardedAd hands to the network at [index]: it moves the load on
 * to the next network.
 */
class MultiRewardedAdLoader(private val ad: MultiRewardedAd, private val index: Int) : () -> Unit {
    override fun invoke() {
        MultiRewardedAd.loadNextAd(ad, index)
    }
}

/*
 * Callbacks from an EcoOfflineAd request; EcoOffline overrides all three.
 */
package com.obrinex.ads.offline

open class EcoAdOfflineListener {
    open fun onAdLoaded(offlineAd: OfflineAd) {}
    open fun onAdClicked() {}
    open fun onAdFailToLoad(error: String) {}
}

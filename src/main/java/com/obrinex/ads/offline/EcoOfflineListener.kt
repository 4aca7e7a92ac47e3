/*
 * Public callbacks of EcoOffline; it forwards the loaded OfflineAd itself.
 */
package com.obrinex.ads.offline

open class EcoOfflineListener {
    open fun onAdLoaded(offlineAd: OfflineAd) {}
    open fun onAdClicked() {}
    open fun onAdFailToLoad(error: String) {}
}

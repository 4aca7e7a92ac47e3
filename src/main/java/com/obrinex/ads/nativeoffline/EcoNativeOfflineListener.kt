/*
 * Public callbacks of EcoNativeOffline, separating first initialization from later loads; defaults
 * do nothing.
 */
package com.obrinex.ads.nativeoffline

open class EcoNativeOfflineListener {
    open fun onAdInitialized() {}
    open fun onAdInitFailed(error: String) {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdFailToLoad(error: String) {}
}

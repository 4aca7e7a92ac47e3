/*
 * Open callbacks with empty bodies, so subclasses override only the events they need.
 */
package com.obrinex.ads.nativead

open class EcoNativeAdListener {
    open fun onAdLoaded() {}
    open fun onAdFailToLoad(error: String) {}
    open fun onAdClicked() {}
}

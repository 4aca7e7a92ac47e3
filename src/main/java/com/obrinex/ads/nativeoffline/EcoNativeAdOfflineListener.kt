/*
 * Callbacks from the native offline ad request, with empty defaults so receivers override only the
 * ones they need.
 */
package com.obrinex.ads.nativeoffline

import com.obrinex.ads.model.NativeAd

open class EcoNativeAdOfflineListener {
    open fun onAdLoaded(nativeAd: NativeAd) {}
    open fun onAdReadyToShow(nativeAd: NativeAd) {}
    open fun onAdClicked() {}
    open fun onAdFailToLoad(error: String) {}
    open fun onAdFailToShow(error: String) {}
}

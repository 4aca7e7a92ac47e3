/*
 * Optional load-result callbacks; both default to doing nothing.
 */
package com.obrinex.ads.interstitial

open class EcoInterstitialAdListener {
    open fun onAdLoaded(ecoInterstitialAd: EcoInterstitialAd) {}
    open fun onAdFailToLoad(error: String) {}
}

/*
 * Base listener with empty defaults; subclasses override only the app-open load events they need.
 */
package com.obrinex.ads.appopen

open class EcoAppOpenAdListener {
    open fun onAdLoaded(ecoAppOpenAd: EcoAppOpenAd) {}
    open fun onAdFailToLoad(error: String) {}
}

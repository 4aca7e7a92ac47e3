/*
 * Base listener with empty defaults; subclasses override only the banner events they need.
 */
package com.obrinex.ads.banner

open class EcoBannerAdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String) {}
    open fun onAdClicked() {}
}

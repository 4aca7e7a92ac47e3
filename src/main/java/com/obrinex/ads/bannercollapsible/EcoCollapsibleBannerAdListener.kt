/*
 * Ad callbacks that do nothing by default; subclasses override only the events they need.
 */
package com.obrinex.ads.bannercollapsible

open class EcoCollapsibleBannerAdListener {
    open fun onAdLoaded() {

    }

    open fun onAdFailedToLoad(error: String) {

    }

    open fun onAdClicked() {

    }
}

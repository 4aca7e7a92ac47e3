package com.obrinex.ads.slidebanner.listener

/** Events of the sliding banner's ad; by default nothing happens. */
open class EcoSlideAdsListener {
    open fun onAdLoaded() {}

    open fun onAdClicked() {}

    open fun onAdOnlineFailedToLoad(error: String) {}
}

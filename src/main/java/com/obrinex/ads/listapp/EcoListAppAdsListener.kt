package com.obrinex.ads.listapp

/**
 * Defines a set of callbacks triggered during the loading process of list-app ads.
 *
 * This class provides mechanisms to handle both successful loading and failure events.
 */
open class EcoListAppAdsListener {

    /**
     * Called when list-app ads are successfully loaded and ready to be displayed.
     *
     * @param ecoListAppAds The [EcoListAppAds] instance containing the loaded ad.
     */
    open fun onAdLoaded(ecoListAppAds: EcoListAppAds) {}

    /**
     * Called when list-app ads fail to load or an error occurs during the process.
     *
     * @param error A descriptive [String] explaining the reason for the failure.
     */
    open fun onAdFailToLoad(error: String) {}
}

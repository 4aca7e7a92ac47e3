/*
 * Loads one offline ad through an EcoOfflineAd request and passes its events to the public
 * listener. load() prefers the network, falls back to the cache when offline, and records loaded
 * and shown state in EcoAds. loadCache() uses only the cache, checked through EcoAds, and leaves
 * that state alone. Each call builds a new request object that replaces the previous one, and both
 * calls need the context set by the Builder.
 */
package com.obrinex.ads.offline

import android.content.Context
import com.obrinex.ads.EcoAds
import com.obrinex.ads.utils.AdsUtil

class EcoOffline {

    private var ecoOfflineAd: EcoOfflineAd? = null
    private var offlineAd: OfflineAd? = null
    private var isInitializing = false

    var listener: EcoOfflineListener? = null
    internal var context: Context? = null

    fun load() {
        context?.let {
            isInitializing = true
            val mBuilder = EcoOfflineAd.Builder(it).setOfflineListener(object : EcoAdOfflineListener() {
                override fun onAdLoaded(offlineAd: OfflineAd) {
                    isInitializing = false
                    this@EcoOffline.offlineAd = offlineAd
                    listener?.onAdLoaded(offlineAd)
                    // A fresh ad counts as loaded and not yet shown; a failure below clears only
                    // the loaded flag.
                    EcoAds.setStateOfflineAdsLoaded(true)
                    EcoAds.setStateOfflineAdsShowed(false)
                }

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdFailToLoad(error: String) {
                    listener?.onAdFailToLoad(error)
                    EcoAds.setStateOfflineAdsLoaded(false)
                }
            })

            ecoOfflineAd = mBuilder.build()
            ecoOfflineAd?.let {
                // With neither network nor cache the request is dropped and the listener gets "No
                // ads cache".
                when {
                    AdsUtil.isNetworkConnected() -> it.load(true)
                    it.hasCached() -> it.loadCached()
                    else -> {
                        isInitializing = false
                        listener?.onAdFailToLoad("No ads cache")
                        this.ecoOfflineAd = null
                    }
                }
            }
        } ?: listener?.onAdFailToLoad("Context is null")
    }

    fun loadCache() {
        context?.let {
            val mBuilder = EcoOfflineAd.Builder(it).setOfflineListener(object : EcoAdOfflineListener() {
                override fun onAdLoaded(offlineAd: OfflineAd) {
                    isInitializing = false
                    this@EcoOffline.offlineAd = offlineAd
                    listener?.onAdLoaded(offlineAd)
                }

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdFailToLoad(error: String) {
                    isInitializing = false
                    listener?.onAdFailToLoad(error)
                }
            })

            ecoOfflineAd = mBuilder.build()
            ecoOfflineAd?.let {
                when {
                    // Availability is decided by the EcoAds flag, not by the request's own
                    // hasCached() as in load().
                    EcoAds.isHasCachedOffline -> it.loadCached()
                    else -> {
                        isInitializing = false
                        listener?.onAdFailToLoad("No ads cache")
                        this.ecoOfflineAd = null
                    }
                }
            }
        } ?: listener?.onAdFailToLoad("Context is null")
    }

    /**
     * Only carries the context; build() gives an EcoOffline ready for load() or loadCache().
     */
    data class Builder(private val context: Context) {

        /**
         * @return [EcoOffline]  with the options specified by this builder.
         */
        fun build(): EcoOffline {
            val ad = EcoOffline()
            ad.context = context

            return ad
        }
    }
}

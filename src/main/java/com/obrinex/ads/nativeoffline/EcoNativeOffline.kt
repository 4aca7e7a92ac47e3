/*
 * Wraps a single offline-capable native ad: a Builder records the ad id and the requested asset
 * and info names, build() copies them into a new instance, and init() turns them into an
 * EcoNativeOfflineAd request. init() loads from the network when connected and from the cache
 * otherwise. An inner listener stores the delivered NativeAd and forwards events to the public
 * listener. The context must come from the Builder before init(), and load() only works after
 * init() has kept a request object.
 */
package com.obrinex.ads.nativeoffline

import android.content.Context
import com.obrinex.ads.EcoAds
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.utils.AdsUtil

class EcoNativeOffline {

    /**
     * Request object created by init(); it stays null until then, and is set back to null when
     * neither network nor cache is available, so a later init() can retry.
     */
    private var ecoNativeAds: EcoNativeOfflineAd? = null
    /**
     * Last ad delivered by the request; whether it is non-null decides both availability flags and
     * whether callbacks count as init or as a later load.
     */
    private var nativeAd: NativeAd? = null
    /**
     * True from the start of init() until the first load or load-failure callback, or until the
     * no-connection failure; onAdReadyToShow does not change it.
     */
    var isInitializing = false
        private set

    var listener: EcoNativeOfflineListener? = null
    internal var context: Context? = null
    internal var adId = ""
    /**
     * Asset names added by the Builder; init() maps each known name onto the matching request
     * builder call and ignores any other string.
     */
    private val assetsList: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * Info names from the Builder, handled the same way as assetsList.
     */
    private val infoList: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * isAdAvailable and isInitialized read the same condition, so both turn true with the first
     * stored ad and nothing in this class sets them back to false.
     */
    val isAdAvailable: Boolean
        get() = nativeAd != null

    val isInitialized: Boolean
        get() = nativeAd != null

    /**
     * Marks the ad id as shown in EcoAds before returning, even when no ad has been stored yet and
     * the result is null.
     */
    fun getNativeAd(): NativeAd? {
        EcoAds.setStateShowedNativeOffline(adId, true)
        return nativeAd
    }

    /**
     * Initialize the ad.
     * */
    fun init() {
        // A second init() on the same object goes to the "Ad already loaded" branch because the
        // request object is kept, even while the first is still loading.
        context?.let {
            if (ecoNativeAds == null) {
                isInitializing = true
                val mBuilder = EcoNativeOfflineAd.Builder(it).setAdId(adId)
                    .setNativeAdListener(object : EcoNativeAdOfflineListener() {
                        override fun onAdClicked() {
                            listener?.onAdClicked()
                        }

                        override fun onAdFailToLoad(error: String) {
                            isInitializing = false
                            // With no stored ad yet, the failure is reported as an init failure
                            // with a fixed message; after a first success it is passed on as a
                            // load failure with the original error.
                            val isInitialized = nativeAd == null
                            if (isInitialized) {
                                listener?.onAdInitFailed("Load ads failed")
                            } else {
                                listener?.onAdFailToLoad(error)
                            }
                        }

                        override fun onAdFailToShow(error: String) {
                        }

                        override fun onAdLoaded(nativeAd: NativeAd) {
                            isInitializing = false
                            // Checked before the assignment below: the first delivered ad fires
                            // onAdInitialized, and every later one, such as after load(), fires
                            // onAdLoaded.
                            val isInitialized = this@EcoNativeOffline.nativeAd == null
                            this@EcoNativeOffline.nativeAd = nativeAd
                            if (isInitialized) {
                                listener?.onAdInitialized()
                            } else {
                                listener?.onAdLoaded()
                            }
                        }

                        override fun onAdReadyToShow(nativeAd: NativeAd) {
                            // Stores the ad without touching isInitializing or notifying the
                            // public listener.
                            this@EcoNativeOffline.nativeAd = nativeAd
                        }
                    })

                // Builder calls happen in the order the include methods were called, since the
                // lists keep insertion order.
                assetsList.forEach { assets ->
                    when (assets) {
                        "description" -> mBuilder.includeDescription()
                        "headline" -> mBuilder.includeHeadline()
                        "screenshotCollection" -> mBuilder.includeScreenshots()
                        "icon" -> mBuilder.includeIcon()
                        "horizontalImage" -> mBuilder.includeHorizontalImage()
                        "horizontalVideo" -> mBuilder.includeHorizontalVideo()
                    }
                }

                infoList.forEach { info ->
                    when (info) {
                        "totalDownloads" -> mBuilder.includeTotalDownloads()
                        "appRating" -> mBuilder.includeAppRating()
                        "appSize" -> mBuilder.includeAppSize()
                    }
                }

                ecoNativeAds = mBuilder.build()
                ecoNativeAds?.let { ads ->
                    when {
                        // Network wins over cache: a cached ad is used only when offline, and with
                        // neither the request is dropped so the object returns to its
                        // uninitialized state.
                        AdsUtil.isNetworkConnected() -> ads.load()
                        ads.hasCached() -> ads.loadCached()
                        else -> {
                            isInitializing = false
                            listener?.onAdInitFailed("No internet connection")
                            ecoNativeAds = null
                        }
                    }
                }
            } else {
                listener?.onAdFailToLoad("Ad already loaded")
            }
        } ?: listener?.onAdFailToLoad("Context is null")
    }

    /**
     * Asks the kept request for a new ad and does nothing before init() or after init() dropped
     * the request; results arrive through the onAdLoaded or onAdFailToLoad overrides in init().
     */
    fun load() {
        ecoNativeAds?.load()
    }

    /**
     * Collects options and creates an EcoNativeOffline; each include call adds its name at most
     * once, so repeating a call has no effect.
     */
    data class Builder(private val context: Context) {
        private var adId = ""
        private val assetsList: MutableList<String> by lazy {
            mutableListOf<String>()
        }

        private val infoList: MutableList<String> by lazy {
            mutableListOf<String>()
        }

        /**
         * Include the app icon asset while requesting a native ad.
         */
        fun includeIcon(): Builder {
            if (!assetsList.contains("icon"))
                assetsList.add("icon")
            return this
        }

        /**
         * Include the main headline of the ad in the assets.
         */
        fun includeHeadline(): Builder {
            if (!assetsList.contains("headline"))
                assetsList.add("headline")
            return this
        }

        /**
         * Include the total downloads as part of the ad.
         */
        fun includeTotalDownloads(): Builder {
            if (!infoList.contains("totalDownloads"))
                infoList.add("totalDownloads")
            return this
        }

        /**
         * Include the app rating as part of the ad.
         */
        fun includeAppRating(): Builder {
            if (!infoList.contains("appRating"))
                infoList.add("appRating")
            return this
        }

        /**
         * Include a description as part of the ad.
         */
        fun includeDescription(): Builder {
            if (!assetsList.contains("description"))
                assetsList.add("description")
            return this
        }

        /**
         * Include a collection of screenshots as part of the ad.
         */
        fun includeScreenshots(): Builder {
            if (!assetsList.contains("screenshotCollection"))
                assetsList.add("screenshotCollection")
            return this
        }

        /**
         * Include an image as part of the ad.
         */
        fun includeHorizontalImage(): Builder {
            if (!assetsList.contains("horizontalImage"))
                assetsList.add("horizontalImage")
            return this
        }

        /**
         * Include a video as part of the ad.
         */
        fun includeHorizontalVideo(): Builder {
            if (!assetsList.contains("horizontalVideo"))
                assetsList.add("horizontalVideo")
            return this
        }


        /**
         * Include app size as part of the ad.
         */
        fun includeAppSize(): Builder {
            if (!infoList.contains("appSize"))
                infoList.add("appSize")
            return this
        }

        /**
         * Set the ad id for the [EcoNativeOffline].
         */
        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        /**
         * @return [EcoNativeOffline]  with the options specified by this builder.
         */
        fun build(): EcoNativeOffline {
            val ad = EcoNativeOffline()
            // init() reports "Context is null" unless this context is set.
            ad.context = context
            ad.adId = adId
            // addAll copies the entries into the new object's own lists, so later Builder calls do
            // not change an already built ad.
            ad.assetsList.addAll(assetsList)
            ad.infoList.addAll(infoList)

            return ad
        }
    }
}

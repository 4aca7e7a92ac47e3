package com.obrinex.libads.multi

import admobbanner.AdEventListener
import admobbanner.AdmobBannerAd
import android.content.Context
import android.util.Log
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.BaseAdGlobal
import com.obrinex.libads.base.BaseMultiBannerAd
import com.obrinex.libads.model.NetworkAd
import com.obrinex.libads.utils.BannerAdType
import maxbanner.MaxBannerAd
import panglebanner.PangleBannerAd
import app.sdp.SdpDimens
import java.lang.ref.WeakReference

class MultiBannerAd(context: Context) : BaseMultiBannerAd(context) {

    /**
     * These types are only defaults, because each load overwrites bannerAdType.
     */
    private val admob by lazy {
        AdmobBannerAd(context).apply {
            bannerAdType = BannerAdType.INLINE
        }
    }
    private val max by lazy {
        MaxBannerAd(context).apply {
            bannerAdType = BannerAdType.BANNER
        }
    }
    private val pangle by lazy {
        PangleBannerAd(context).apply {
            bannerAdType = BannerAdType.ADAPTIVE
        }
    }

    /**
     * MAX gets ADAPTIVE where the chosen type is INLINE or MEDIUM_RECTANGLE, while Pangle uses
     * getMaxPangleAdType unmapped.
     */
    private val maxAdType: BannerAdType
        get() = when (val t = getMaxPangleAdType()) {
            BannerAdType.INLINE, BannerAdType.MEDIUM_RECTANGLE -> BannerAdType.ADAPTIVE
            else -> t
        }

    override fun adOf(network: NetworkAd): BaseAdGlobal<*> = when (network) {
        NetworkAd.ADMOB -> admob
        NetworkAd.MAX -> max
        NetworkAd.PAG -> pangle
    }

    override fun applyListenerToNetworks(listener: AdEventListener) {
        admob.setListener(listener)
        max.setListener(listener)
        pangle.setListener(listener)
    }

    override fun destroy() {
        // Timers stop before the network ads are destroyed and their scopes cancelled.
        stopTimers()
        admob.destroy()
        max.destroy()
        pangle.destroy()
        admob.cancelScope()
        max.cancelScope()
        pangle.cancelScope()
    }

    /**
     * This replaces the listeners set by applyListenerToNetworks, so whichever call runs last is
     * used.
     */
    override fun installParallelWrappers(passthrough: AdEventListener) {
        admob.setListener(passthrough)
        max.setListener(passthrough)
        pangle.setListener(passthrough)
    }

    // Inline containers between 60 and 200 sdp high get an adaptive banner
    private fun getMaxPangleAdType(): BannerAdType {
        // Only INLINE requests are reconsidered, and a zero or negative height or a zero sdp size
        // keeps them INLINE.
        if (getAdType() != BannerAdType.INLINE) return getAdType()

        val resolvedHeightPx = getResolvedContainerHeightPx()
        if (resolvedHeightPx <= 0) return getAdType()

        // This is one sdp in pixels. If 100sdp is 300px, the window is 180px to 600px, so a 400px
        // container gets ADAPTIVE and a 150px one stays INLINE.
        val smallestWidth = context.resources.getDimension(SdpDimens._100sdp) / 100f
        if (smallestWidth <= 0f) return getAdType()

        val phase1Min = 60 * smallestWidth
        val phase2Min = 200 * smallestWidth

        val h = getResolvedContainerHeightPx().toFloat()
        return if (h >= phase1Min && h < phase2Min) {
            BannerAdType.ADAPTIVE
        } else {
            getAdType()
        }
    }

    override fun setUnitId(admobAdUnitId: String, maxAdUnitId: String, pangleAdUnitId: String, ecoAdUnitId: String) {
        admob.setUnitId(admobAdUnitId)
        max.setUnitId(maxAdUnitId)
        pangle.setUnitId(pangleAdUnitId)
    }

    override fun loadAd(bannerView: BannerView) {
        if (isLoading() || isLoaded()) return
        loadWithStrategy(bannerView)
    }

    override fun loadNetworkBanner(
        network: NetworkAd,
        bannerView: BannerView,
        onError: () -> Unit,
        onLoaded: () -> Unit,
    ) {
        when (network) {
            NetworkAd.ADMOB -> {
                val adType = getAdType()
                // AdMob checks its busy state before setting callbacks, so a call made during a
                // load leaves the earlier onError and onLoaded in place.
                if (!admob.mIsLoading && !admob.isLoaded()) {
                    // Marked loading before the possibly posted load, so a repeat call in between
                    // is skipped.
                    admob.mIsLoading = true
                    admob.mIsError = false
                    admob.onFailure = {
                        Log.w("ADS_BANNER", "\u2717 AdMob failed \u2192 next")
                        onError()
                    }
                    admob.onLoaded = {
                        onLoaded()
                        onNetworkLoaded(NetworkAd.ADMOB, bannerView)
                    }
                    admob.bannerViewRef = WeakReference(bannerView)
                    admob.bannerAdType = adType
                    if (adType == BannerAdType.INLINE) {
                        // INLINE loads go through bannerView.post and run after the current call
                        // returns.
                        bannerView.post { admob.loadBannerAd(bannerView) }
                        return
                    }
                    admob.loadBannerAd(bannerView)
                }
            }
            NetworkAd.MAX -> {
                val maxAdType = maxAdType
                // Callbacks and view are replaced before the busy check, so an in-flight MAX load
                // reports to this call's onError and onLoaded.
                max.onFailure = { onError() }
                max.onLoaded = {
                    onLoaded()
                    onNetworkLoaded(NetworkAd.MAX, bannerView)
                }
                max.bannerViewRef = WeakReference(bannerView)
                max.bannerAdType = maxAdType
                if (!max.mIsLoading && !max.isLoaded()) {
                    if (maxAdType == BannerAdType.INLINE) {
                        bannerView.post { max.loadBannerAd() }
                        return
                    }
                    max.loadBannerAd()
                    return
                }
            }
            NetworkAd.PAG -> {
                val pangleAdType = getMaxPangleAdType()
                pangle.onFailure = { onError() }
                pangle.onLoaded = {
                    onLoaded()
                    onNetworkLoaded(NetworkAd.PAG, bannerView)
                }
                pangle.bannerViewRef = WeakReference(bannerView)
                pangle.bannerAdType = pangleAdType
                if (!pangle.mIsLoading && !pangle.isLoaded()) {
                    pangle.mIsLoading = false
                    pangle.mIsError = false
                    // Any earlier Pangle banner is detached and destroyed before a fresh load.
                    pangle.bannerAd?.setAdInteractionListener(null)
                    pangle.bannerAd?.destroy()
                    pangle.bannerAd = null
                    pangle.mIsLoading = true
                    if (pangleAdType == BannerAdType.INLINE) {
                        // Loading waits for the callback of initializePangSDKAd.
                        bannerView.post { pangle.initializePangSDKAd { pangle.loadBannerAd() } }
                        return
                    }
                    pangle.initializePangSDKAd { pangle.loadBannerAd() }
                    return
                }
            }
        }
    }

    /**
     * Reloads go into the separate reload slot, and only onSuccess is called here, not
     * onNetworkLoaded.
     */
    override fun silentReloadNetworkBanner(
        network: NetworkAd,
        bannerView: BannerView,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        when (network) {
            NetworkAd.ADMOB -> {
                val adType = getAdType()
                // Only an active load blocks a reload; a banner that is already loaded does not.
                if (admob.mIsLoading) return
                admob.onFailure = { onError() }
                admob.bannerViewRef = WeakReference(bannerView)
                admob.bannerAdType = adType
                // Any reload view left from an earlier call is destroyed first.
                admob.reloadAdView?.destroy()
                admob.reloadAdView = null
                // Set before the reload starts, so calls made before it finishes return at the
                // mIsLoading check.
                admob.mIsLoading = true
                admob.mIsError = false
                val reloadFn = { admob.reloadBannerAd(bannerView) { onSuccess() } }
                if (adType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
            NetworkAd.MAX -> {
                val maxAdType = maxAdType
                if (max.mIsLoading) return
                max.onFailure = { onError() }
                max.bannerViewRef = WeakReference(bannerView)
                max.bannerAdType = maxAdType
                max.reloadAdView?.setListener(null)
                max.reloadAdView?.destroy()
                max.reloadAdView = null
                max.mIsLoading = true
                max.mIsError = false
                val reloadFn = { max.reloadBannerAd { onSuccess() } }
                if (maxAdType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
            NetworkAd.PAG -> {
                val pangleAdType = getMaxPangleAdType()
                if (pangle.mIsLoading) return
                pangle.onFailure = { onError() }
                pangle.bannerViewRef = WeakReference(bannerView)
                pangle.bannerAdType = pangleAdType
                pangle.reloadAd?.setAdInteractionListener(null)
                pangle.reloadAd?.destroy()
                pangle.reloadAd = null
                pangle.mIsLoading = true
                pangle.mIsError = false
                val reloadFn = { pangle.reloadBannerAd { onSuccess() } }
                if (pangleAdType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
        }
    }
}

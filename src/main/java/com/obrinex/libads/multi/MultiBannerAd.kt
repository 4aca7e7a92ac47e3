/*
 * Wraps AdMob, MAX and Pangle banners, each created on first use with its own default type, and
 * does the per-network work behind BaseMultiBannerAd's loading strategy. loadAd hands off to the
 * inherited loadWithStrategy. loadNetworkBanner starts a first load into the banner view.
 * silentReloadNetworkBanner fetches a replacement into each network's separate pending slot. Both
 * paths wire the caller's callbacks into the network object and hold the container only through a
 * WeakReference. MAX and Pangle may get a different banner type from the container height.
 */
package com.obrinex.libads.multi

import app.ads.flow.MaxBannerAd
import app.ads.flow.silentLoad
import app.ads3.AdmobBanner as AdmobBannerAd
import app.ads3.BannerAdLoader
import app.ads3.BannerCallback
import android.content.Context
import android.util.Log
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.base.BaseAdGlobal
import com.obrinex.libads.base.BaseMultiBannerAd
import com.obrinex.libads.model.NetworkAd
import com.obrinex.libads.utils.BannerAdType
import pangle.banner.ExecuteLoadCoroutine
import pangle.banner.ExecuteSilentLoadCoroutine
import pangle.banner.PangBanner as PangleBannerAd
import app.sdp.SdpDimens
import java.lang.ref.WeakReference

class MultiBannerAd(context: Context) : BaseMultiBannerAd(context) {

    private val admob by lazy {
        AdmobBannerAd(context).apply {
            bannerType = BannerAdType.INLINE
        }
    }
    private val max by lazy {
        MaxBannerAd(context).apply {
            adType = BannerAdType.BANNER
        }
    }
    private val pangle by lazy {
        PangleBannerAd(context).apply {
            adType = BannerAdType.ADAPTIVE
        }
    }

    /**
     * Used only for MAX, and INLINE and MEDIUM_RECTANGLE both become ADAPTIVE here, so MAX never
     * receives either; Pangle takes getMaxPangleAdType() unmapped and can still get INLINE.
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

    override fun applyListenerToNetworks(listener: BannerCallback) {
        admob.setListener(listener)
        max.setListener(listener)
        pangle.setListener(listener)
    }

    override fun destroy() {
        // Timers are stopped before the networks are torn down, and each coroutine scope is
        // cancelled only after every network's destroy() has run.
        stopTimers()
        admob.destroy()
        max.destroy()
        pangle.destroy()
        admob.cancelScope()
        max.cancelScope()
        pangle.cancelScope()
    }

    /**
     * Overwrites whatever listener applyListenerToNetworks set on all three networks with the
     * given passthrough callback.
     */
    override fun installParallelWrappers(passthrough: BannerCallback) {
        admob.setListener(passthrough)
        max.setListener(passthrough)
        pangle.setListener(passthrough)
    }

    // Inline containers between 60 and 200 sdp high get an adaptive banner
    private fun getMaxPangleAdType(): BannerAdType {
        // Any type other than INLINE passes through unchanged, as does INLINE while the container
        // height is still unknown (0 or less).
        if (adType != BannerAdType.INLINE) return adType

        val resolvedHeightPx = getResolvedContainerHeightPx()
        if (resolvedHeightPx <= 0) return adType

        // One sdp in pixels is the 100sdp dimension divided by 100. Example: if 100sdp is 300px,
        // one sdp is 3px and the window below runs from 180px up to but not including 600px. A
        // 400px container then gets ADAPTIVE, while a 120px or 600px container stays INLINE.
        val smallestWidth = context.resources.getDimension(SdpDimens._100sdp) / 100f
        if (smallestWidth <= 0f) return adType

        val phase1Min = 60 * smallestWidth
        val phase2Min = 200 * smallestWidth

        val h = getResolvedContainerHeightPx().toFloat()
        return if (h >= phase1Min && h < phase2Min) {
            BannerAdType.ADAPTIVE
        } else {
            adType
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
                val adType = adType
                // Loads only when AdMob is neither loading nor loaded; otherwise nothing is set,
                // so a load already in flight keeps its earlier callbacks.
                if (!admob.mIsLoading && !admob.isLoaded()) {
                    admob.mIsLoading = true
                    admob.mIsError = false
                    admob.onFailure = {
                        Log.w("ADS_BANNER", "\u2717 AdMob failed \u2192 next")
                        onError()
                    }
                    // The caller's onLoaded runs first, then onNetworkLoaded reports ADMOB
                    // together with this banner view.
                    admob.onLoaded = {
                        onLoaded()
                        onNetworkLoaded(NetworkAd.ADMOB, bannerView)
                    }
                    admob.containerRef = WeakReference(bannerView)
                    admob.bannerType = adType
                    // INLINE sizing depends on the container, so the load is queued with View.post
                    // to run after work already on the view's queue, such as a pending layout;
                    // other types load at once.
                    if (adType == BannerAdType.INLINE) {
                        bannerView.post { admob.loadInto(bannerView) }
                        return
                    }
                    admob.loadInto(bannerView)
                }
            }
            NetworkAd.MAX -> {
                val maxAdType = maxAdType
                // Unlike the AdMob branch, callbacks, container and type are replaced even when
                // MAX is already loading or loaded; only the load call itself is skipped then.
                max.onLoadFailed = { onError() }
                max.onLoaded = {
                    onLoaded()
                    onNetworkLoaded(NetworkAd.MAX, bannerView)
                }
                max.bannerViewRef = WeakReference(bannerView)
                max.adType = maxAdType
                if (!max.mIsLoading && !max.isLoaded()) {
                    if (maxAdType == BannerAdType.INLINE) {
                        bannerView.post { max.load() }
                        return
                    }
                    max.load()
                    return
                }
            }
            NetworkAd.PAG -> {
                val pangleAdType = getMaxPangleAdType()
                pangle.failureCallback = { onError() }
                pangle.loadedCallback = {
                    onLoaded()
                    onNetworkLoaded(NetworkAd.PAG, bannerView)
                }
                pangle.viewRef = WeakReference(bannerView)
                pangle.adType = pangleAdType
                if (!pangle.mIsLoading && !pangle.isLoaded()) {
                    pangle.mIsLoading = false
                    pangle.mIsError = false
                    // The old banner's interaction listener is removed before it is destroyed, so
                    // a discarded ad cannot report events into the new load.
                    pangle.bannerAd?.setAdInteractionListener(null)
                    pangle.bannerAd?.destroy()
                    pangle.bannerAd = null
                    pangle.mIsLoading = true
                    // The Pangle SDK is initialized first and the load coroutine runs from its
                    // callback; INLINE again waits for View.post.
                    if (pangleAdType == BannerAdType.INLINE) {
                        bannerView.post { pangle.initializePangSDKAd { ExecuteLoadCoroutine(pangle).execute() } }
                        return
                    }
                    pangle.initializePangSDKAd { ExecuteLoadCoroutine(pangle).execute() }
                    return
                }
            }
        }
    }

    override fun silentReloadNetworkBanner(
        network: NetworkAd,
        bannerView: BannerView,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        when (network) {
            NetworkAd.ADMOB -> {
                val adType = adType
                // Only an in-flight load blocks a silent reload; a loaded banner does not, because
                // this path fills the pending slot and leaves the current banner alone.
                if (admob.mIsLoading) return
                // Only the error callback is replaced; success goes to the loader below, and
                // onNetworkLoaded is never called on this path.
                admob.onFailure = { onError() }
                admob.containerRef = WeakReference(bannerView)
                admob.bannerType = adType
                // An earlier pending view is destroyed so that each network keeps at most one
                // replacement.
                admob.pendingAdView?.destroy()
                admob.pendingAdView = null
                admob.mIsLoading = true
                admob.mIsError = false
                val reloadFn = { BannerAdLoader(admob, bannerView) { onSuccess() }.invoke() }
                if (adType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
            NetworkAd.MAX -> {
                val maxAdType = maxAdType
                if (max.mIsLoading) return
                max.onLoadFailed = { onError() }
                max.bannerViewRef = WeakReference(bannerView)
                max.adType = maxAdType
                // The listener is cleared before destroy so the discarded silent view cannot call
                // back.
                max.silentAdView?.setListener(null)
                max.silentAdView?.destroy()
                max.silentAdView = null
                max.mIsLoading = true
                max.mIsError = false
                val reloadFn = { silentLoad(max) { onSuccess() } }
                if (maxAdType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
            NetworkAd.PAG -> {
                val pangleAdType = getMaxPangleAdType()
                // Same in-flight guard as above; the mapped maxAdType is not used here, so an
                // INLINE container may still reach Pangle as INLINE.
                if (pangle.mIsLoading) return
                pangle.failureCallback = { onError() }
                pangle.viewRef = WeakReference(bannerView)
                pangle.adType = pangleAdType
                // The previous pending Pangle banner is detached and destroyed, just as the MAX
                // silent view is.
                pangle.pendingBannerAd?.setAdInteractionListener(null)
                pangle.pendingBannerAd?.destroy()
                pangle.pendingBannerAd = null
                pangle.mIsLoading = true
                pangle.mIsError = false
                val reloadFn = { ExecuteSilentLoadCoroutine(pangle) { onSuccess() }.execute() }
                if (pangleAdType == BannerAdType.INLINE) {
                    bannerView.post { reloadFn() }
                    return
                }
                reloadFn()
            }
        }
    }
}

package app.ads.flow

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Silent-load implementation for MaxBannerAd.
 *
 * Loads a second ad view in the background while the current one stays attached:
 *  - If load SUCCESS → swaps [MaxBannerAd.adView], re-attaches it and destroys the old view
 *  - If load FAILS   → destroys the background view and calls onLoadFailed
 *  - If the result belongs to a view that is no longer pending → destroys that view
 */
internal fun silentLoad(owner: MaxBannerAd, onSuccess: () -> Unit) {
    with(owner) {
        // Without a live banner view nothing is loaded and no callback fires.
        val bannerView = bannerViewRef?.get() ?: return

        // Load into a new view while the current one stays attached
        val newAdView = createAdView(bannerView)
        // Set before loading so each callback can check whether its view is still the pending one.
        // A later silentLoad replaces it and makes this result stale.
        silentAdView = newAdView

        val completed = AtomicBoolean(false)
        newAdView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                if (!completed.compareAndSet(false, true)) return
                // Checked after compareAndSet, so a superseded view is torn down only once.
                if (newAdView != silentAdView) {
                    // Guard: this load was superseded (e.g. after a previous silentLoad swapped
                    // out silentAdView). Discard the result.
                    newAdView.setListener(null)
                    newAdView.destroy()
                    return
                }
                mIsLoading = false
                mIsError = false
                // If the banner view is gone, the new ad is discarded and the currently attached
                // adView is left as it was.
                val currentBannerView = bannerViewRef?.get() ?: run {
                    silentAdView?.setListener(null)
                    silentAdView?.destroy()
                    silentAdView = null
                    return
                }
                // The swap happens before attachToContainer, because that call places whatever
                // adView holds at that moment.
                val oldAdView = owner.adView
                owner.adView = silentAdView
                silentAdView = null
                attachToContainer(currentBannerView)
                // The old view is already detached by attachToContainer. Destroying it is deferred
                // to a later main-thread pass.
                currentBannerView.post {
                    oldAdView?.destroy()
                }
                onSuccess.invoke()
                mListener?.onAdLoaded()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                if (!completed.compareAndSet(false, true)) return
                if (newAdView != silentAdView) {
                    newAdView.setListener(null)
                    newAdView.destroy()
                    return
                }
                // On failure the current adView stays attached and isLoaded stays true.
                mIsLoading = false
                mIsError = true
                silentAdView?.setListener(null)
                silentAdView?.destroy()
                silentAdView = null
                onLoadFailed?.invoke()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) { mListener?.onAdImpression() }
            override fun onAdClicked(ad: MaxAd) { mListener?.onAdClicked() }
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
        })
        newAdView.loadAd()
    }
}

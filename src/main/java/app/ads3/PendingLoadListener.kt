/*
 * Listens on a refresh AdView held in banner.pendingAdView and, once it loads, makes it the
 * displayed banner in the remembered container. Both callbacks act only while their view is still
 * the pending one. A failure drops the pending view and leaves the displayed ad as it is.
 */
package app.ads3

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class PendingLoadListener(
    val adView: AdView,
    val banner: AdmobBanner,
    val onReady: () -> Unit,
) : AdListener() {
    override fun onAdLoaded() {
        // A load of a view that is no longer the banner's pending view is ignored.
        if (adView == banner.pendingAdView) {
            banner.mIsLoading = false
            banner.mIsError = false
            val container = banner.containerRef?.get()
            if (container == null) {
                // No hosting container any more — discard the new view.
                banner.pendingAdView?.destroy()
                banner.pendingAdView = null
                return
            }
            // Swap in the new view; the old one stays displayed until now.
            val old = banner.adView
            banner.adView = banner.pendingAdView
            banner.pendingAdView = null
            // adView has to be updated before attachTo, because attachTo wraps whatever adView
            // holds.
            banner.attachTo(container)
            // The old view gets an empty listener before it is destroyed, so its callbacks no
            // longer reach the banner.
            old?.adListener = object : AdListener() {}
            old?.destroy()
            onReady.invoke()
            banner.mListener?.onAdLoaded()
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        if (adView != banner.pendingAdView) return
        banner.mIsLoading = false
        banner.mIsError = true
        banner.pendingAdView?.destroy()
        banner.pendingAdView = null
        banner.onFailure?.invoke()
    }
}

/*
 * Handles a background reload: the new ad is swapped into bannerAd and attached to the still-live
 * view, or destroyed if that view is gone.
 */
package pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener

internal class SilentLoadListener(private val owner: PangBanner, private val callback: () -> Unit) : PAGBannerAdLoadListener {
    override fun onAdLoaded(ad: PAGBannerAd) {
        owner.mIsLoading = false
        owner.pendingBannerAd = ad
        val view = owner.viewRef?.get()
        // With no view to show it in, the new ad is released rather than kept.
        if (view == null) {
            owner.pendingBannerAd?.setAdInteractionListener(null)
            owner.pendingBannerAd?.destroy(); owner.pendingBannerAd = null
            return
        }
        val old = owner.bannerAd
        owner.bannerAd = owner.pendingBannerAd
        owner.pendingBannerAd = null
        owner.attachToView(view)
        // Destroying the old ad is deferred until after the new view has been swapped in.
        view.post { old?.destroy() }
        callback.invoke()
        owner.mListener?.onAdLoaded()
        ad.setAdInteractionListener(InteractionListener(owner))
    }

    /**
     * Failure leaves the displayed ad in place and does not notify mListener.
     */
    override fun onError(code: Int, message: String) {
        owner.adUnitId
        owner.mIsLoading = false
        owner.mIsError = true
        owner.pendingBannerAd?.setAdInteractionListener(null)
        owner.pendingBannerAd?.destroy(); owner.pendingBannerAd = null
        owner.failureCallback?.invoke()
    }
}

/*
 * Handles a normal load result: success stores the ad as bannerAd and notifies both callbacks, and
 * failure sets the error flag; both clear mIsLoading.
 */
package pangle.banner

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener

internal class PangBannerLoadListener(private val owner: PangBanner) : PAGBannerAdLoadListener {
    override fun onAdLoaded(ad: PAGBannerAd) {
        owner.mIsLoading = false
        // The ad is only stored here, not attached to a view.
        owner.bannerAd = ad
        owner.loadedCallback?.invoke()
        owner.mListener?.onAdLoaded()
        ad.setAdInteractionListener(InteractionListener(owner))
    }

    override fun onError(code: Int, message: String) {
        owner.adUnitId
        owner.mIsLoading = false
        owner.mIsError = true
        owner.failureCallback?.invoke()
        owner.mListener?.onAdFailedToLoad(message)
    }
}

/*
 * Receives the result of one interstitial load request and writes it into its owning
 * PangInterstitial, doing nothing once the owner is destroyed. Only the error path invokes the
 * load-finished callback; a successful load reports through mListener.
 */
package ads.pangle.interstitial

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener

class PangLoadListener(val owner: PangInterstitial,adUnitId: String, val callback: (() -> Unit)?) : PAGInterstitialAdLoadListener {

    override fun onError(errorCode: Int, message: String) {
        if (owner.mIsDestroy) return
        owner.mIsLoading = false
        owner.mIsError = true
        owner.ad = null
        callback?.invoke()
        owner.mListener?.onAdFailedToLoad(message)
    }

    override fun onAdLoaded(ad: PAGInterstitialAd) {
        if (owner.mIsDestroy) return
        owner.mIsLoading = false
        owner.mIsError = false
        owner.ad = ad
        owner.mListener?.onAdLoaded()
    }
}

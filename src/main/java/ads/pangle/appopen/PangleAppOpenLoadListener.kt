/*
 * Writes a Pangle load result into its PangleAppOpenAd owner and does nothing once the owner is
 * destroyed. Success stores the ad and clears both flags without invoking callback; failure clears
 * ad, sets the error flag, then calls callback before reporting the message.
 */
package ads.pangle.appopen

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener

class PangleAppOpenLoadListener(
    val owner: PangleAppOpenAd,
    adUnitId: String,
    val callback: (() -> Unit)?,
) : PAGAppOpenAdLoadListener {

    override fun onAdLoaded(ad: PAGAppOpenAd) {
        if (owner.mIsDestroy) return
        with(owner) {
            mIsLoading = false
            mIsError = false
            this.ad = ad
            mListener?.onAdLoaded()
        }
    }

    override fun onError(code: Int, message: String) {
        if (owner.mIsDestroy) return

        with(owner) {
            mIsLoading = false
            mIsError = true
            ad = null
            callback?.invoke()
            mListener?.onAdFailedToLoad(message)
        }
    }
}

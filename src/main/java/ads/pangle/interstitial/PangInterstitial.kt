/*
 * Loads and shows one full-screen interstitial ad through the SDK, using the shared full-screen
 * state and flags kept by BaseFullscreenAd. loadAd starts a request, and PangLoadListener writes
 * the result back into ad and the loading and error flags. showAd attaches an interaction listener
 * and shows that ad. On dismissal the instance drops the ad and clears its flags, so loadAd must
 * run again before the next show.
 */
package ads.pangle.interstitial

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics
import kotlinx.coroutines.launch

class PangInterstitial(context: Context) : BaseFullscreenAd(context) {

    /**
     * Set by PangLoadListener on a successful load and cleared on dismiss or destroy; isLoaded
     * reports only whether this is non-null.
     */
    var ad: PAGInterstitialAd? = null
    /**
     * callback and activity hold showAd's arguments between show and dismiss so onAdDismissed can
     * deliver the result; both are nulled before delivery, so a later dismissal finds nothing
     * stored.
     */
    var callback: ((Boolean) -> Unit)? = null
    var activity: AppCompatActivity? = null

    override fun destroy() {
        super.destroy()
        ad?.setAdInteractionCallback(null)
        ad = null
        clearFullScreenAdShowing()
        mIsShowing = false
        mIsLoading = false
        mIsError = false
        callback = null
        activity = null
    }

    override fun isLoaded(): Boolean {
        return ad != null
    }

    override fun loadAd(onLoadFinished: (() -> Unit)?) {
        if (adUnitId.isEmpty()) {
            onLoadFinished?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }
        // A call made while a request is running or an ad is held is ignored, and onLoadFinished
        // is not invoked in that case.
        if (isLoaded() || mIsLoading) return
        // Set before SDK initialisation so repeated calls return at the check above until the
        // listener clears it.
        mIsLoading = true
        initializePangSDKAd {
            val id = adUnitId
            PAGInterstitialAd.loadAd(
                id,
                PAGInterstitialRequest(),
                PangLoadListener(this, id, onLoadFinished)
            )
        }
    }

    override fun showAd(activity: AppCompatActivity, onComplete: ((Boolean) -> Unit)?) {
        // Each refusal below reports false through notifyAdComplete and leaves the stored callback
        // and activity untouched.
        if (mIsShowing) {
            notifyAdComplete(false, onComplete)
            return
        }
        if (isFullScreenAdShowing()) {
            notifyAdComplete(false, onComplete)
            return
        }
        if (!isReady()) {
            notifyAdComplete(false, onComplete)
            return
        }
        val interstitialAd = ad
        if (interstitialAd == null) {
            callback = null
            this.activity = null
            notifyAdComplete(false, onComplete)
            return
        }

        callback = onComplete
        this.activity = activity

        interstitialAd.setAdInteractionListener(object : PAGInterstitialAdInteractionListener {
            override fun onAdShowed() {
                AdsStatics.setCoolOfTime()
                mIsShowing = true
                markFullScreenAdShowing()
            }

            override fun onAdClicked() {
                mIsShowing = false
            }

            override fun onAdDismissed() {
                AdsStatics.setCoolOfTime()
                ad?.setAdInteractionCallback(null)
                ad = null
                clearFullScreenAdShowing()
                mIsShowing = false
                mIsLoading = false
                mIsError = false

                val cb = callback
                val act = this@PangInterstitial.activity
                callback = null
                this@PangInterstitial.activity = null

                // With no live activity the result is delivered at once; otherwise it waits until
                // the activity is resumed again.
                if (act == null || act.isDestroyed || act.isFinishing) {
                    notifyAdComplete(true, cb)
                } else {
                    // Deliver the result once the activity is resumed again
                    act.lifecycleScope.launch {
                        act.lifecycle.withResumed {
                            notifyAdComplete(true, cb)
                        }
                    }
                }
            }
        })

        // Marked before show so a second showAd call made before onAdShowed fires is refused by
        // the isFullScreenAdShowing check.
        markFullScreenAdShowing()
        interstitialAd.show(activity)
    }
}

/*
 * Wraps a Pangle app-open ad in the BaseFullscreenAd lifecycle, sharing the ad field and the
 * loading, showing and error flags with PangleAppOpenLoadListener. loadAd initializes the SDK and
 * starts a request whose result the listener writes back, so showAd succeeds only once ad is set.
 * Dismissal and destroy both drop the ad and reset the flags, which lets a new load start.
 */
package ads.pangle.appopen

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics

class PangleAppOpenAd(context: Context) : BaseFullscreenAd(context) {

    var ad: PAGAppOpenAd? = null

    override fun isLoaded(): Boolean = ad != null

    override fun loadAd(callback: (() -> Unit)?) {
        // With no ad unit id, the caller's callback runs first, then the failure is reported, and
        // no SDK call is made.
        if (adUnitId.isEmpty()) {
            callback?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }
        // A second call while an ad is held or a request is in flight returns without invoking
        // callback.
        if (isLoaded() || mIsLoading) return

        mIsLoading = true
        initializePangSDKAd {
            val adId = adUnitId
             PAGAppOpenAd.loadAd(
                adId,
                PAGAppOpenRequest(),
                PangleAppOpenLoadListener(
                    owner = this,
                    adUnitId = adId,
                    callback = callback
                )
            )
        }
    }

    override fun showAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)?) {
        if (mIsShowing) return

        if (isFullScreenAdShowing()) {
            notifyAdComplete(false, callback)
            return
        }

        if (!isReady()) {
            notifyAdComplete(false, callback)
            return
        }

        val currentAd = ad
        if (currentAd == null) {
            notifyAdComplete(false, callback)
            return
        }

        currentAd.setAdInteractionListener(object : PAGAppOpenAdInteractionListener {
            override fun onAdClicked() {
                mIsShowing = false
            }

            // Clearing ad makes isLoaded false, so the next loadAd requests a new ad; completion
            // is reported as true only here.
            override fun onAdDismissed() {
                AdsStatics.setCoolOfTime()
                ad?.setAdInteractionCallback(null)
                ad = null
                clearFullScreenAdShowing()
                mIsShowing = false
                mIsLoading = false
                mIsError = false
                notifyAdComplete(true, callback)
            }

            override fun onAdShowed() {
                AdsStatics.setCoolOfTime()
                mIsShowing = true
                markFullScreenAdShowing()
            }
        })

        // The full-screen flag is set before show, ahead of onAdShowed, which sets it again.
        markFullScreenAdShowing()
        currentAd.show(activity)
    }

    override fun destroy() {
        super.destroy()
        ad?.setAdInteractionCallback(null)
        ad = null
        clearFullScreenAdShowing()
        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }
}

/*
 * Wraps an AppLovin MAX app-open ad in the shared fullscreen-ad base and keeps its loading, error
 * and showing flags. loadAd creates the MaxAppOpenAd once the MAX SDK is initialized and attaches
 * a single listener object. That listener updates the flags and forwards events to mListener. When
 * the ad fails to display or is hidden, it calls resetAd and then reports the result through the
 * callback that showAd stored. The shared fullscreen-showing mark is set before showing and
 * cleared on reset or destroy.
 */
package app.ads.appopen

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics

class AppOpenAdManager(context: Context) : BaseFullscreenAd(context) {

    private var appOpenAd: MaxAppOpenAd? = null

    private var showCallback: ((Boolean) -> Unit)? = null
    private var loadCallback: (() -> Unit)? = null
    private val adListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            // Callbacks that arrive after destroy are ignored, so a late load cannot change the
            // flags of a torn-down manager.
            if (mIsDestroy) return

            mIsLoading = false
            mIsError = false

            this@AppOpenAdManager.mListener?.onAdLoaded()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            if (mIsDestroy) return

            mIsLoading = false
            mIsError = true

            // The failed instance is dropped, so isLoaded returns false and the next loadAd builds
            // a fresh ad.
            appOpenAd?.setListener(null)
            appOpenAd?.destroy()
            appOpenAd = null

            loadCallback?.invoke()
            mListener?.onAdFailedToLoad(error.message)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            AdsStatics.setCoolOfTime()

            mIsShowing = true
            markFullScreenAdShowing()

            mListener?.onAdShowedFullScreen()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            // The ad is cleared before the callback runs, so the callback sees a manager that can
            // load again.
            resetAd(this@AppOpenAdManager)

            notifyAdComplete(
                success = false,
                callback = showCallback
            )
        }

        override fun onAdHidden(ad: MaxAd) {
            AdsStatics.setCoolOfTime()

            resetAd(this@AppOpenAdManager)

            notifyAdComplete(
                success = true,
                callback = showCallback
            )
        }

        override fun onAdClicked(ad: MaxAd) = Unit
    }

    companion object {

        /**
         * Releases the MAX ad and its listener, clears the shared showing mark and resets all
         * three flags, but leaves the stored callbacks in place.
         */
        fun resetAd(manager: AppOpenAdManager) {
            manager.appOpenAd?.setListener(null)
            manager.appOpenAd?.destroy()
            manager.appOpenAd = null

            manager.clearFullScreenAdShowing()

            manager.mIsShowing = false
            manager.mIsLoading = false
            manager.mIsError = false
        }
    }

    override fun destroy() {
        super.destroy()

        appOpenAd?.setListener(null)
        appOpenAd?.destroy()

        appOpenAd = null

        showCallback = null
        loadCallback = null

        clearFullScreenAdShowing()
    }

    /**
     * A created instance that is still loading has isReady false, so this returns false.
     */
    override fun isLoaded(): Boolean =
        appOpenAd != null && appOpenAd?.isReady == true

    override fun loadAd(callback: (() -> Unit)?) {
        // An empty unit id fails at once: the callback and the listener are notified without
        // touching the SDK.
        if (adUnitId.isEmpty()) {
            callback?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }

        // A repeated request while loading, or with a ready ad, is dropped without invoking the
        // new callback.
        if (isLoaded() || mIsLoading) return

        loadCallback = callback
        mIsLoading = true

        initializeMaxSDKAd {
            appOpenAd =
                MaxAppOpenAd(adUnitId).apply {
                    setListener(adListener)
                    loadAd()
                }
        }
    }

    override fun showAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)?) {
        // The callback is stored before the checks. If an ad is already showing, the call returns
        // here, and the ad on screen reports its completion to this callback.
        showCallback = callback

        if (mIsShowing) return

        // Another fullscreen ad is on screen, so failure is reported right away and the stored
        // callback is cleared.
        if (isFullScreenAdShowing()) {
            showCallback = null

            notifyAdComplete(
                success = false,
                callback = callback
            )

            return
        }

        if (!isReady()) {
            showCallback = null

            notifyAdComplete(
                success = false,
                callback = callback
            )

            return
        }

        // The ad is marked as showing before showAd, so a second request made before onAdDisplayed
        // is refused by the check above.
        markFullScreenAdShowing()

        appOpenAd?.apply {
            showAd()
        }
    }
}

/*
 * Drives one MaxInterstitialAd through load, show and close, keeping state in the base fields
 * mIsLoading, mIsError, mIsShowing and the shared full-screen marker. loadAd creates the ad inside
 * initializeMaxSDKAd and attaches adListener, whose callbacks update that state; showAd reads it
 * first. Display failure and close both run reset, so loadAd must be called again before the next
 * show.
 */
package app.interstitial

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics

/**
 * Interstitial backed by AppLovin MAX. A shown ad is single-use: it is destroyed once closed or
 * failed, so the next loadAd builds a new one.
 */
class MaxInterstitial(context: Context) : BaseFullscreenAd(context) {

    private var interstitialAd: MaxInterstitialAd? = null
    private var showCallback: ((Boolean) -> Unit)? = null
    private var loadCallback: (() -> Unit)? = null

    private val adListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            if (mIsDestroy) return
            mIsLoading = false
            mIsError = false
            mListener?.onAdLoaded()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            if (mIsDestroy) return
            mIsLoading = false
            mIsError = true
            // Releasing first leaves isLoaded false, so a retry started from the callback below
            // builds a fresh ad instead of returning early.
            releaseAd()
            // Moves a waterfall on to the next network.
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
            // Flags are cleared before the callback runs, so a handler that starts another
            // full-screen ad is not turned away by showAd's checks.
            reset()
            notifyAdComplete(false, showCallback)
        }

        override fun onAdHidden(ad: MaxAd) {
            AdsStatics.setCoolOfTime()
            reset()
            notifyAdComplete(true, showCallback)
        }

        override fun onAdClicked(ad: MaxAd) = Unit
    }

    override fun isLoaded(): Boolean = interstitialAd?.isReady == true

    override fun loadAd(onLoaded: (() -> Unit)?) {
        // With no unit id, onLoaded runs at once so a caller chaining networks moves on; no
        // loading state is set.
        if (adUnitId.isEmpty()) {
            onLoaded?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }
        // A call while an ad is ready or loading returns early; its onLoaded is neither stored nor
        // called.
        if (isLoaded() || mIsLoading) return
        loadCallback = onLoaded
        mIsLoading = true
        initializeMaxSDKAd {
            interstitialAd = MaxInterstitialAd(adUnitId).apply {
                setListener(adListener)
                loadAd()
            }
        }
    }

    override fun showAd(activity: AppCompatActivity, complete: ((isSuccess: Boolean) -> Unit)?) {
        // Kept even when the show is refused below; the elvis branch runs only when no ad object
        // exists, because showAd returns Unit.
        showCallback = complete
        when {
            mIsShowing || isFullScreenAdShowing() || !isReady() -> notifyAdComplete(false, complete)
            else -> interstitialAd?.showAd(activity) ?: notifyAdComplete(false, complete)
        }
    }

    private fun releaseAd() {
        interstitialAd?.setListener(null)
        interstitialAd?.destroy()
        interstitialAd = null
    }

    private fun reset() {
        releaseAd()
        clearFullScreenAdShowing()
        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }

    override fun destroy() {
        super.destroy()
        releaseAd()
        showCallback = null
        loadCallback = null
        clearFullScreenAdShowing()
    }
}

/*
 * Holds at most one AdMob interstitial, loads it on demand and shows it once, with state kept in
 * flags from BaseFullscreenAd. loadAd fills interstitialAd and reports to mListener. showAd checks
 * the flags, then showAdInternal attaches an InterstitialAdCallback, which calls releaseAd after
 * dismissal or a show failure, so a new load is needed before the next show.
 */
package app.ads.interstitial

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.base.BaseFullscreenAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialFullscreenAd(context: Context) : BaseFullscreenAd(context) {

    private var interstitialAd: InterstitialAd? = null

    override fun isLoaded(): Boolean = interstitialAd != null

    override fun loadAd(onRequestError: (() -> Unit)?) {
        // A second call while a request is pending or an ad is held is ignored, and onRequestError
        // is not called.
        if (isLoaded() || mIsLoading) return

        mIsLoading = true

        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            context.applicationContext,
            adUnitId,
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Results that arrive once mIsDestroy is set are dropped, so a destroyed
                    // instance never stores an ad.
                    if (mIsDestroy) return
                    mIsLoading = false
                    mIsError = false
                    ad.setImmersiveMode(isAndroid15OrAbove())
                    interstitialAd = ad
                    mListener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (mIsDestroy) return
                    val errorMessage = adError.message
                    mIsLoading = false
                    mIsError = true
                    interstitialAd = null
                    onRequestError?.invoke()
                    mListener?.onAdFailedToLoad(errorMessage)
                }
            }
        )
    }

    override fun showAd(activity: AppCompatActivity, onComplete: ((success: Boolean) -> Unit)?) {
        when {
            // Each rejection path reports false through notifyAdComplete, so the caller is not
            // left waiting for an answer.
            mIsShowing -> notifyAdComplete(false, onComplete)
            !isReady() -> notifyAdComplete(false, onComplete)
            isFullScreenAdShowing() -> notifyAdComplete(false, onComplete)
            else -> interstitialAd?.let { showAdInternal(it, activity, onComplete) }
                ?: notifyAdComplete(false, onComplete)
        }
    }

    private fun showAdInternal(ad: InterstitialAd, activity: AppCompatActivity, onComplete: ((success: Boolean) -> Unit)?) {
        ad.fullScreenContentCallback = InterstitialAdCallback(this, onComplete)
        // The flag is set before show, so a second showAd arriving before
        // onAdShowedFullScreenContent is rejected by isFullScreenAdShowing.
        markFullScreenAdShowing()
        ad.show(activity)
    }

    override fun destroy() {
        super.destroy()
        releaseAd()
    }

    fun releaseAd() {
        interstitialAd?.fullScreenContentCallback = null

        interstitialAd = null
        clearFullScreenAdShowing()

        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }
}

/*
 * Handles the full-screen events of a shown interstitial. On dismissal it starts the AdsStatics
 * cooldown, releases the ad and reports success. On a show failure it releases the ad and reports
 * failure. On display it sets the showing flags and tells mListener.
 */
package app.ads.interstitial

import com.obrinex.libads.utils.AdsStatics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialAdCallback(
    private val ad: InterstitialFullscreenAd,
    private val onComplete: ((success: Boolean) -> Unit)?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdsStatics.setCoolOfTime()
        // The ad is already cleared when completion is reported, so a load started from onComplete
        // is not skipped by the isLoaded check.
        ad.releaseAd()
        ad.notifyAdComplete(true, onComplete)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        ad.releaseAd()
        ad.notifyAdComplete(false, onComplete)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdsStatics.setCoolOfTime()
        ad.mIsShowing = true
        ad.markFullScreenAdShowing()
        ad.mListener?.onAdShowedFullScreen()
    }
}

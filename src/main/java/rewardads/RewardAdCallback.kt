/*
 * Handles display events of one shown rewarded ad, sharing its result object with
 * RewardEarnedListener so dismissCallback sees any reward earned during display.
 */
package rewardads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class RewardAdCallback(
    private val dismissCallback: ((CustomRewardResult) -> Unit)?,
    private val ad: RewardedFullscreenAd,
    private val result: CustomRewardResult
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        result.isDisplayedAd = true
        // Resetting before notifying lets a caller that reacts to the result start a new load at
        // once.
        ad.resetAd()
        ad.notifyAdComplete(result, dismissCallback)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        // A failed show reports the result with isDisplayedAd still false.
        ad.resetAd()
        ad.notifyAdComplete(result, dismissCallback)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        ad.mIsShowing = true
        ad.mListener?.onAdShowedFullScreen()
    }

}

/*
 * Forwards ad events from rewardAd to the RemoveWatermarkDialog that installed it. Showing the ad
 * or earning the reward resets the shared failure count and fires the dialog's callbacks. Closing
 * the ad or failing to show it dismisses the dialog.
 */
package app.dialogs

import android.util.Log
import com.obrinex.ads.reward.AdmobRewardListener

class RewardAdListener(
    private val dialog: RemoveWatermarkDialog
) : AdmobRewardListener {
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Log.d("RewardWM", "Listener: onAdShowed")
        RemoveWatermarkDialog.adFailCount = 0
        dialog.onAdResult?.invoke(true)
    }

    override fun onAdDismissedFullScreen() {
        super.onAdDismissedFullScreen()
        Log.d("RewardWM", "Listener: onAdDismissedFullScreen")
        // Starts another load before closing; loadAdsIfNeeded2 returns early for premium users.
        dialog.loadAdsIfNeeded2()
        dialog.dismiss()
    }

    override fun onAdFailedToShow() {
        super.onAdFailedToShow()
        Log.e("RewardWM", "Listener: onAdFailedToShow -> dismiss()")
        dialog.dismiss()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("RewardWM", "Listener: onAdLoaded")
    }

    override fun onAdFailedToLoad() {
        super.onAdFailedToLoad()
        Log.e("RewardWM", "Listener: onAdFailedToLoad")
        // Only a load failure while the countdown is polling counts toward adFailCount; a failure
        // during a background load is ignored, and the next tap tries again.
        val isWaitingForAd = dialog.countdownJob?.isActive == true
        if (isWaitingForAd) {
            dialog.countdownJob?.cancel()
            dialog.countdownJob = null
            dialog.handleAdUnavailable("onAdFailedToLoad while waiting")
        }
    }

    override fun onUserEarnedReward() {
        super.onUserEarnedReward()
        Log.d("RewardWM", "Listener: onUserEarnedReward")
        RemoveWatermarkDialog.adFailCount = 0
        dialog.onAdResult?.invoke(false)
        // Grants the same 10 that handleAdUnavailable grants on a second failure.
        dialog.onRewardGranted?.invoke(10)
    }
}

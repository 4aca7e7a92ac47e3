/*
 * Relays rewarded-ad events to RemoveWatermarkDialog. Closing the ad re-arms the listener flag,
 * requests another ad and dismisses the dialog, and a failed show also dismisses it. Showing the
 * ad and earning the reward notify the dialog's callbacks.
 */
package app.dialog

import com.obrinex.ads.reward.AdmobRewardListener

class RewardAdListener(private val dialog: RemoveWatermarkDialog) : AdmobRewardListener {

    override fun onAdDismissedFullScreen() {
        super.onAdDismissedFullScreen()
        dialog.isListenerSet = false
        dialog.loadRewardAd()
        dialog.dismiss()
    }

    override fun onAdFailedToShow() {
        super.onAdFailedToShow()
        dialog.dismiss()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        dialog.onAdStateCallback?.invoke(true)
    }

    override fun onUserEarnedReward() {
        super.onUserEarnedReward()
        dialog.onAdStateCallback?.invoke(false)
        dialog.onUpgradeCallback?.invoke(10)
    }
}

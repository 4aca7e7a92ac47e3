/*
 * Records the earned reward's amount and type in the shared result and flags it rewarded, then
 * reports true to the caller's callback and to the ad's listener.
 */
package rewardads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

internal class RewardEarnedListener(
    private val rewardCallback: ((rewarded: Boolean) -> Unit)?,
    private val ad: RewardedFullscreenAd,
    private val result: CustomRewardResult,
) : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(reward: RewardItem) {
        result.isRewardedAd = true
        result.amount = reward.amount
        result.type = reward.type

        rewardCallback?.invoke(true)
        ad.mListener?.onReward(true)
    }
}

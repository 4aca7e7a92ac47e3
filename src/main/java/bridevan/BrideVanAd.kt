/*
 * Wraps a PAGRewardedAd in the BaseFullscreenAd contract. loadAd starts a request whose results a
 * BrideVanLoadListener writes back into rewardedAd and the loading flags. showAd attaches an
 * interaction listener that fills one RewardResult as callbacks arrive, then reports it through
 * notifyAdComplete when the ad is dismissed or cannot be shown. The flags mIsLoading, mIsShowing
 * and mIsError are shared with the load listener, and clearAd resets them together with the ad.
 */
package bridevan

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics
import rewardads.CustomRewardResult as RewardResult

class BrideVanAd(context: Context) : BaseFullscreenAd(context) {

    /**
     * Non-null only between a successful load and the next clearAd, and isLoaded relies on this
     * alone.
     */
    var rewardedAd: PAGRewardedAd? = null

    override fun isLoaded(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(callBack: (() -> Unit)?) {
        if (adUnitId.isEmpty()) {
            callBack?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }

        // A second call while a request is running or an ad is waiting is ignored, and callBack is
        // not invoked in that case.
        if (isLoaded() || mIsLoading) {
            return
        } else {
            clearAd()
        }

        mIsLoading = true

        initializePangSDKAd {
            val pagRewardedRequest = PAGRewardedRequest()
            PAGRewardedAd.loadAd(
                adUnitId, pagRewardedRequest,
                BrideVanLoadListener(this, adUnitId, callBack)
            )
        }
    }

    override fun showAd(
        activity: AppCompatActivity,
        adEventCallBack: ((RewardResult) -> Unit)?,
        callBackWhenCompleteShowHasReward: ((Boolean) -> Unit)?
    ) {
        if (mIsShowing) return

        // One result object is shared by every listener callback of this show, so the reward flag
        // set in onUserEarnedReward is still set when onAdDismissed reports it.
        val rewardResult = RewardResult()

        if (!isReady()) {
            notifyAdComplete(rewardResult, adEventCallBack)
            return
        }

        rewardedAd?.let {
            it.setAdInteractionListener(object : PAGRewardedAdInteractionListener {
                override fun onUserEarnedReward(item: PAGRewardItem?) {
                    rewardResult.isRewardedAd = true
                    callBackWhenCompleteShowHasReward?.invoke(true)
                    mListener?.onReward(true)
                }

                override fun onUserEarnedRewardFail(errorCode: Int, errorMessage: String?) {
                    rewardResult.isRewardedAd = false
                }

                override fun onAdDismissed() {
                                        AdsStatics.setCoolOfTime()
                    rewardResult.isDisplayedAd = true
                    // Clearing before notifying means isLoaded is already false when the
                    // completion callback runs.
                    clearAd()

                    notifyAdComplete(rewardResult, adEventCallBack)
                }

                override fun onAdShowed() {
                                        AdsStatics.setCoolOfTime()
                    mIsShowing = true
                }

                override fun onAdClicked() {
                    mIsShowing = false
                }

            })
            it.show(activity)

        } ?: let {
            notifyAdComplete(rewardResult, adEventCallBack)
        }
    }

    fun clearAd() {
        rewardedAd?.setAdInteractionCallback(null)
        rewardedAd = null
        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }

    override fun destroy() {
        super.destroy()
        clearAd()
    }

}

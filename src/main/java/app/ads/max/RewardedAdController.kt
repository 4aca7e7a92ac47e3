/*
 * Wraps one AppLovin MAX rewarded ad in the BaseFullscreenAd lifecycle. loadAd creates and loads
 * an ad instance inside the block given to initializeMaxSDKAd, and the shared listener updates the
 * base flags for loading, error and showing. showAd either presents the ad or reports an empty
 * result at once. A single RewardResult is reset before each attempt and passed to both the
 * caller's reward callback and the base listener when the ad closes, fails to display, or cannot
 * be shown. Every hide, display failure or load failure destroys the instance, so loadAd must run
 * again before the next show.
 */
package app.ads.max

import android.content.Context
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.ECOLog
import rewardads.CustomRewardResult as RewardResult

internal class RewardedAdController(context: Context) :
    BaseFullscreenAd(context) {

    private var rewardedAd: MaxRewardedAd? = null
    private var rewardCallback: ((RewardResult) -> Unit)? = null
    private var showResultCallback: ((Boolean) -> Unit)? = null
    private var loadCallback: (() -> Unit)? = null
    private val rewardState = RewardResult()

    val adListener = object : MaxRewardedAdListener {
        override fun onAdLoaded(ad: com.applovin.mediation.MaxAd) {
            // Load events after destroy are dropped; the display callbacks below have no such
            // check.
            if (mIsDestroy) return
            ECOLog.d(ECOLog.TAG, "$adUnitId: onAdLoaded")
            mIsLoading = false
            mIsError = false
            mListener?.onAdLoaded()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            if (mIsDestroy) return
            ECOLog.e(ECOLog.TAG, "${this@RewardedAdController.adUnitId}: onAdLoadFailed: ${error.message}")
            mIsLoading = false
            mIsError = true
            // Releasing the failed instance makes isLoaded false, so a later loadAd can create a
            // new one.
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            loadCallback?.invoke()
            mListener?.onAdFailedToLoad(error.message)
        }

        override fun onUserRewarded(ad: com.applovin.mediation.MaxAd, reward: MaxReward) {
            // Only marks the reward here; the final result goes out when the ad is hidden.
            rewardState.isRewardedAd = true
            showResultCallback?.invoke(true)
            mListener?.onReward(rewardState.isRewardedAd)
        }

        override fun onAdDisplayed(ad: com.applovin.mediation.MaxAd) {
            AdsStatics.setCoolOfTime()
            mIsShowing = true
            mListener?.onAdShowedFullScreen()
        }

        override fun onAdClicked(ad: com.applovin.mediation.MaxAd) {
        }

        // A rewarded and then closed ad reports isRewardedAd true and isDisplayedAd true. Closing
        // without a reward leaves isRewardedAd false from the reset in showAd.
        override fun onAdHidden(ad: com.applovin.mediation.MaxAd) {
            AdsStatics.setCoolOfTime()
            rewardState.isDisplayedAd = true
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            mIsShowing = false
            mIsLoading = false
            mIsError = false
            notifyRewardComplete()
        }

        override fun onAdDisplayFailed(ad: com.applovin.mediation.MaxAd, error: MaxError) {
            rewardState.isDisplayedAd = false
            rewardState.isRewardedAd = false
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            mIsShowing = false
            mIsLoading = false
            mIsError = false
            notifyRewardComplete()
        }
    }

    private fun notifyRewardComplete() {
        rewardCallback?.invoke(rewardState)
        mListener?.onRewardComplete(rewardState)
    }

    override fun destroy() {
        super.destroy()
        rewardedAd?.setListener(null)
        rewardedAd?.destroy()
        rewardedAd = null
        rewardCallback = null
        showResultCallback = null
        loadCallback = null
    }

    override fun isLoaded(): Boolean {
        return rewardedAd?.isReady == true
    }

    override fun loadAd(callback: (() -> Unit)?) {
        if (adUnitId.isEmpty()) {
            callback?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }

        // A ready ad or a load already in progress makes this a no-op, and callback is not
        // invoked.
        if (isLoaded() || mIsLoading) {
            return
        }

        loadCallback = callback
        mIsLoading = true
        initializeMaxSDKAd {
            val newAd = MaxRewardedAd.getInstance(adUnitId)
            newAd.setListener(adListener)
            newAd.loadAd()
            rewardedAd = newAd
        }
    }

    override fun showAd(
        activity: androidx.appcompat.app.AppCompatActivity,
        onReward: ((RewardResult) -> Unit)?,
        onShowResult: ((Boolean) -> Unit)?
    ) {
        // The callbacks are replaced even while a show is running, so the open ad reports to the
        // newest ones.
        rewardCallback = onReward
        showResultCallback = onShowResult
        if (mIsShowing) return

        if (isReady()) {
            rewardedAd?.let {
                rewardState.isRewardedAd = false
                rewardState.isDisplayedAd = false
                it.showAd(activity)
            } ?: run {
                rewardState.isRewardedAd = false
                rewardState.isDisplayedAd = false
                notifyRewardComplete()
            }
        } else {
            rewardState.isRewardedAd = false
            rewardState.isDisplayedAd = false
            notifyRewardComplete()
        }
    }
}

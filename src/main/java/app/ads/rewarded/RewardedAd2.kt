/*
 * Wraps an AppLovin MAX rewarded ad in the base fullscreen-ad lifecycle. loadAd creates and loads
 * a MaxRewardedAd once the SDK is initialized, and showAd stores the caller's callbacks and shows
 * the ad. The MAX listener then updates the shared flags mIsLoading, mIsShowing and mIsError, and
 * fills in one reusable reward result that notifyRewardComplete delivers. After the ad is hidden,
 * fails to display or fails to load, the instance is destroyed and nulled, so loadAd must be
 * called again before the next show.
 */
package app.ads.rewarded

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import rewardads.CustomRewardResult as RewardResult
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.obrinex.libads.base.BaseFullscreenAd
import com.obrinex.libads.utils.AdsStatics

class RewardedAd2(context: Context) : BaseFullscreenAd(context) {
    private var rewardedAd: MaxRewardedAd? = null
    private var rewardCallback: ((RewardResult) -> Unit)? = null
    private var closeCallback: ((Boolean) -> Unit)? = null
    private var loadCallback: (() -> Unit)? = null
    /**
     * One instance is reused for every show, so callers get the same object each time, and the
     * next show overwrites its fields.
     */
    private val rewardState = RewardResult()

    override fun isLoaded(): Boolean {
        // A null instance gives false, so the ad counts as loaded only after the load request has
        // created it and MAX reports it ready.
        return rewardedAd?.isReady == true
    }

    override fun loadAd(callback: (() -> Unit)?) {
        // The callback runs at once and a failure is reported, without touching mIsLoading.
        if (adUnitId.isEmpty()) {
            callback?.invoke()
            mListener?.onAdFailedToLoad("adUnitId empty")
            return
        }
        // A duplicate request while loading, or while an ad is ready, returns without calling the
        // callback.
        if (isLoaded() || mIsLoading) return
        
        // The listener invokes this only on load failure; a successful load goes to
        // mListener.onAdLoaded instead.
        loadCallback = callback
        mIsLoading = true
        
        initializeMaxSDKAd {
            val ad = MaxRewardedAd.getInstance(adUnitId)
            ad.setListener(adListener)
            ad.loadAd()
            rewardedAd = ad
        }
    }

    override fun showAd(
        activity: AppCompatActivity,
        rewardCallback: ((RewardResult) -> Unit)?,
        closeCallback: ((Boolean) -> Unit)?
    ) {
        // The callbacks are stored before the showing check, so a call made during a show replaces
        // the callbacks that this show will report to.
        this.rewardCallback = rewardCallback
        this.closeCallback = closeCallback
        if (mIsShowing) return
        // When the ad isn't ready, completion is reported at once with both flags false.
        if (!isReady()) {
            rewardState.isRewardedAd = false
            rewardState.isDisplayedAd = false
            notifyRewardComplete()
            return
        }
        val ad = rewardedAd
        if (ad != null) {
            rewardState.isRewardedAd = false
            rewardState.isDisplayedAd = false
            ad.showAd(activity)
        } else {
            rewardState.isRewardedAd = false
            rewardState.isDisplayedAd = false
            notifyRewardComplete()
        }
    }

    /**
     * The per-show callback runs before the shared listener, and both get the same rewardState.
     */
    private fun notifyRewardComplete() {
        rewardCallback?.invoke(rewardState)
        mListener?.onRewardComplete(rewardState)
    }

    override fun destroy() {
        super.destroy()
        // The listener is detached before destroy, so no further MAX callbacks reach this object.
        rewardedAd?.setListener(null)
        rewardedAd?.destroy()
        rewardedAd = null
        rewardCallback = null
        closeCallback = null
        loadCallback = null
    }

    private val adListener = object : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            if (mIsDestroy) return
            mIsLoading = false
            mIsError = false
            this@RewardedAd2.mListener?.onAdLoaded()
        }

        override fun onAdDisplayed(ad: MaxAd) {
            AdsStatics.setCoolOfTime()
            mIsShowing = true
            this@RewardedAd2.mListener?.onAdShowedFullScreen()
        }

        // closeCallback receives true at reward time, before the ad is hidden.
        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            rewardState.isRewardedAd = true
            closeCallback?.invoke(true)
            this@RewardedAd2.mListener?.onReward(true)
        }

        override fun onAdHidden(ad: MaxAd) {
            AdsStatics.setCoolOfTime()
            // Only the displayed flag is set here. A full watch gives rewarded=true and
            // displayed=true; closing early gives rewarded=false and displayed=true.
            rewardState.isDisplayedAd = true
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            mIsShowing = false
            mIsLoading = false
            mIsError = false
            notifyRewardComplete()
        }

        // Releasing the instance makes isLoaded false, so the next loadAd can retry.
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            if (mIsDestroy) return
            mIsLoading = false
            mIsError = true
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            loadCallback?.invoke()
            mListener?.onAdFailedToLoad(error.message)
        }

        // Reports both flags as false and clears all three state flags, so a new load can start.
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            rewardState.isRewardedAd = false
            rewardState.isDisplayedAd = false
            rewardedAd?.setListener(null)
            rewardedAd?.destroy()
            rewardedAd = null
            mIsShowing = false
            mIsLoading = false
            mIsError = false
            notifyRewardComplete()
        }

        override fun onAdClicked(ad: MaxAd) { /* no-op */ }
    }
}

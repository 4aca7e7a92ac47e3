package com.obrinex.libads.base

import rewardads.CustomRewardResult as RewardResult
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.ECOLog

/**
 * Adds a show gate that is shared across instances, plus completion fan-out, on top of
 * BaseAdGlobal.
 */
abstract class BaseFullscreenAd(context: Context) : BaseAdGlobal<FullScreenAdListener>(context) {

    /**
     * True only on the instance that set the shared flag. Other instances cannot clear it.
     */
    @Volatile
    private var ownsFullScreenAdState: Boolean = false

    /**
     * Loads the ad.
     *
     * @param onLoaded The callback to be executed when loading finishes.
     */
    abstract fun loadAd(onLoaded: (() -> Unit)? = null)

    /**
     * Shows the ad.
     *
     * @param activity The [AppCompatActivity] to show the ad on.
     * @param complete The callback to be executed when the ad is completed.
     */
    open fun showAd(activity: AppCompatActivity, complete: ((isSuccess: Boolean) -> Unit)? = null) {

    }

    /**
     * Shows the rewarded ad.
     *
     * @param activity The [AppCompatActivity] to show the ad on.
     * @param onRewardComplete The callback to be executed with the reward result.
     * @param complete The callback to be executed when the ad is completed.
     */
    open fun showAd(
        activity: AppCompatActivity,
        onRewardComplete: ((result: RewardResult) -> Unit)? = null,
        complete: ((isSuccess: Boolean) -> Unit)? = null
    ) {

    }

    /**
     * Reads the state shared through context, not just this instance's state.
     */
    fun isFullScreenAdShowing(): Boolean = isAnyFullScreenAdShowing(context)

    /**
     * Ready means loaded, allowed by AdsStatics, and not already showing on this instance.
     */
    open fun isReady(): Boolean =
        isLoaded() && AdsStatics.allowShowFullScreenAd() && !isShowing()

    fun maybeShowAd(
        activity: AppCompatActivity,
        onComplete: (isSuccess: Boolean) -> Unit,
    ): Boolean {
        ECOLog.d("BaseFullscreenAd -> maybeShowAd $this")
        // Refuses to show while any full-screen ad is up. A return of true means showAd was
        // called, not that the ad appeared.
        if (isFullScreenAdShowing()) return false
        if (isReady()) {
            ECOLog.d("BaseFullscreenAd -> show Ad $this")
            showAd(activity, onComplete)
            return true
        }
        return false
    }

    fun markFullScreenAdShowing() {
        setAnyFullScreenAdShowing(context, true)
        // Set after the shared flag so this instance is the one allowed to clear it.
        ownsFullScreenAdState = true
    }

    fun clearFullScreenAdShowing() {
        if (ownsFullScreenAdState) {
            setAnyFullScreenAdShowing(context, false)
            ownsFullScreenAdState = false
        }
    }

    fun maybeShowRewardedAd(
        activity: AppCompatActivity,
        onComplete: (result: RewardResult) -> Unit,
    ): Boolean {
        // Only isReady is checked here. The shared showing flag is not consulted.
        if (isReady()) {
            showAd(activity, onRewardComplete = onComplete)
            return true
        }
        return false
    }

    /**
     * Notifies the ad result.
     *
     * @param isSuccess Whether the ad was successfully shown.
     */
    fun notifyAdComplete(
        success: Boolean,
        callback: ((isSuccess: Boolean) -> Unit)?
    ) {
        // The direct callback fires first, then the listener, with the same value.
        callback?.invoke(success)
        // Read once into a local so the listener cannot change between the null check and the
        // call.
        val listener = mListener
        listener?.onComplete(success)
    }

    /**
     * Notifies the ad result
     *
     * @param result The result to be notified.
     */
    fun notifyAdComplete(
        result: RewardResult,
        onRewardComplete: ((result: RewardResult) -> Unit)?
    ) {
        // Same order as the boolean overload: the callback first, then the listener.
        onRewardComplete?.invoke(result)
        val listener = mListener
        listener?.onRewardComplete(result)
    }
}

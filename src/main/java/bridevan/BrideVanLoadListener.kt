/*
 * On success only the load listener is told and loadCallback is not invoked; on failure
 * loadCallback runs first, then the failure listener.
 */
package bridevan

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.obrinex.libads.utils.ECOLog

/**
 * Writes load results back into the owning BrideVanAd. Results arriving after destroy are
 * dropped.
 */
class BrideVanLoadListener(
    private val rewardClass: BrideVanAd,
    private val adUnitId: String,
    private val loadCallback: (() -> Unit)?
) : PAGRewardedAdLoadListener {

    override fun onAdLoaded(appOpenAd: PAGRewardedAd) {
        appOpenAd.let {
            // The destroy check comes before any field is written, so a destroyed ad never gets a
            // rewardedAd back.
            if (rewardClass.mIsDestroy) return
            rewardClass.mIsLoading = false
            rewardClass.mIsError = false
            rewardClass.rewardedAd = it
            rewardClass.mListener?.onAdLoaded()

            // Log load Ad
            ECOLog.d("adshelper PangRewardAd: [LoadSuccess] - adid: $adUnitId")
        }
    }

    override fun onError(errorCode: Int, message: String) {
        if (rewardClass.mIsDestroy) return
        ECOLog.e("[adShelper] pang form ad load failed: errorCode ${errorCode} - message: ${message}")

        rewardClass.mIsLoading = false
        rewardClass.mIsError = true
        // Keeping rewardedAd null leaves isLoaded false, so a later loadAd call can start a new
        // request.
        rewardClass.rewardedAd = null
        loadCallback?.invoke()
        rewardClass.mListener?.onAdFailedToLoad(message)

    }

}

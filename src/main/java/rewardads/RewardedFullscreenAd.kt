/*
 * Keeps at most one loaded rewarded ad and shows it on request. Loaded means an ad object is held,
 * and ready also means it is not showing; resetAd returns to the empty state after a dismissal, a
 * failed show or destroy, so each ad is shown once. A showAd call past the showing guard reports
 * through notifyAdComplete, either at once with an empty result or, once the ad closes or fails to
 * show, from RewardAdCallback.
 */
package rewardads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.base.BaseFullscreenAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedFullscreenAd(context: Context) : BaseFullscreenAd(context) {

    private var rewardedAd: RewardedAd? = null

    /**
     * Detaching the callback first keeps late events from the dropped ad away from this object,
     * and clearing the flags lets loadAd run again.
     */
    fun resetAd() {
        rewardedAd?.fullScreenContentCallback = null
        rewardedAd = null
        mIsShowing = false
        mIsLoading = false
        mIsError = false
    }

    override fun destroy() {
        super.destroy()
        resetAd()
    }

    override fun isLoaded(): Boolean {
        return rewardedAd != null
    }

    override fun isReady(): Boolean {
        return isLoaded() && !isShowing()
    }

    override fun loadAd(onFailed: (() -> Unit)?) {
        // A second call while a load is pending, or with an ad held, does nothing, and onFailed is
        // not called then.
        if (!isLoaded() && !mIsLoading) {
            mIsLoading = true

            RewardedAd.load(
                context,
                adUnitId,
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // After destroy a late result is dropped, so a destroyed instance never
                        // holds a new ad.
                        if (!mIsDestroy) {
                            val message: String = adError.message

                            mIsLoading = false
                            mIsError = true
                            rewardedAd = null
                            onFailed?.invoke()
                            mListener?.onAdFailedToLoad(message)
                        }
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        if (!mIsDestroy) {
                            mIsLoading = false
                            mIsError = false
                            ad.setImmersiveMode(isAndroid15OrAbove())
                            rewardedAd = ad
                            mListener?.onAdLoaded()
                        }
                    }
                })
        }
    }

    override fun showAd(
        activity: AppCompatActivity,
        dismissCallback: ((result: CustomRewardResult) -> Unit)?,
        rewardCallback: ((rewarded: Boolean) -> Unit)?
    ) {
        // A call during display returns without calling dismissCallback.
        if (mIsShowing) {
            return
        }

        if (!isReady()) {
            notifyAdComplete(CustomRewardResult(), dismissCallback)
            return
        }

        val ad = rewardedAd
        if (ad != null) {
            val result = CustomRewardResult()
            ad.fullScreenContentCallback = RewardAdCallback(dismissCallback, this, result)
            ad.show(activity, RewardEarnedListener(rewardCallback, this, result))
        } else {
            notifyAdComplete(CustomRewardResult(), dismissCallback)
        }
    }

}

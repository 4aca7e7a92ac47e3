/*
 * Drives one AdMob rewarded ad through load, show and close, tracking its phase in adsState and
 * passing each event to an optional AdmobRewardListener. load requests only when idle with no ad
 * held; the load callback stores the ad and attaches a full-screen callback that, on dismissal or
 * failure to show, clears the ad and resets the state so the next load can run. A non-cancelable
 * full-screen transparent dialog can be raised by the caller and is dismissed when the ad closes,
 * fails to show or is destroyed.
 */
package com.obrinex.textonphoto.util.adsutil.reward

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.reward.AdmobRewardListener
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

private const val TAG = "RewardWM"

class AdmobReward(
    var context: Context,
    var adId: String = "",
) {
    var listener: AdmobRewardListener? = null
    /**
     * Phases move 0 to 1 on load, 1 to 2 or back to 0 on the load result, 2 to 4 once the ad is on
     * screen, and back to 0 on dismissal, show failure or destroyAdsFull; 3 is never set here.
     */
    var adsState = 0

    // 0: not load, 1: loading, 2: loaded, 4: show
    private var rewardedAd: RewardedAd? = null
    private lateinit var dialogOverAds: Dialog

    init {
        initDialog()
    }

    /**
     * A loading, loaded or showing ad blocks a new request.
     */
    fun canRequestAd(): Boolean {
        return adsState == 0 && rewardedAd == null
    }

    fun destroyAdsFull() {
        Log.d(TAG, "destroyAdsFull(): listener cleared, state reset")
        if (rewardedAd != null) {
            // The callback is detached first so an ad dropped here can no longer reset the state
            // or call the listener.
            rewardedAd?.fullScreenContentCallback = null
            rewardedAd = null
        }
        dismissDialogOverAds()
        adsState = 0
        listener = null
    }

    fun dismissDialogOverAds() {
        if (dialogOverAds.isShowing) {
            dialogOverAds.dismiss()
        }
    }

    fun initDialog() {
        // Being non-cancelable, back presses leave it open, so it stays until dismissDialogOverAds
        // runs.
        dialogOverAds = Dialog(context, R.style.AppTheme)
        dialogOverAds.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_over_ads_inter)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    }

    fun isLoaded(): Boolean = adsState == 2 && rewardedAd != null
    fun isLoading(): Boolean = adsState == 1
    fun isShowing(): Boolean = adsState == 4
    fun load(context: Context) {
        Log.d(TAG, "load() called: adId=$adId state=$adsState rewardedAd=${rewardedAd != null} canRequest=${canRequestAd()}")
        if (!canRequestAd()) {
            Log.w(TAG, "load() SKIPPED: canRequestAd=false (state=$adsState)")
            return
        }
        // Set before the request so a second load during it fails canRequestAd and is skipped.
        adsState = 1
        val adRequest = AdRequest.Builder().build()
        Log.d(TAG, "RewardedAd.load() requesting...")
        RewardedAd.load(
            context, adId, adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(TAG, "onAdFailedToLoad: code=${adError.code} msg=${adError.message} domain=${adError.domain} cause=${adError.cause} response=${adError.responseInfo}")
                    // Back to idle with no ad, so a later load can retry.
                    adsState = 0
                    rewardedAd = null
                    Log.d(TAG, "onAdFailedToLoad: listener=${listener != null}")
                    listener?.onAdFailedToLoad()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "onAdLoaded OK, listener=${listener != null}")
                    adsState = 2
                    ad.setImmersiveMode(true)
                    rewardedAd = ad
                    // Attached at load time so the show, dismiss and show-failure events update
                    // this instance.
                    rewardedAd?.fullScreenContentCallback = getFullScreenContentCallback()
                    listener?.onAdLoaded()
                }
            }
        )
    }

    private fun getFullScreenContentCallback(): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdClicked() {}
            override fun onAdImpression() {}

            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "FullScreen: onAdDismissed")
                dismissDialogOverAds()
                adsState = 0
                rewardedAd = null
                listener?.onAdDismissedFullScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "FullScreen: onAdFailedToShow code=${adError.code} msg=${adError.message}")
                dismissDialogOverAds()
                adsState = 0
                rewardedAd = null
                listener?.onAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "FullScreen: onAdShowed")
                // State 4 is set only when the SDK reports the ad on screen, not when show is
                // called.
                adsState = 4
                listener?.onAdShowedFullScreenContent()
            }
        }
    }

    fun show(activity: AppCompatActivity) {
        Log.d(TAG, "show() called: rewardedAd=${rewardedAd != null} state=$adsState activityFinishing=${activity.isFinishing}")
        // show does not check adsState; with no ad it dismisses the dialog and reports a show
        // failure, leaving the state as it was.
        if (rewardedAd != null) {
            rewardedAd?.show(activity) { reward ->
                Log.d(TAG, "onUserEarnedReward: type=${reward.type} amount=${reward.amount} listener=${listener != null}")
                listener?.onUserEarnedReward()
            }
        } else {
            Log.e(TAG, "show() FAILED: rewardedAd == null")
            dismissDialogOverAds()
            listener?.onAdFailedToShow()
        }
    }

    fun showDialogOverAds() {
        if (!dialogOverAds.isShowing) {
            dialogOverAds.show()
        }
    }

    /**
     * Static forwarders for a reward; the RewardItem is not used, only the ad's listener is
     * called.
     */
    companion object {
        /** The user watched the rewarded ad to the end. */
        @JvmStatic
        fun notifyUserEarnedReward(ad: AdmobReward, item: RewardItem) {
            ad.listener?.onUserEarnedReward()
        }

        @JvmStatic
        fun onUserEarnedReward(ad: AdmobReward, item: RewardItem) = notifyUserEarnedReward(ad, item)
    }
}

/*
 * Takes over the reward interstitial's back button and sets its status-bar icon style; each call
 * to registerCallbacks adds another enabled callback to the dispatcher.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat

internal fun EcoRewardInterstitialActivity.registerCallbacks() {
  val onBackCallBack = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // Once the reward countdown has ended, back reports dismissal and closes the activity;
      // before that it pauses the page and the timer and shows dialogOutReward instead.
      if (isEndTimeReWard) {
        ecoRewardInterstitialAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
        finish()
        return
      }
      mWebview?.onPause()
      countDownTimer?.pauseCountDownTimer()
      dialogOutReward?.show()
    }
  }
  onBackPressedDispatcher.addCallback(this, onBackCallBack)
}

internal fun EcoRewardInterstitialActivity.setStatusStyle(
  isLightStatusBar: Boolean = true
) {
  val win = window
  val decorView = window.decorView
  // From R the compat controller uses the window's own insets controller; older versions wrap the
  // window instead.
  WindowInsetsControllerCompat(win, decorView).isAppearanceLightStatusBars = isLightStatusBar
}

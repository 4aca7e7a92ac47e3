package com.obrinex.ads.rewardinterstitial

import android.os.Build
import androidx.activity.OnBackPressedCallback
import r0.x_2
import r0.y1_2

/**
 * Once the reward time has ended, back closes the screen; before that it pauses the web view and
 * countdown so neither runs while the exit dialog is shown.
 */
fun EcoRewardInterstitialActivity.registerCallbacks() {
  val onBackCallBack = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      if (isEndTimeReWard()) {
        finish()
        return
      }
      mWebview?.onPause()
      countDownTimer?.pauseCountDownTimer()
      dialogOutReward?.show()
    }
  }
  // Passing the activity as owner removes the callback when the activity is destroyed.
  onBackPressedDispatcher.addCallback(this, onBackCallBack)
}

fun EcoRewardInterstitialActivity.setStatusStyle(
  isLightStatusBar: Boolean = true
) {
  val win = window
  val decorView = window.decorView
  val controller = x_2(decorView)
  // From R the window's own insets controller is used; older versions wrap the window instead.
  val insetsControllerCompat: y1_2.e_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val impl = y1_2.d_2(win.insetsController, controller)
    impl.c = win
    impl
  } else {
    @Suppress("DEPRECATION")
    y1_2.c_2(win, controller)
  }
  insetsControllerCompat.d(isLightStatusBar)
}

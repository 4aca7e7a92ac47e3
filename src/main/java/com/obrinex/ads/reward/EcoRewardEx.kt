/*
 * Extension functions for EcoRewardActivity that set how a back press behaves and whether the
 * status bar uses light or dark icons.
 */
package com.obrinex.ads.reward

import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat

internal fun EcoRewardActivity.registerCallbacks() {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Before the reward time ends, a back press does not leave the screen: it pauses the
            // web view and countdown and shows the leave dialog. After it ends, the dismiss
            // callback runs before finish().
            if (isEndTimeReWard) {
                ecoRewardedAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
                finish()
            } else {
                mWebview?.onPause()
                countDownTimer?.pauseCountDownTimer()
                dialogOutReward?.show()
            }
        }
    })
}

internal fun EcoRewardActivity.setStatusStyle(light: Boolean = true) {
    val window = window
    val view= window.decorView
    // The compat controller takes the platform insets controller from API 30 and the legacy flags
    // before.
    WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = light
}

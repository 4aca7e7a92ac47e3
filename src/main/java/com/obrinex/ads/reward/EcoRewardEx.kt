package com.obrinex.ads.reward

import android.os.Build
import androidx.activity.OnBackPressedCallback
import r0.r1_2
import r0.x_2

/**
 * Back press closes the screen only once the reward time has ended. Before that it pauses the web
 * view and the countdown and shows the leave dialog.
 */
internal fun EcoRewardActivity.registerCallbacks() {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEndTimeReWard())
                finish()
            else {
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
    val softwareKeyboardController = x_2(view)
    val windowInsetsController: r1_2.e_2
    // window.insetsController exists only from API 30, so older versions take the other branch.
    if (Build.VERSION.SDK_INT >= 30) {
        val controllerImpl = r1_2.d_2(window.insetsController, softwareKeyboardController)
        controllerImpl.c = window
        windowInsetsController = controllerImpl
    } else {
        windowInsetsController = r1_2.c_2(window, softwareKeyboardController)
    }
    windowInsetsController.d(light)
}

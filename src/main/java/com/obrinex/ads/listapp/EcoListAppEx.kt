/*
 * Fits EcoListAppActivity to the system bars and ties every way out of the screen to the ads
 * object's callbacks.
 */
package com.obrinex.ads.listapp

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.ads.R
import com.obrinex.ads.model.response.AppAds

/**
 * Passes the top status-bar inset and the bottom navigation-bar inset to onInsets. It then returns
 * CONSUMED, so descendant views receive no insets.
 */
internal fun EcoListAppActivity.consumeSystemBars(onInsets: ((Int, Int) -> Unit)? = null) {
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        onInsets?.invoke(statusBarHeight, navigationBarHeight)
        WindowInsetsCompat.CONSUMED
    }
}

internal fun EcoListAppActivity.registerCallbacks() {
    // Bound to the activity's lifecycle, so it is dropped on destroy. The back key, close button
    // and back icon each report dismissal before finishing.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@registerCallbacks.ecoListAppAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
            this@registerCallbacks.finish()
        }
    })
    findViewById<View>(R.id.layoutCloseAd)?.setOnClickListener {
        ecoListAppAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
        finish()
    }
    findViewById<View>(R.id.ivBack)?.setOnClickListener {
        ecoListAppAds?.fullScreenCallback?.onAdDismissedFullScreenContent()
        finish()
    }
    // Lets the ads object close the screen itself, and hands it the AppAds to render.
    ecoListAppAds?.apply {
        closeAdCallback = {
            fullScreenCallback?.onAdDismissedFullScreenContent()
            this@registerCallbacks.finish()
        }
        loadedCallback = { data: AppAds ->
            this@registerCallbacks.appAds = data
            this@registerCallbacks.initView()
        }
    }
}

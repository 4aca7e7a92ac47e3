/*
 * Helpers for views and activities: visibility setters, a check for whether a view is really on
 * screen, and status bar colour and icon style. The icon style picks an InsetsController
 * implementation by API level.
 */
package com.obrinex.ads.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import insets.CloseClickListener
import insets.InsetsController

internal fun View.gone() {
    // Writes only when the value changes, so repeated calls do nothing.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

internal fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

internal fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

internal fun View.isShowedOnScreen(): Boolean {
    return if (!isShown) {
        false
    } else {
        val actualPosition = Rect()
        val globalVisibleRect = getGlobalVisibleRect(actualPosition)
        val widthScreen = resources.displayMetrics.widthPixels
        val heightScreen = resources.displayMetrics.heightPixels
        val screen = Rect(0, 0, widthScreen, heightScreen)
        // Both parts must hold. The view must not be fully clipped, and its global rect must
        // overlap the display bounds. For example, a rect starting at x=1100 on a 1080-pixel-wide
        // display fails Rect.intersects.
        globalVisibleRect && Rect.intersects(actualPosition, screen)
    }
}

internal fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.statusBarColor = color
}

internal fun Activity.setStatusBarColor(colorHex: String) {
    // Color.parseColor throws IllegalArgumentException for an unrecognised colour string.
    window.statusBarColor = Color.parseColor(colorHex)
}

internal fun Activity.setStatusStyle(lightStatusBars: Boolean = true) {
    val decorView = window.decorView
    val listener = CloseClickListener(decorView)
    // Window.insetsController exists only from API 30 (R). Older devices use the legacy
    // implementation built on the window.
    val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        InsetsController.Impl30(window.insetsController, listener).apply {
            hostWindow = window
        }
    } else {
        InsetsController.ImplLegacy(window, listener)
    }
    controller.setLightStatusBars(lightStatusBars)
}

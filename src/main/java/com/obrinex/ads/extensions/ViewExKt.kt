/*
 * Provides visibility helpers, an on-screen check, and status bar color and icon-style setters for
 * activities.
 */
package com.obrinex.ads.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

fun View.gone() {
    // The guard avoids setting visibility when it is already GONE.
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.isShowedOnScreen(): Boolean {
    // isShown is false if this view or any ancestor is not visible, or the view is not attached.
    if (!isShown) return false
    val actualPosition = Rect()

    val isGlobalVisible = getGlobalVisibleRect(actualPosition)
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels
    val screen = Rect(0, 0, screenWidth, screenHeight)
    // The view counts as on screen only if some part is visible and that part overlaps the display
    // rectangle.
    return (isGlobalVisible && Rect.intersects(actualPosition, screen))
}

fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.statusBarColor = color
}

fun Activity.setStatusStyle(darkContentStatusBar: Boolean = true) {
    val window = window
    val decorView = window.decorView
    val controller = WindowInsetsControllerCompat(window, decorView)
    // True requests a light status bar appearance, which shows dark icons.
    controller.isAppearanceLightStatusBars = darkContentStatusBar
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun Activity.setStatusBarColor(colorHex: String) {
    // parseColor throws IllegalArgumentException for strings it cannot read.
    window.statusBarColor = Color.parseColor(colorHex)
}

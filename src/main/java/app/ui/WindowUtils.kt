/*
 * Provides static helpers over WindowCompat and WindowInsetsControllerCompat for an activity's
 * window. setupSystemBars combines initWindow and applyFresmiunStatusBar, and the remaining short
 * names are plain aliases. Every helper returns without effect when the activity has no window.
 */
package app.ui

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * System-bar helpers of the screens: status-bar icon tone, edge-to-edge windows and full screen.
 */
object WindowUtils {
    /** Dark status-bar icons when [light] (a light status bar), light icons otherwise. */
    @JvmStatic
    fun applyFresmiunStatusBar(activity: Activity, light: Boolean) {
        // Activity.getWindow is null before the activity is attached, which is why the method
        // returns early here.
        val window = activity.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * Both this and setLightStatusBar forward to applyFresmiunStatusBar unchanged.
     */
    @JvmStatic
    fun applyStatusBar(activity: Activity, light: Boolean) = applyFresmiunStatusBar(activity, light)

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) = applyFresmiunStatusBar(activity, light)

    /** Lets the content draw behind the system bars; the screens pad themselves by the insets. */
    @JvmStatic
    fun initWindow(activity: Activity) {
        val window = activity.window ?: return
        // With false, the framework no longer insets the content for the bars, so a screen that
        // ignores the insets has content under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /** Edge-to-edge window with the given status-bar tone. */
    @JvmStatic
    fun setupSystemBars(activity: Activity, light: Boolean) {
        initWindow(activity)
        applyFresmiunStatusBar(activity, light)
    }

    /** Hides the system bars (they come back with a swipe) when [fullScreen], shows them otherwise. */
    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        val window = activity.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (fullScreen) {
            // The behaviour is set before hiding, so the bars can be swiped back in and then hide
            // again by themselves.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            // Showing the bars leaves the swipe behaviour that was set earlier in place, and that
            // behaviour only matters while the bars are hidden.
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * This and updateSystemUi forward to setFullScreen unchanged.
     */
    @JvmStatic
    fun setFullscreen(activity: Activity, fullScreen: Boolean) = setFullScreen(activity, fullScreen)

    @JvmStatic
    fun updateSystemUi(activity: Activity, fullScreen: Boolean) = setFullScreen(activity, fullScreen)
}

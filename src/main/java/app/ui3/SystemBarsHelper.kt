package app.ui3

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SystemBarsHelper {

    @JvmStatic
    fun applyLightSystemBars(activity: Activity, light: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        // This local shadows the receiver's window property and refers to the same window.
        val window: Window = activity.window
        val decorView: View = window.decorView

        // The compat controller goes through the platform insets controller on API 30 and up and
        // through the window-based path on older versions.
        val controller = WindowInsetsControllerCompat(window, decorView)
        controller.isAppearanceLightStatusBars = light
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

}

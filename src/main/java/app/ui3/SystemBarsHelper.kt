package app.ui3

import android.os.Build
import android.view.View
import android.view.Window
import androidx.appcompat.app.d_2
import insets.InsetsController
import insets.KeyboardController
import insets.WindowDecor

object SystemBarsHelper {

    @JvmStatic
    fun d_2.applyLightSystemBars(light: Boolean) {
        WindowDecor.setDecorFitsSystemWindows(window, false)

        // This local shadows the receiver's window property and refers to the same window.
        val window: Window = window
        val decorView: View = window.decorView

        val windowInsetsControllerCompat = KeyboardController(decorView)

        // API 30 and up go through the platform insets controller; older versions use the
        // window-based path.
        val controller = if (Build.VERSION.SDK_INT >= 30) {
            InsetsController.Impl30(window.insetsController, windowInsetsControllerCompat).also {
                it.window = window
            }
        } else {
            InsetsController.ImplLegacy(window, windowInsetsControllerCompat)
        }
        controller.setLightAppearance(light)
        controller.applyBarsBehavior()
        controller.hide(2)
    }

}

package app.editor.panels

import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

// Runnables sharing a class; [type] selects which one runs on [target].
class ActionRunnable(val target: Any, val type: Int) : Runnable {
    /**
     * Type 0 slides a view into place. (The other branch R8 had merged in here was the billing
     * service connection's own disconnect handling, which the library holds.)
     */
    override fun run() {
        when (type) {
            0 -> {
                // Slides the view up from below its own height.
                (target as View).apply {
                    // Starts one full height below its resting place, which needs the view laid
                    // out so height is known.
                    translationY = height.toFloat()
                    animate()
                        .translationY(0F)
                        .setDuration(300L)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            }
        }
    }
}

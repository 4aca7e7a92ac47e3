/*
 * Runnable that, for id 0, slides a view up into place from one full height below, over 250 ms
 * with deceleration; any other id does nothing.
 */
package app.editor.ui

import android.view.View
import android.view.animation.DecelerateInterpolator

class ViewAnimationTask(private val target: Any, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                // Slide the view in from below its own height
                val view = target as View
                view.translationY = view.height.toFloat()
                view.animate().translationY(0.0f).setDuration(250L).setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }
    }
}

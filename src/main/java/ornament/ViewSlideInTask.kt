/*
 * Moves the view down by its own height, then animates it back to its place over 250 ms with
 * deceleration.
 */
package ornament

import android.view.View
import android.view.animation.DecelerateInterpolator

class ViewSlideInTask(val view: View) : Runnable {
    override fun run() {
        view.translationY = view.height.toFloat()
        view.animate()
            .translationY(0f)
            .setDuration(250)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}

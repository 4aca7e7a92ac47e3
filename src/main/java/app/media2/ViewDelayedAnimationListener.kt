/*
 * Restarts the stored animation on the view one second after each end it hears, so attaching it to
 * that same animation makes it loop.
 */
package app.media2

import android.view.View
import android.view.animation.Animation

class ViewDelayedAnimationListener(
    val view: View,
    val animation: Animation
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        view.postDelayed({ view.startAnimation(this.animation) }, 1000L)
    }
}

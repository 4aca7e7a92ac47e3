/*
 * Keeps an animation looping with a pause: each time it ends, this listener restarts the same
 * animation on the view one second later.
 */
package app.template

import android.view.View
import android.view.animation.Animation

class ViewAnimationListener(
    val view: View,
    val animation: Animation,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // Chạy lại animation sau 1 giây
        view.postDelayed({ view.startAnimation(this.animation) }, 1000)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}

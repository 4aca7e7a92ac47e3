/*
 * Animator listener that leaves its view invisible: visibility is set at start and again at end,
 * while cancel and repeat do nothing.
 */
package editmenu

import android.animation.Animator
import android.view.View

class HideViewListener(val view: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}

/*
 * Animator listener that sets its view to INVISIBLE both when an animation starts and when it
 * ends, so the view stays hidden throughout. Cancel and repeat are ignored.
 */
package app.editmenu

import android.animation.Animator
import android.view.View

class HideViewListener(private val view: View) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animator: Animator) {
        view.visibility = View.INVISIBLE
    }
    
    override fun onAnimationEnd(animator: Animator) {
        view.visibility = View.INVISIBLE
    }
    
    override fun onAnimationCancel(animator: Animator) {}
    
    override fun onAnimationRepeat(animator: Animator) {}
}

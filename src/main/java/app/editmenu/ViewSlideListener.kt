/*
 * Animator listener that shows the parent when an animation starts. When the animation ends, it
 * makes the menu's current view visible and slides it back to x = 0 over the menu's animation
 * duration. Nothing happens at the end if there is no current view. Cancel and repeat do nothing.
 */
package app.editmenu

import android.animation.Animator
import android.view.ViewGroup
import app.ui3.setVisible

class ViewSlideListener(
    private val parent: ViewGroup,
    private val menu: MenuAnimation
) : Animator.AnimatorListener {
    
    override fun onAnimationRepeat(animator: Animator) {}
    
    override fun onAnimationCancel(animator: Animator) {}
    
    override fun onAnimationEnd(animator: Animator) {
        menu.currentView?.let { view ->
            view.setVisible()
            view.animate().x(0f).setDuration(menu.animDuration.toLong()).start()
        }
    }
    
    override fun onAnimationStart(animator: Animator) {
        parent.setVisible()
    }
}

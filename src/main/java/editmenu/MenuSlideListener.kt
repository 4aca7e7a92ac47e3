/*
 * When the animation starts, the container is shown; when it ends, the controller's current view,
 * if any, is shown and slid to x = 0 over the controller's animDuration.
 */
package editmenu

import android.animation.Animator
import android.view.ViewGroup
import app.ui.show

class MenuSlideListener(val container: ViewGroup, val menu: EditMenuController) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        container.show()
    }

    override fun onAnimationEnd(animator: Animator) {
        menu.currentView?.apply {
            show()
            this.animate().x(0f).setDuration(menu.animDuration.toLong()).start()
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}

/*
 * After waiting animDuration, moves the controller's current view into menuLayout, places it one
 * width left of zero and posts the rest to ReverseButtonRunnable.
 */
package editmenu

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import kotlinx.coroutines.delay

suspend fun reverseButtonJob(menu: EditMenuController, animate: Boolean, button: LinearLayoutCompat) {
    delay(menu.animDuration.toLong())
    menu.currentView?.apply {
        (this.parent as? ViewGroup)?.removeView(this)
        menu.menuLayout.addView(this)
        this.x = - this.width.toFloat()
        this.post(ReverseButtonRunnable(this, animate, button, menu))
    }
}

/*
 * Waits one animation duration, moves the menu's current view into the strip layout, places it
 * just off the left edge, then posts rd_2 with the view, parent and menu.
 */
package app.editmenu

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.applovin.impl.rd_2
import kotlinx.coroutines.delay

suspend fun reverseButtonCoroutine(menu: MenuAnimation, parent: LinearLayoutCompat) {
    delay(menu.animDuration.toLong())

    // With no current view, the coroutine ends without changes.
    val view = menu.currentView ?: return

    (view.parent as? ViewGroup)?.removeView(view)
    // The view is detached from any old parent first, since addView throws if the child still has
    // a parent.
    menu.stripLayout.addView(view)

    // Start off-screen to the left
    view.x = -view.width.toFloat()

    view.post(rd_2(view, parent, menu, 1))
}

/*
 * Waits one animation duration, then adds a spacer as wide as the button to the strip layout. If
 * the current view is a ViewGroup, it resets its first child's horizontal scroll, re-parents the
 * view into the strip at full size, makes it opaque and slides it right.
 */
package app.editmenu

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import kotlinx.coroutines.delay

suspend fun showButtonCoroutine(menu: MenuAnimation, button: View) {
    val duration = menu.animDuration

    delay(duration.toLong())

    // Spacer as wide as the button
    val parentXClear = View(menu.activity).apply {
        // A height of -1 is MATCH_PARENT; the width is 0 if the button has not been laid out yet.
        layoutParams = ViewGroup.LayoutParams(button.width, -1)
    }

    menu.stripLayout.addView(parentXClear)

    (menu.currentView as? ViewGroup)?.let { viewGroup ->

        (viewGroup.getChildAt(0) as? HorizontalScrollView)
            ?.scrollX = 0

        viewGroup.layoutParams = LinearLayout.LayoutParams(-1, -1)

        (viewGroup.parent as? ViewGroup)?.removeView(viewGroup)

        menu.stripLayout.addView(viewGroup)

        viewGroup.alpha = 1f

        // For a 120 px button and a duration of 300, the view ends at x = 120 after 300 ms.
        viewGroup.animate()
            .x(button.width.toFloat())
            .setDuration(duration.toLong())
            .start()
    }
}

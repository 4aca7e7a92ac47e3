/*
 * Runs when window insets reach the view. setPadding replaces any padding the view had from its
 * layout with the bar sizes, so a 24 px status bar gives a top padding of 24.
 */
package app.actions

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view by the system-bar insets, so the screen's content stays clear of the status and
 * navigation bars. The insets are passed on unconsumed.
 */
class InsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

/*
 * View helpers for screen teardown and system bar setup. detachListeners clears whatever touch and
 * click listeners the view holds at call time, whatever is passed in.
 */
package viewext

import android.app.Activity
import android.view.View
import app.ui.WindowUtils

/**
 * Takes a screen's listeners off this view before the screen goes, so the view no longer holds
 * the screen: the touch listener it was given and its click listener (null when none was set).
 */
@Suppress("UNUSED_PARAMETER")
fun View.detachListeners(touchListener: View.OnTouchListener?, clickListener: View.OnClickListener?) {
    setOnTouchListener(null)
    setOnClickListener(null)
    // setOnClickListener makes a view clickable even when given null, so clickable is switched off
    // after it.
    isClickable = false
}

/** Edge-to-edge window with dark status-bar icons when [light], light icons otherwise. */
fun Activity.setupSystemBars(light: Boolean) = WindowUtils.setupSystemBars(this, light)

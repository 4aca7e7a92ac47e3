/*
 * Wraps a lambda, and onClick passes the clicked view straight to it.
 */
package app.click

import android.view.View

/** A click action as an object the click listeners can hold and forward to. */
class ClickHandler(private val action: (View) -> Unit) {
    fun onClick(v: View) = action(v)
}

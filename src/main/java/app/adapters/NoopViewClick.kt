/*
 * A View click action with an empty body, given to the AI photo card.
 */
package app.adapters

import android.view.View

internal class NoopViewClick : (View) -> Unit {
	override fun invoke(view: View) {
	}
}

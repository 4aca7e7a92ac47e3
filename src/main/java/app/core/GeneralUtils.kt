/*
 * Toggles and styles the selection ring view of a colour swatch.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Small view helpers shared by the colour lists.
 */
object GeneralUtils {
    /**
     * Shows the selection ring of a colour swatch only when it is selected, drawn as a stroke of
     * [strokeWidth] pixels in the swatch's [color].
     */
    @JvmStatic
    fun applyStrokeVisibility(view: View, selected: Boolean, color: Int, strokeWidth: Int) {
        // An unselected ring is hidden and its background is left as it was.
        view.visibility = if (selected) View.VISIBLE else View.GONE
        if (selected) {
            // mutate() keeps the stroke off other views that share this drawable's state; a
            // missing or non-gradient background is replaced by a new oval.
            val ring = (view.background?.mutate() as? GradientDrawable) ?: GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            ring.setStroke(strokeWidth, color)
            view.background = ring
        }
    }
}

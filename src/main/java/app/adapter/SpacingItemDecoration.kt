/*
 * Adds a right gap to each item view whose RecyclerView.J value is below state.b() minus one.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (RecyclerView.J(view) < state.b() - 1) {
            // Eight dp converted to pixels and truncated, so density 2.625 gives 21.0, which
            // becomes 21 px.
            outRect.right =
                (8 * parent.context.resources.displayMetrics.density).toInt()
        }
    }
}

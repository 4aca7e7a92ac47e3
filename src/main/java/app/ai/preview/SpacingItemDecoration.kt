package app.ai.preview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView ItemDecoration to add right spacing to list items.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Adds spacing to the right of each item except last
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)
        val totalItemCount = state.itemCount

        // Convert dp to pixels
        val spacingInPixels = parent.context.resources.displayMetrics.density * 8

        // Apply right spacing except for last item
        if (currentPosition < totalItemCount - 1) {
            outRect.right = spacingInPixels.toInt()
        }
    }
}

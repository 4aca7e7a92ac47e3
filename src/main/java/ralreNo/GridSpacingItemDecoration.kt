/*
 * Adds spacing between the items of a two-column grid, with no outer margin on the left or right.
 */
package ralreNo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val spanCount = 2
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes each item takes one span, filled in order.
        val column = position % spanCount

        // Example with spacing 20: column 0 gets left 0 and right 10, and column 1 gets left 10
        // and right 0. That leaves a 20-pixel gap between the columns.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // Only rows after the first get a top gap.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}

/*
 * Spaces items in a two-column grid. The side offsets of the two columns add up so each gap
 * between columns equals spacing while the outer edges get none, and rows after the first get
 * spacing above.
 */
package ui.listeners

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
            val column = position % spanCount

            // With spacing 16, column 0 gets left 0 and right 8, and column 1 gets left 8 and
            // right 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Positions 0 and 1 form the first row, so they get no top offset.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }

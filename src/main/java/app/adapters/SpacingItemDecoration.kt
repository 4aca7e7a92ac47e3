/*
 * Each item gets one spacing on every side. With spacing 8, the gap at the outer edge is 8 px but
 * the gap between two items is 16 px.
 */
package app.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around every item of a list or grid: [spacing] px on each side, so two neighbours
 * stand 2 * [spacing] apart.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}

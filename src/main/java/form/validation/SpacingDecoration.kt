/*
 * Gives every RecyclerView item half the spacing on each side, so neighbouring items sit one full
 * spacing apart.
 */
package form.validation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving: a spacing of 5 gives 2 per side, 4 between items.
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
    }
}

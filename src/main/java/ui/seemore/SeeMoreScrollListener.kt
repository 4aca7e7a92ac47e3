/*
 * Keeps the selected category in step with the template grid while the user scrolls. A scroll
 * state other than idle sets the activity's pendingScroll, and onScrolled does nothing unless it
 * is set. onScrolled then works out which category the visible items belong to. When that differs
 * from the activity's selected category, it updates the category tab adapter and calls the
 * activity's smoothScrollTo.
 */
package ui.seemore

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.template.BackgroundRepository
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity

class SeeMoreScrollListener(
    val activity: SeeMoreActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        activity.pendingScroll = newState != RecyclerView.SCROLL_STATE_IDLE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!activity.pendingScroll) return
        val b = activity.binding
        val rv = b.rvTemplate
        val lm = rv.layoutManager as? GridLayoutManager ?: return
        val categories = BackgroundRepository.categories
        // While the list can still scroll down, the anchor is the item under the vertical middle,
        // or the last visible item if none is found. The result is the last category whose first
        // matching template, after getAdjustedPosition, lies at or before the anchor, and 0 if
        // there is none. For example, with first positions 0, 10 and 25 and an anchor at 12, the
        // result is 1. At the bottom of the list the last category is chosen.
        val newIndex = if (rv.canScrollVertically(1)) {
            // The item crossing the vertical middle of the list decides the active category
            val anchorY = rv.height / 2
            var topVisible = RecyclerView.NO_POSITION
            for (i in 0 until rv.childCount) {
                val v = rv.getChildAt(i)
                if (anchorY in v.top..v.bottom) {
                    topVisible = rv.getChildAdapterPosition(v)
                    break
                }
            }
            if (topVisible == RecyclerView.NO_POSITION) topVisible = lm.findLastVisibleItemPosition()
            if (topVisible == RecyclerView.NO_POSITION) return
            categories.indices.lastOrNull { k ->
                val f = activity.templateItems.indexOfFirst { SeeMoreActivity.isColorCategoryMatch(it, k) }
                f >= 0 && activity.adapter.getAdjustedPosition(f) <= topVisible
            } ?: 0
        } else categories.lastIndex
        // Nothing is updated while the computed index is unchanged, so repeated scroll events
        // cause no extra work.
        if (newIndex != activity.selectedCategory) {
            activity.selectedCategory = newIndex
            activity.categoryAdapter?.selectPosition(newIndex)
            activity.smoothScrollTo(newIndex)
        }
    }
}

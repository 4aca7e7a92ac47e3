/*
 * Keeps the category tabs in step with scrolling of the template grid. onScrollStateChanged sets
 * the activity's pendingAdFlag whenever the list is not idle, and onScrolled does work only while
 * that flag is set. During a scroll it finds the adapter position at the list's vertical center
 * and maps it to a category index. When that index differs from highlightedIndex, it stores the
 * index, selects the tab and calls smoothScrollToPosition.
 */
package app.seemore

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SeeMoreBinding
import app.template.BackgroundRepository
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity

class TemplateScrollListener(private val activity: SeeMoreActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 0 is the idle state; dragging and settling both set the flag.
        activity.pendingAdFlag = newState != 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!activity.pendingAdFlag) {
            return
        }
        val rvTemplate = (activity.binding as SeeMoreBinding).rvTemplate
        val manager = rvTemplate.getLayoutManager() as? GridLayoutManager
        if (manager != null) {
            val colors = BackgroundRepository.categories
            // Once the list cannot scroll further down, the last category is chosen whatever sits
            // at the center.
            val category = if (rvTemplate.canScrollVertically(1)) {
                // Position of the item crossing the vertical center of the list
                val centerY = rvTemplate.getHeight() / 2
                val i = rvTemplate.getChildCount()
                var firstCenterPos = -1
                var iPostion = 0
                while (iPostion < i) {
                    val v = rvTemplate.getChildAt(iPostion)
                    // The range is inclusive; with a height of 1000, centerY is 500, so a child
                    // spanning 420..610 matches.
                    if (centerY in (v.top).rangeTo(v.getBottom())) {
                        val position = rvTemplate.getChildAdapterPosition(v)
                        firstCenterPos = position
                        break
                    }
                    ++iPostion
                }
                if (firstCenterPos == -1) {
                    // Fallback for when no child covers the center line, such as a gap between
                    // rows.
                    firstCenterPos = manager.findLastVisibleItemPosition()
                }
                if (firstCenterPos == -1) {
                    return
                }
                // Last category whose first template starts at or above that position
                var foundCategory = 0
                // For each category, the inner loop stops at the first template that matches it.
                // colorPosition counts the items skipped before that template, so it equals that
                // template's content index, which is then converted with toAdapterPosition.
                // Indices ascend, so the last category starting at or above the center wins. For
                // example, if categories start at adapter positions 0, 8 and 20 and the center is
                // at 12, the result is 1. A category with no matching template leaves
                // foundCategory unchanged.
                val categoryIterator = colors.indices.iterator()
                while (categoryIterator.hasNext()) {
                    val ithCategory = categoryIterator.next()
                    val iterator = activity.templateItems.iterator()
                    var colorPosition = 0
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (SeeMoreActivity.matchesColorCategory(element, ithCategory)) {
                            var posx = colorPosition
                            if (posx >= 0 && activity.templateAdapter.toAdapterPosition(posx) <= firstCenterPos) {
                                foundCategory = ithCategory
                            }
                        } else {
                            ++colorPosition
                            continue
                        }
                        break
                    }
                }
                foundCategory
            } else {
                colors.lastIndex
            }
            // Acting only on a change keeps repeated onScrolled calls inside one category from
            // reselecting the tab or scrolling again.
            if (category != activity.highlightedIndex) {
                activity.highlightedIndex = category
                activity.categoryAdapter?.selectTab(category)
                activity.smoothScrollToPosition(category)
            }
        }
    }
}

/*
 * Asks the fragment for the next page when the user scrolls down near the end of the grid. It does
 * nothing while a load is running, after the last page, or when the list is empty.
 */
package app.unsplash

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment

class InfiniteScrollListener(
    val fragment: UnsplashFragment,
    val layoutManager: GridLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val lm = layoutManager
            val totalItemCount = lm.itemCount
            val lastVisiblePosition = lm.findLastVisibleItemPosition()
            // With 40 items and a threshold of 5, loading starts once position 35 is visible. The
            // floor of 0 keeps lists shorter than the threshold valid.
            if (!fragment.isLoading && !fragment.isLastPage && lastVisiblePosition != RecyclerView.NO_POSITION && totalItemCount > 0 && lastVisiblePosition >= (totalItemCount - fragment.visibleThreshold).coerceAtLeast(0)) {
                fragment.loadNextPage()
            }
        }
    }
}

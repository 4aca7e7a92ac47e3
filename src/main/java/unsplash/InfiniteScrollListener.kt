package unsplash

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment

/**
 * Scroll listener that enables infinite loading when the user reaches the end of the current RecyclerView list.
 *
 * @param fragment - The UnsplashFragment that manages pagination and loading state.
 * @param layoutManager - The GridLayoutManager used by the RecyclerView to detect scroll position.
 */
class InfiniteScrollListener(
    private val fragment: UnsplashFragment,
    private val layoutManager: GridLayoutManager
) : RecyclerView.OnScrollListener() {

    /**
     * Upward scrolls and zero-distance calls (dy <= 0) never trigger a load.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only check for loading more when scrolling down
        if (dy <= 0) return

        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // Calculate the threshold for triggering next page load
        val threshold = (totalItemCount - fragment.gridSpanCount).coerceAtLeast(0)

        // Check if we should load more data
        val shouldLoadMore = !fragment.isLoading &&
                !fragment.isLastPage &&
                lastVisibleItem != RecyclerView.NO_POSITION &&
                totalItemCount > 0 &&
                lastVisibleItem >= threshold

        if (shouldLoadMore) {
            // This can fire on every downward scroll event, so repeat calls are blocked only by
            // isLoading and isLastPage.
            fragment.loadNextPage()
        }
    }
}

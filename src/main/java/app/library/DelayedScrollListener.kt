/*
 * Debounces scroll stops. Every state change cancels the pending task, and reaching idle reposts
 * it, so the task runs only after 150 ms without scrolling.
 */
package app.library

import androidx.recyclerview.widget.RecyclerView
import app.list.ScrollIdleTask

class DelayedScrollListener(
    val scrollCallback: ScrollIdleTask
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.removeCallbacks(scrollCallback)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed(scrollCallback, 150)
        }
    }
}

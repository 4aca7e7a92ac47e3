package seemore.ads

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [task] once scrolling has been idle for 150 ms.
 */
class ScrollSettleListener(
    private val task: Runnable,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Every state change cancels the pending run. Only an idle state that lasts 150 ms runs
        // the task.
        recyclerView.removeCallbacks(task)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed(task, 150)
        }
    }
}

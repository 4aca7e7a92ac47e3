package seemore.ads

import androidx.recyclerview.widget.RecyclerView

// Runs the given task once scrolling has been idle for a short delay.
class ScrollIdleListener(
    private val runnable: Runnable,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Every state change cancels the queued run, so the task runs once, 150 ms after the last
        // stop.
        recyclerView.removeCallbacks(runnable)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed(runnable, 150L)
        }
    }
}

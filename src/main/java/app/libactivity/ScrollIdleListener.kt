/*
 * Runs a task 150 ms after a RecyclerView comes to rest.
 */
package app.libactivity

import androidx.recyclerview.widget.RecyclerView

class ScrollIdleListener(private val scrollIdleTask: Runnable) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Every state change cancels the pending task, so the task runs only after the list has
        // stayed idle for the full delay.
        recyclerView.removeCallbacks(scrollIdleTask)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed(scrollIdleTask, 150)
        }
    }
}

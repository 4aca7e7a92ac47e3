/*
 * Delays a task until scrolling settles. Any state change cancels the pending run, and reaching
 * idle schedules it 150 ms later, so a new drag within that window cancels it again.
 */
package app.adapters

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    val networkReceiver: Runnable
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.removeCallbacks(networkReceiver)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed(networkReceiver, 150)
        }
    }
}

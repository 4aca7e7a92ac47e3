/*
 * Watches a collection list's scrolling and keeps at most one task from the fragment queued on its
 * main handler. Each new scroll event pushes that task's start 80 ms later.
 */
package app.template.background

import androidx.lifecycle.y_2
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment

    class CollectionScrollListener(
        val fragment: CollectionFragment,

    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val handler = fragment.mainHandler
            // The previous runnable is cancelled first, or each scroll event would leave its own
            // run queued.
            fragment.pendingRunnable?.let { handler.removeCallbacks(it) }

            // Debounce: only the last scroll event within 80 ms triggers the task
            fragment.pendingRunnable = y_2(fragment, 4)

            handler.postDelayed(fragment.pendingRunnable!!, 80L)
        }
    }

/*
 * Debounces scroll events: each scroll removes the fragment's pending runnable from its handler
 * and posts a new one 80 ms later, so only a pause in scrolling lets it run.
 */
package collection.async

import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.google.android.material.textfield.c_2

class CollectionScrollListener(
    private val fragment: CollectionFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val h = fragment.handler
        fragment.pendingScrollRunnable?.let { h.removeCallbacks(it) }

        // Debounce by 80 ms
        val runnable = c_2(fragment, 1)
        // Stored before posting so the next scroll can find and cancel it.
        fragment.pendingScrollRunnable = runnable
        h.postDelayed(runnable, 80)
    }
}

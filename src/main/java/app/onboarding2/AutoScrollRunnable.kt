/*
 * Moves a RecyclerView by a fixed pixel step each animation frame and re-posts itself, so a single
 * post keeps the list scrolling continuously.
 */
package app.onboarding2

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class AutoScrollRunnable(
    private val recyclerView: RecyclerView,
    private val orientation: Int,
    private val step: Int
) : Runnable {

    override fun run() {
        // Scrolling is only allowed while this runnable moves the list itself
        val layoutManager = recyclerView.layoutManager as? OnboardingAdapter.ScrollableLayoutManager
        // scrollBy does nothing while the layout manager reports it cannot scroll, so the flag is
        // opened only around this call.
        layoutManager?.scrollEnabled = true
        if (orientation == LinearLayout.HORIZONTAL) {
            recyclerView.scrollBy(step, 0)
        } else {
            recyclerView.scrollBy(0, step)
        }
        layoutManager?.scrollEnabled = false
        recyclerView.postOnAnimation(this)
    }
}

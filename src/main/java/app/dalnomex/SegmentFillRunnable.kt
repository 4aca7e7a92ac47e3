/*
 * Sets up the progress bar for one photo once it has been posted. It sizes every fill, then
 * animates the current fill across its track and registers the animator with PreviewNavigator, so
 * it can be paused, cancelled or chained to the next photo.
 */
package app.dalnomex

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity

class SegmentFillRunnable(
    private val activity: DalnoMexPreviewActivity,
    private val index: Int,
    private val fill: View
) : Runnable {
    override fun run() {
        // A post queued for an earlier photo does nothing once the user has moved on.
        if (activity.currentIndex != index) return

        // Segments before the current one are shown full, the rest empty.
        for ((idx, segment) in PreviewNavigator.segments.withIndex()) {
            val layoutParams = segment.fill.layoutParams as FrameLayout.LayoutParams
            layoutParams.width =
                if (idx < this.index) segment.track.width else 0
            segment.fill.layoutParams = layoutParams
            segment.fill.requestLayout()
        }

        val target = PreviewNavigator.segments[this.index].track.width.toFloat()
        // A track not yet laid out has width 0, so no animation starts and nothing auto-advances.
        if (target <= 0) return

        val animator = ValueAnimator.ofInt(0, target.toInt())
        // The fill grows linearly over 3 seconds: a 300-pixel track widens by about 100 pixels per
        // second.
        animator.duration = 3000L
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val layoutParams = fill.layoutParams
            layoutParams.width = it.animatedValue as Int
            fill.layoutParams = layoutParams
        }
        animator.addListener(
            PreviewNavigator.ProgressAnimatorListener(
                animator,
                activity
            )
        )
        PreviewNavigator.animator = animator
        animator.start()
    }
}

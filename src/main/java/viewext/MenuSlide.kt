/*
 * Slides views off the bottom of the screen and respects the system setting that turns animations
 * off.
 */
package viewext

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * Whether animations should run: false when the system's animator duration scale is 0 (animations
 * turned off in the developer or accessibility settings).
 */
@Suppress("UNUSED_PARAMETER")
fun canAnimate(context: Context): Boolean = ValueAnimator.areAnimatorsEnabled()

/**
 * Slides the view down by its own height and hides it (GONE), then puts it back in place for its
 * next showing. Without animations it is hidden at once. [onEnd] runs once it is hidden.
 */
fun View.slideOutToBottom(duration: Long? = null, onEnd: (() -> Unit)? = null) {
    // Stops a slide that is already running. A cancelled ViewPropertyAnimator skips its end
    // action, so only this call's onEnd runs.
    animate().cancel()
    // A height of 0 leaves no distance to slide, so the view is also hidden at once in that case.
    if (!canAnimate(context) || height == 0) {
        visibility = View.GONE
        onEnd?.invoke()
        return
    }
    animate()
        .translationY(height.toFloat())
        .setDuration(duration ?: 220L)
        .setInterpolator(AccelerateInterpolator())
        .withEndAction {
            visibility = View.GONE
            // Resets the offset so the view sits in its laid-out place the next time it is made
            // visible.
            translationY = 0f
            onEnd?.invoke()
        }
        .start()
}

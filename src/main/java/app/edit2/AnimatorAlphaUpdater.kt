/*
 * Forwards each animation frame's value to the ContentEditor's applyAlpha; the animator must
 * produce Floats, or the cast throws.
 */
package app.edit2

import android.animation.ValueAnimator

class AnimatorAlphaUpdater(private val host: ContentEditor) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        host.applyAlpha(value)
    }
}

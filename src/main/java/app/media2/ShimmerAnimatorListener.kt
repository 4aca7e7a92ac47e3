/*
 * On each animator frame, copies the animated value into the view's shader offset and requests a
 * redraw.
 */
package app.media2

import android.animation.ValueAnimator
import com.obrinex.textonphoto.util.ShimmerView

internal class ShimmerAnimatorListener(
    private val shimmerView: ShimmerView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        shimmerView.shaderOffset = animation.getAnimatedValue() as Float
        shimmerView.invalidate()
    }
}

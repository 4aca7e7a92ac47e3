/*
 * Keeps the scrim's alpha in step with the fading root view. For example, a view alpha of 0.5
 * gives 127.5, which rounds to 128.
 */
package app.editscreen

import android.animation.ValueAnimator
import android.view.View
import kotlin.math.roundToInt

class BgSheetAlphaListener(
    private val controller: BgPickerController,
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val drawable = controller.scrimDrawable.value
        drawable.alpha = (255 * view.alpha).roundToInt()
    }
}

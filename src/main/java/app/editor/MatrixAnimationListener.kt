/*
 * For each animation frame, it blends each of the nine matrix entries between the start and end
 * values with Interpolation.interpolate at the animator's fraction. It then writes the result into
 * the sticker's matrix and redraws the sticker view.
 */
package app.editor

import android.animation.ValueAnimator
import app.callbacks2.Interpolation
import app.stickers.Sticker

class MatrixAnimationListener(
    val currentValues: FloatArray,
    val endValues: FloatArray,
    val startValues: FloatArray,
    val matrixHolder: Sticker,
    val owner: EditController
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val fraction = it.animatedValue as Float
        // The fraction runs from 0 to 1, as the animator in EditController is made with
        // ofFloat(0f, 1f), and currentValues is reused on every frame.
        for (i in currentValues.indices) {
            currentValues[i] = Interpolation.interpolate(
                startValues[i], endValues[i], fraction, endValues[i]
            )
        }
        matrixHolder.matrix.setValues(currentValues)
        owner.activity.binding.stickerView.invalidate()
    }

}

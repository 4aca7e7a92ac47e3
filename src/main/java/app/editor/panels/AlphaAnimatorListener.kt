/*
 * Keeps the panel's overlay drawable in step with a view's fade: on each animation frame it copies
 * the view's 0–1 alpha into the drawable's 0–255 alpha, so 0.5 gives 127.5, which rounds to 128.
 */
package app.editor.panels

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import kotlin.math.roundToInt

/** It changes the alpha of the background. */
class AlphaAnimatorListener(val fragment: BackgroundPickerPanel, val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        (fragment.overlayDrawable.value as ColorDrawable).alpha = (view.alpha * 255).roundToInt()
    }
}

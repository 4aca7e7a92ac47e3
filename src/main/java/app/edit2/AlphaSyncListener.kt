package app.edit2

import android.animation.ValueAnimator
import kotlin.math.roundToInt

class AlphaSyncListener(private val host: ContentEditor) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Panel alpha in 0..1 is scaled to 0..255 (0.5 gives 127.5) and rounded.
        host.overlay().setAlpha((host.panel().root.alpha * 255).roundToInt())
    }
}

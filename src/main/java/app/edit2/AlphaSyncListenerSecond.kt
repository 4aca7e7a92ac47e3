package app.edit2

import android.animation.ValueAnimator
import dh.s_2

class AlphaSyncListenerSecond(private val host: ContentEditor) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Panel alpha in 0..1 is scaled to 0..255 (0.5 gives 127.5) before s_2.f.
        host.overlay().setAlpha(s_2.f(host.panel().root.alpha * 255))
    }
}

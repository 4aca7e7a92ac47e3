/*
 * While the keyboard animates, onPrepare raises the activity's isImeAnimating flag, onProgress
 * pads the container frame by frame, and onEnd lowers the flag and applies the final padding; the
 * flag tells the activity's insets listener to stop setting padding so the two do not fight.
 */
package dallerio

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.textonphoto.edittext.EditTextActivity

// Keeps the container's bottom padding in step with the keyboard while it animates.
class ImeAnimationCallback(
    private val activity: EditTextActivity,
    private val container: ConstraintLayout
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Animations of other inset types, such as the system bars alone, pass through without
        // touching the flag or the padding.
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            activity.isImeAnimating = false
            // Root insets are read afresh because onEnd receives none; they are null when the view
            // is detached, which leaves the padding as it was.
            val insets = ViewCompat.getRootWindowInsets(container)
            if (insets != null) {
                val bottom = insets.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
                ).bottom
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
            }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            activity.isImeAnimating = true
        }
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (runningAnimations.any { (it.typeMask and WindowInsetsCompat.Type.ime()) != 0 }) {
            val bottom = insets.getInsets(
                WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()
            ).bottom
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
        }
        return insets
    }
}

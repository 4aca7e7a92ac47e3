/*
 * Moves the edit-text layout's bottom padding along with the keyboard animation. onPrepare sets
 * the activity's isImeAnimating so that the insets listener stops padding, onProgress pads on each
 * frame from the current insets, and onEnd clears the flag and applies the final root insets.
 * Dispatch mode 0 stops the animation from being passed on to descendant views.
 */
package app.edit.listeners

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.textonphoto.edittext.EditTextActivity

public class ImeAnimationCallback(
    val activity: EditTextActivity,
    val layout: ConstraintLayout
) : WindowInsetsAnimationCompat.Callback(0) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Only animations that include the IME count, so a navigation-bar-only animation leaves
        // the flag and the padding alone.
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            activity.isImeAnimating = false
            // onEnd receives no insets, so it reads the root insets, which are null when the view
            // is detached. In that case the padding stays as it was.
            val windowInsets = ViewCompat.getRootWindowInsets(this.layout)
            if (windowInsets != null) {
                val bottomPadding = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom
                val c = this.layout
                c.setPadding(c.paddingLeft, c.paddingTop, c.paddingRight, bottomPadding)
            }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
            activity.isImeAnimating = true
        }
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        if (runningAnimations.isNotEmpty()) {
            // The labeled break sets the padding at most once per frame, even when several IME
            // animations run. The insets are returned unchanged either way.
            loop@ do {
                for (c in runningAnimations) {
                    // Follow the IME while it animates.
                    if ((c.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
                        val bottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom
                        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottomPadding)
                        break@loop
                    }
                }
                return insets
            } while (false)
        }
        return insets
    }
}

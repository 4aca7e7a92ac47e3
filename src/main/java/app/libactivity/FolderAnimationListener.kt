/*
 * Animator update listener that makes the library's rvFirst view visible on every frame of the
 * animation it drives.
 */
package app.libactivity

import android.animation.ValueAnimator
import com.obrinex.textonphoto.features.library.LibActivity
import app.ui3.setVisible

class FolderAnimationListener(private val activity: LibActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.rvFirst.setVisible()
    }
}

/*
 * On every frame of the value animation it is attached to, makes the activity's folder list
 * visible; the animated value itself is never read.
 */
package app.library

import android.animation.ValueAnimator

import app.ui.show

import com.obrinex.textonphoto.features.library.LibActivity

class FolderAnimListener(
    private val activity: LibActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.rcvFolder.show()
    }
}

/*
 * Makes the folder list visible on every update frame of the animation it is attached to.
 */
package app.gallery.ai

import android.animation.ValueAnimator
import app.ui3.setVisible
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity

class FolderAnimatorListener(
    private val activity: GalleryForAIActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val binding = activity.binding
        binding.rcvFolder.setVisible()
    }
}

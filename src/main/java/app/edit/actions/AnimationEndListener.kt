/*
 * When an animation ends, this shows the activity's outside view and hides its save label, using
 * the activity's binding directly.
 */
package app.edit.actions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.edit.EditActivity

class AnimationEndListener(private val activity: EditActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        activity.binding.apply {
            viewOutsize.setVisible()
            tvSave.setInvisible()
        }
    }
}

/*
 * Animator listener that, when the save-button animation ends, shows viewOutsize and makes the
 * tvSave label invisible through the activity's binding.
 */
package app.edit.coroutines

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ui.makeInvisible
import app.ui.show
import com.obrinex.textonphoto.features.edit.EditActivity

class SaveButtonAnimListener(val activity: EditActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.viewOutsize.show()
        activity.binding.tvSave.makeInvisible()
    }
}

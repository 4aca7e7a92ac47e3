/*
 * Receives a loaded background image, shows it in the background view, marks it loaded, checks its
 * darkness and posts an update, then starts a text panel controller in the activity's lifecycle
 * scope.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.edit.EditActivity
import app.databinding.EditActivityBinding
import kotlinx.coroutines.launch

class ImageTarget(private val activity: EditActivity) : r6.c_2() {

    override fun onLoadCleared(drawable: Drawable?) {
        (activity.binding as EditActivityBinding).imgBackground.setImageDrawable(drawable)
    }

    override fun onResourceReady(resource: Any, transition: s6.b_2?) {
        val bitmap = resource as Bitmap
        // Results that arrive after the activity is no longer active are dropped without touching
        // any views.
        if (!activity.isActive) {
            return
        }

        activity.isBackgroundImageLoaded = true
        (activity.binding as EditActivityBinding).imgBackground.setImageBitmap(bitmap)

        checkDarkColor(activity, bitmap)
        postUpdate(activity, false)

        activity.lifecycleScope.launch {
            TextPanelController(activity)
        }
    }
}

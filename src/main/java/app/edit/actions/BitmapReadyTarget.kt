/*
 * Receives a bitmap from a Glide load and, while the activity is active, switches it into color
 * background mode, shows the bitmap in the redo image view, and hands it to applyBackgroundBitmap
 * on an IO coroutine in the activity's lifecycle scope. Clearing the load does nothing.
 */
package app.edit.actions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class BitmapReadyTarget(
    private val activity: EditActivity
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // A bitmap that arrives after the activity stops being active is dropped without touching
        // any view.
        if (!activity.isActive) return

        activity.colorBackgroundMode = true
        activity.binding.imgRedo.setImageBitmap(resource)

        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.applyBackgroundBitmap(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

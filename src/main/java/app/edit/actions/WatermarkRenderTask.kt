/*
 * A Runnable that checks whether the sticker view and the background photo are laid out. If they
 * are not ready, it launches renderProgressJob with the same progress and watermark flag.
 * Otherwise it copies the sticker view's size into the activity's canvas and start fields and
 * launches renderWatermarkJob on the IO dispatcher.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WatermarkRenderTask(
    val activity: EditActivity,
    val progress: Int,
    val hasWatermark: Boolean,
) : Runnable {
    override fun run() {
        val b = activity.binding as EditorBaseBinding2
        val v = b.stickerView
        val viewSizeReady = v.width > 0 && v.height > 0
        // Past this point, render as soon as the sticker view has a size, even without the background photo.
        val shouldRenderNow = progress >= 60
        val drawableReady = b.imgBackgroundPhoto.drawable != null && b.imgBackgroundPhoto.width > 0 && b.imgBackgroundPhoto.height > 0
        // A sticker size is required in both cases; for example, progress 60 with no photo
        // drawable still counts as ready.
        val ready = (drawableReady && viewSizeReady) || (shouldRenderNow && viewSizeReady)

        if (!ready) {
            activity.lifecycleScope.launch {
                renderProgressJob(progress, activity, hasWatermark)
            }
            return
        }

        activity.startX = v.width
        activity.startY = v.height
        activity.canvasWidth = v.width
        activity.canvasHeight = v.height

        activity.lifecycleScope.launch(Dispatchers.IO) {
            renderWatermarkJob(activity, hasWatermark)
        }
    }
}

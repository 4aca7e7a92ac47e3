/*
 * Shows a loaded background bitmap in the edit screen, then restyles the editor to match it. Glide
 * hands the bitmap to onResourceReady, which shows it at once, measures its brightness off the
 * main thread, and then on the main thread reloads the watermark, recolors the adapter and text
 * stickers, turns on color-background mode and refreshes the sticker view.
 */
package home.edit.background

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import app.edit.actions.computeBrightness
import app.edit.actions.loadWaterMark
import app.edit.actions.refreshStickerView
import app.edit.actions.updateAdapterColor
import app.edit.actions.updateTextStickerColor
import app.ui3.setVisible
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundLoadTarget(private val activity: EditActivity) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        activity.binding.imgRedo.setImageBitmap(resource)
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The brightness measurement runs on the IO dispatcher so it does not stall the UI. A
            // score of 50 or less counts as a dark background, so 50 sets blackBackground to true
            // and 51 sets it to false.
            activity.blackBackground = computeBrightness(activity, resource) <= 50
            withContext(Dispatchers.Main) {
                loadWaterMark(activity)
                updateAdapterColor(activity)
                updateTextStickerColor(activity)
                activity.colorBackgroundMode = true
                refreshStickerView(activity, false)

                // The sticker view is shown after a 500 ms delay, and only if the activity is
                // still active then; delay suspends this coroutine without blocking the main
                // thread.
                activity.lifecycleScope.launch {
                    delay(500)
                    if (activity.isActive()) activity.binding.stickerView.setVisible()
                }
            }
        }
    }
}

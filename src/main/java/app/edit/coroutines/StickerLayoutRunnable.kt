/*
 * Waits for the background image and sticker view to finish layout before stickers load. While
 * layout is not ready, it launches LayoutRetryCoroutine with the current count. Once ready, it
 * stores the sticker view's size as both the initial and current dimensions. It then launches
 * LoadStickerCoroutine on Dispatchers.IO.
 */
package app.edit.coroutines

import androidx.lifecycle.lifecycleScope
import app.editor.image.BackgroundUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerLayoutRunnable(
    private val activity: EditActivity,
    private val count: Int,
    private val isLogo: Boolean
) : Runnable {
    override fun run() {
        val hasSize = if (activity.binding.stickerView.width > 0 && activity.binding.stickerView.height > 0) 1 else 0
        val reachedLimit = if (count >= 60) 1 else 0
        val img = activity.binding.imgBackgroundPhoto
        val draw = activity.binding.stickerView

        // Layout is not ready while any view is unmeasured or the background height differs from the computed size
        val shouldRetry = img.drawable == null || img.width <= 0 || img.height <= 0 ||
                draw.width <= 0 || draw.height <= 0 ||
                (BackgroundUtils.computeBackgroundSize(activity)?.second?.let { img.height != it } ?: false)

        // Retries continue unless count has reached 60 and the sticker view has a size. Example:
        // at count 60 with a 1080x1080 sticker view but a mismatched background height, loading
        // goes ahead anyway. At count 60 with a zero-width sticker view, it retries again.
        if (shouldRetry && (reachedLimit == 0 || hasSize == 0)) {
            activity.lifecycleScope.launch(block = LayoutRetryCoroutine(count, activity, null, isLogo))
        } else {
            activity.initialStickerViewWidth = activity.binding.stickerView.width
            activity.initialStickerViewHeight = activity.binding.stickerView.height
            activity.stickerViewWidth = activity.binding.stickerView.width
            activity.stickerViewHeight = activity.binding.stickerView.height
            activity.lifecycleScope.launch(Dispatchers.IO, block = LoadStickerCoroutine(activity, isLogo, null))
        }
    }
}

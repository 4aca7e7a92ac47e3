/*
 * Loads the line sticker list and then, on the main thread, installs it in a StickerAdapter
 * through setupFontAdapter, sets ornamentPosition to 1, and reveals the font menu's bottom layout
 * with an animation. The list is fetched in the caller's coroutine context before the switch to
 * Main.
 */
package app.edit.actions

import app.font.StickerAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compat.window.StickerSource

class ShowMoreLineSticker(
    private val activity: EditActivity
) {
    suspend fun show() {
        val list = StickerSource.getLineStickers(activity)

        withContext(Dispatchers.Main) {
            val stickerAdapter = StickerAdapter(
                list,
                activity,
                activity,
                false
            )

            activity.setupFontAdapter(stickerAdapter)
            activity.ornamentPosition = 1
            val layoutBottom = activity.getFontMenu().layoutBottom
            activity.showLayoutAnimated(layoutBottom)
        }
    }
}

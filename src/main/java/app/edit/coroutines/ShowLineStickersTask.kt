/*
 * Loads the line sticker list, then on the main thread installs it as a StickerAdapter through the
 * font adapter slot. It sets stickerType to 1 and opens the font menu's bottom panel.
 */
package app.edit.coroutines

import app.editor.adapters.StickerAdapter
import app.stickers.StickerLists
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowLineStickersTask(private val activity: EditActivity) {
    suspend fun execute() {
        // The list is built on the caller's dispatcher; only view work switches to Main.
        val items = StickerLists.lineStickers(activity)
        withContext(Dispatchers.Main) {
            val adapter = StickerAdapter(items, activity, activity, false)
            activity.setupFontAdapter(adapter)
            activity.stickerType = 1
            val fontMenu = activity.getFontMenu()
            activity.showBottomPanel(fontMenu.layoutBottom)
        }
    }
}

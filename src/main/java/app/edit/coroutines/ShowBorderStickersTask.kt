/*
 * Loads the border sticker list, then on the main thread installs it as a StickerAdapter through
 * the font adapter slot. It then opens the font menu's bottom panel and sets stickerType to 3.
 */
package app.edit.coroutines

import app.editor.adapters.StickerAdapter
import app.stickers.StickerLists
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowBorderStickersTask(private val activity: EditActivity) {
    suspend fun execute() {
        // The list is built on the caller's dispatcher; only view work switches to Main.
        val items = StickerLists.borderStickers(activity)
        withContext(Dispatchers.Main) {
            val adapter = StickerAdapter(items, activity, activity, false)
            activity.setupFontAdapter(adapter)
            val fontMenu = activity.getFontMenu()
            activity.showBottomPanel(fontMenu.layoutBottom)
            activity.stickerType = 3
        }
    }
}

/*
 * Suspending step that loads the typography sticker list on the caller's dispatcher. It then
 * switches to the main thread to build the panel adapter with false, show the font menu's bottom
 * panel and set bottomMenuType to 2.
 */
package app.edit.coroutines

import app.data.StickerLists
import app.stickers.StickerPanelAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShowMoreTypoStickerJob {

    suspend operator fun invoke(activity: EditActivity) {
        val stickers = StickerLists.typoStickers(activity)
        withContext(Dispatchers.Main) {
            val stickerPanelAdapter = StickerPanelAdapter(stickers, activity, activity, false)
            setupFontAdapter(activity, stickerPanelAdapter)
            showBottomPanel(activity, getFontMenu(activity).layoutBottom)
            activity.bottomMenuType = 2
        }

    }

}

/*
 * Suspending step that copies the sticker list into an ArrayList on the caller's dispatcher. It
 * then switches to the main thread to build the panel adapter with true, install it via
 * setupFontAdapter, show the font menu's bottom panel and set bottomMenuType to 4.
 */
package app.edit.coroutines

import app.data.StickerLists
import app.stickers.StickerPanelAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.BaseStickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShowMoreStickerJob {

    suspend operator fun invoke(activity: EditActivity) {
        val stickers = ArrayList<BaseStickerItem>()
        stickers.addAll(StickerLists.stickers(activity))
        withContext(Dispatchers.Main) {
            val stickerPanelAdapter = StickerPanelAdapter(stickers, activity, activity, true)
            setupFontAdapter(activity, stickerPanelAdapter)
            showBottomPanel(activity, getFontMenu(activity).layoutBottom)
            activity.bottomMenuType = 4
        }

    }

}

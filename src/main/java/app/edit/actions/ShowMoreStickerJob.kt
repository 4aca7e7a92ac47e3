/*
 * Loads the regular sticker items on the caller's dispatcher, then switches to the main thread for
 * all view work. There it installs the items in a StickerAdapter on the font menu, animates the
 * menu's bottom layout into view and sets the activity's menu position to 4. The caller must run
 * this in a coroutine because run suspends.
 */
package app.edit.actions

import app.compat.window.StickerSource
import app.font.StickerAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.BaseStickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowMoreStickerJob(private val activity: EditActivity) {

    suspend fun run() {
        // Copies the loaded items into a new ArrayList, the type the UI class and adapter take.
        val list = ArrayList<BaseStickerItem>().apply {
            addAll(StickerSource.getStickerItems(activity))
        }

        withContext(Dispatchers.Main) {
            ShowMoreStickerUi(list, activity).run()
        }
    }

    /**
     * Holds the loaded list so the main-thread step can build the adapter from it.
     */
    private class ShowMoreStickerUi(
        private val list: ArrayList<BaseStickerItem>,
        private val activity: EditActivity,
    ) {

        fun run() {
            setupFontAdapter(
                activity,
                StickerAdapter(list, activity, activity, true)
            )

            showLayoutAnimated(activity, getFontMenu(activity).layoutBottom)
            // The menu position is set after the layout starts animating.
            activity.menuItemPosition = 4
        }
    }
}

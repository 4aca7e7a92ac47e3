/*
 * Loads the typography stickers on the caller's dispatcher, then switches to the main thread to
 * show them. There it sets up the font menu with a StickerAdapter built with false as its last
 * argument, animates the bottom layout in and sets the menu position to 2. Unlike the regular
 * sticker job, it passes the loaded list on without copying it.
 */
package app.edit.actions

import app.compat.window.StickerSource
import app.font.StickerAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.BaseStickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowMoreTypoStickerJob(private val activity: EditActivity) {

    suspend fun run() {

        // The returned ArrayList goes straight to the adapter, so the adapter shares it with the
        // source.
        val list = StickerSource.getTypographyStickers(activity)

        withContext(Dispatchers.Main) {
            ShowMoreTypoStickerUi(
                list,
                activity
            ).run()
        }
    }

    /**
     * Holds the list for the main-thread step that builds the adapter and shows the menu.
     */
    private class ShowMoreTypoStickerUi(
        private val list: ArrayList<BaseStickerItem>,
        private val activity: EditActivity,
    ) {

        fun run() {
            setupFontAdapter(
                activity,
                StickerAdapter(list, activity, activity, false)
            )

            showLayoutAnimated(activity, getFontMenu(activity).layoutBottom)
            // Position 2 is recorded only after the animated layout has been started.
            activity.menuItemPosition = 2
        }
    }
}

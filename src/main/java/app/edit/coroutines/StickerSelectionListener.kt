/*
 * Reacts to sticker-view callbacks. A changed text sticker becomes the current text, its template
 * stickers are redrawn, and the pro badge is updated.
 */
package app.edit.coroutines

import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.stickerview.StickerView
import editext.updateProBadge

/**
 * The editor's listener on its sticker view: moves, pinches and resizes of a text sticker keep the
 * template decorations around it in place, and the end of a gesture makes it the current text.
 */
class StickerSelectionListener(val activity: EditActivity) : StickerView.OnStickerOperationListener {

    override fun onStickerChanged(sticker: Sticker) {
        if (sticker is TextSticker) {
            // This is set before refreshGroupedStickers, so its identity check matches this text.
            activity.currentTextSticker = sticker
        }
        refreshGroupedStickers(sticker)
        activity.updateProBadge()
    }

    /** A resize handle let go of the text sticker. */
    fun onSelectionChanged(sticker: Sticker) {
        onStickerChanged(sticker)
    }

    fun refreshGroupedStickers(sticker: Sticker) {
        // Non-text stickers, or a text that isn't the current one, leave the template stickers
        // alone.
        if (sticker is TextSticker && sticker === activity.currentTextSticker) {
            activity.refreshTemplateStickers()
        }
    }
}

/*
 * Restores decorations after the panel closes. When restoreStickers is false, it writes every
 * saved style back onto its sticker and replaces the view's sticker list with the saved list, then
 * refreshes the pro badge. In both cases it clears the selection and redraws.
 */
package ornament

import editext.updateProBadge

class DecorationRestoreTask(
    val restoreStickers: Boolean,
    val owner: DecorationPanelController,
    val snapshot: DecorationPanelController.SavedDecoration
) : Runnable {
    override fun run() {
        if (!restoreStickers) {
            for ((sticker, style) in snapshot.styles) {
                sticker.setMatrix(style.matrix)
                sticker.flipX = style.flippedH
                sticker.flipY = style.flippedV
                // The saved color filter is put back on the drawable before it is reassigned to
                // the sticker.
                style.drawable?.apply {
                    colorFilter = style.colorFilter
                    sticker.drawable = this
                }
                sticker.opacity = style.tint
            }
            val active = owner.stickerView.stickers
            // Clearing and refilling the same list drops stickers added while the panel was open
            // and brings back deleted ones.
            active.clear()
            active.addAll(snapshot.stickers)
            owner.activity.updateProBadge()
        }
        owner.activity.binding.stickerView.currentSticker = null
        owner.activity.binding.stickerView.invalidate()
    }
}

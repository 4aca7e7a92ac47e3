/*
 * Runs after the decoration panel closes. It either rolls the stickers back to the snapshot taken
 * at opening or keeps the current edits, and in both cases it clears the selection and redraws.
 */
package app.editor.ui

import editext.updateProBadge

class StickerRestoreTask(
    private val keepChanges: Boolean,
    private val controller: DecorationPanelController,
    private val snapshot: DecorationPanelController.DecorationSnapshot
) : Runnable {
    override fun run() {
        // To roll back, each drawable sticker's matrix, flips, drawable, color filter and opacity
        // are written back from its saved state.
        if (!keepChanges) {
            for ((drawableSticker, stickerDecorationState) in snapshot.stickerStates) {
                drawableSticker.setMatrix(stickerDecorationState.matrix)
                drawableSticker.flipX = stickerDecorationState.flipX
                drawableSticker.flipY = stickerDecorationState.flipY
                val drawable = stickerDecorationState.drawable
                if (drawable != null) {
                    drawable.setColorFilter(stickerDecorationState.colorFilter)
                    drawableSticker.drawable = drawable
                }
                drawableSticker.opacity = stickerDecorationState.color
            }
            // The live list is replaced with the saved one in order, which undoes stickers added,
            // removed or reordered while the panel was open. The pro badge is then refreshed to
            // match.
            val stickers = controller.stickerView.stickers
            stickers.clear()
            stickers.addAll(snapshot.stickers)
            controller.activity.updateProBadge()
        }
        // Runs in both branches, so no sticker stays selected after the panel closes.
        controller.activity.binding.stickerView.currentSticker = null
        controller.activity.binding.stickerView.invalidate()
    }
}

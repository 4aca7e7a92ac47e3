/*
 * Same steps as alignment refresh: resync the selected sticker, redraw the view and refresh
 * template stickers, skipped once the activity is closing.
 */
package com.obrinex.textonphoto.features.edit

class RefreshStyle(private val activity: EditActivity) {

    fun run() {
        if (activity.isFinishing || activity.isDestroyed) return

        val s = activity.selectedText!!
        activity.syncStickerPosition(s)

        val binding = activity.binding
        binding.stickerView.invalidate()

        activity.updateTemplateStickers()
    }
}

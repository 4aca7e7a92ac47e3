/*
 * Redraws the current sticker after a style change, unless the activity is finishing or destroyed,
 * then invalidates the sticker view and refreshes the controls.
 */
package com.obrinex.textonphoto.features.edit

class TextStyleChangedCoroutine(private val activity: EditActivity) {
    suspend operator fun invoke() {
        if (activity.isFinishing || activity.isDestroyed) return

        val textSticker = activity.currentSticker!!
        EditActivity.refreshSticker(activity, textSticker).apply {
            activity.binding.stickerView.invalidate()
            activity.refreshControls()
        }
    }
}

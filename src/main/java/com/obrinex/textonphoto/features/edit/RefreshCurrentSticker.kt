/*
 * Re-fits the selected sticker after a template font is applied, redraws the canvas, runs
 * checkHasPro and applies the font's sticker list; without a selected sticker, it does nothing.
 */
package com.obrinex.textonphoto.features.edit

import app.edit.coroutines.LogoTemplateRenderer
import editing.checkHasPro
import com.obrinex.textonphoto.model.TemplateFont
import app.editor.image.BackgroundUtils

internal suspend fun EditActivity.refreshCurrentSticker(font: TemplateFont) {
    if (this.isFinishing || this.isDestroyed) return
    val activity = selectedSticker ?: return
    editorComponent().textMenuController().getShadowPanel().setValue(activity.colorIndex)
    val radius = activity.curveRadius
    // The background fit width is used only when there is a background image and a curve radius
    // above zero; a radius of 0 falls back to canvas fitting.
    if (backgroundImage != null && radius > 0f) {
        LogoTemplateRenderer.fitTextSize(
            this,
            activity,
            radius,
            BackgroundUtils.getBackgroundFitWidth(this),
            false,
            null,
            null,
        )
    } else {
        fitStickerToCanvas(activity)
    }
    binding.canvas.invalidate()
    checkHasPro()
    applyStickerList(font.listSticker, activity)
}

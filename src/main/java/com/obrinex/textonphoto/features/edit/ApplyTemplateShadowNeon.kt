/*
 * Copies a template font's shadow and neon settings into the text menu: the format adapter moves
 * to the shadow colour position, the neon adapter selects the neon colour, and both sliders take
 * the font's values.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal suspend fun EditActivity.applyTemplateShadowNeon(font: TemplateFont) {
    if (this.isFinishing || this.isDestroyed) return
    val shadowColorPosition = font.shadowColorPosition
    val format = editorComponent().textMenuController().getFormatAdapter()
    val previousFormat = format.selectedPosition
    format.selectedPosition = shadowColorPosition
    format.notifyPositionChanged(previousFormat)
    format.notifyPositionChanged(shadowColorPosition)
    editorComponent().textMenuController().getNeonAdapter().selectColor(font.neonColorPosition)
    editorComponent().textMenuController().setShadowProgress(font.shadowValue)
    // The stroke slider takes neonValue.
    editorComponent().textMenuController().setStrokeProgress(font.neonValue)
}

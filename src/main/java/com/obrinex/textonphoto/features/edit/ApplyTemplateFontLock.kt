/*
 * Shows or hides the font list's selection for a template font: the selection is shown only when
 * the font is not locked.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal suspend fun EditActivity.applyTemplateFontLock(font: TemplateFont) {
    if (this.isFinishing || this.isDestroyed) return
    val controller = editorComponent().textMenuController()
    val showSelection = !font.isFontLocked
    val fontAdapter = controller.getFontAdapter()
    // The full rebind runs only when the flag actually changes.
    if (fontAdapter.showSelection != showSelection) {
        fontAdapter.showSelection = showSelection
        fontAdapter.notifyDataSetChanged()
    }
}

/*
 * Reapplies line spacing, position and stickers for the selected text after a template change, and
 * runs the pro check.
 */
package com.obrinex.textonphoto.features.edit

import editactions.checkHasPro
import com.obrinex.textonphoto.model.TemplateFont

internal fun EditActivity.refreshTemplateStickersCoroutine(template: TemplateFont) {
    if (isFinishing || isDestroyed) return
    selectedText?.let {
        editorController.textMenu.spacingController.value.setSpacing(it.lineSpacingMult)
    }
    // From here on a selected text is required, because a null value throws.
    syncStickerPosition(selectedText!!)
    binding.stickerView.invalidate()
    checkHasPro()
    applyTemplateStickers(template.listSticker, selectedText!!)
}

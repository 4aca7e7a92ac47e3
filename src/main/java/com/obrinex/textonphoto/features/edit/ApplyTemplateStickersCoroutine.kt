/*
 * Applies the template's stickers to the selected text, if there is one, while the activity is
 * still alive.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal fun EditActivity.applyTemplateStickersCoroutine(template: TemplateFont) {
    if (isFinishing || isDestroyed) return
    selectedText?.let { applyTemplateStickers(template.listSticker, it) }
}

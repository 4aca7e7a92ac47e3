/*
 * Applies the template font's sticker list to the selected sticker; with no sticker selected,
 * nothing happens.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal suspend fun EditActivity.applyTemplateStickers(font: TemplateFont) {
    if (this.isFinishing || this.isDestroyed) return
    selectedSticker?.let { sticker ->
        applyStickerList(font.listSticker, sticker)
    }
}

/*
 * Routes a chosen ornament drawable by its type code: 1 is line, 2 typography, 3 frame and 4
 * sticker. Any other code is ignored.
 */
package com.obrinex.textonphoto.features.edit

import android.graphics.drawable.Drawable
import com.obrinex.textonphoto.model.ApplySticker

internal fun EditActivity.ornamentSelectedCoroutine(type: Int, drawable: Drawable, isNew: Boolean) {
    when (type) {
        1 -> onLineApply(drawable, isNew)
        2 -> onTypographyApply(drawable, isNew)
        3 -> onFrameApply(drawable, isNew)
        4 -> onStickerSelected(ApplySticker(drawable, isNew))
    }
}

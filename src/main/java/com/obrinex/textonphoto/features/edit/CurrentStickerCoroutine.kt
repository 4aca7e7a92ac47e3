/*
 * Returns the sticker view's current sticker as a one-line shortcut.
 */
package com.obrinex.textonphoto.features.edit

internal fun EditActivity.currentStickerCoroutine() = binding.stickerView.getCurrentSticker()

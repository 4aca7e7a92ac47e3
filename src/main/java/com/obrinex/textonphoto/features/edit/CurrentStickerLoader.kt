/*
 * Returns the canvas's current sticker; nothing in the body suspends.
 */
package com.obrinex.textonphoto.features.edit

internal suspend fun EditActivity.currentStickerLoader() = binding.canvas.currentSticker

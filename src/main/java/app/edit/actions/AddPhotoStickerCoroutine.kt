/*
 * Adds the given bitmap sticker to the activity's sticker view, passing 1.
 */
package app.edit.actions

import app.stickers.BitmapSticker
import com.obrinex.textonphoto.features.edit.EditActivity

internal suspend fun EditActivity.addPhotoStickerCoroutine(sticker: BitmapSticker) {
    binding.stickerView.addSticker(sticker, 1)
}

package app.edit.coroutines

import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import editext.addTextSticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a new text sticker with the prompt text, selected, in the middle of the canvas; without
 * [value] only on a canvas that has no sticker yet. [additionalAction] runs posted, once the
 * sticker is on the canvas (the bottom menu's Add Text opens the text editor on it).
 */
class LoadStickerCoroutine(
    val activity: EditActivity,
    val value: Boolean,
    val additionalAction: (() -> Any?)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val stickerView = activity.binding.stickerView
            if (!value && stickerView.stickerCount != 0) return@withContext
            activity.addTextSticker(activity.getString(R.string.double_click_to_edit))
            stickerView.post { additionalAction?.invoke() }
        }
    }
}

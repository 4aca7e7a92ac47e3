/*
 * After 500 ms, shows the sticker view, but only if activity.isActive() is then true.
 */
package app.edit.background

import app.databinding.EditActivityBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity

internal suspend fun showStickerAfterDelayTask(activity: EditActivity) {
    kotlinx.coroutines.delay(500L)
    if (activity.isActive()) {
        ViewUtils.show((activity.binding as EditActivityBinding).stickerView)
    }
}

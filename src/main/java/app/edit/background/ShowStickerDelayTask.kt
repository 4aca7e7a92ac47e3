package app.edit.background

import app.databinding.EditActivityBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * Launched by applyBgFinishTask; after 500 ms it shows the sticker view if activity.isActive() is
 * true.
 */
internal suspend fun showStickerDelayTask(activity: EditActivity) {
    kotlinx.coroutines.delay(500L)
    if (activity.isActive()) {
        ViewUtils.show((activity.binding as EditActivityBinding).stickerView)
    }
}

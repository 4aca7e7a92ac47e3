/*
 * Reapplies the watermark, adapter color and text sticker color from the activity's state, then
 * redraws the sticker view; it does nothing once the activity is inactive.
 */
package app.edit.actions

import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.features.edit.EditActivity

class AlbumBackgroundApplyTask(private val activity: EditActivity) {
    fun execute() {
        if (!activity.isActive()) return
        loadWaterMark(activity)
        updateAdapterColor(activity)
        updateTextStickerColor(activity)
        (activity.binding as EditorBaseBinding2).stickerView.invalidate()
    }
}

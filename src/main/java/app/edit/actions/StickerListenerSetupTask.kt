/*
 * Installs a new StickerSelectionListener on the editor's sticker view, replacing any listener set
 * before.
 */
package app.edit.actions

import app.binding.EditorBaseBinding2
import com.obrinex.textonphoto.features.edit.EditActivity

class StickerListenerSetupTask(private val activity: EditActivity) {
    fun execute() {
        (activity.binding as EditorBaseBinding2).stickerView.onStickerOperationListener =
            StickerSelectionListener(
                activity
            )
    }
}

/*
 * Runnable that makes the sticker view visible 500 ms after it runs, using the activity's
 * lifecycle scope. Nothing happens if the activity is no longer active by then.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import app.ui.show as visible
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StickerRefreshJob(
    private val activity: EditActivity
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            delay(500L)
            if (!activity.isActive) {
                return@launch
            }
            activity.binding.stickerView.visible()
        }
    }
}

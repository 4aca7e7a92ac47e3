/*
 * Runnable that waits 50 ms on the activity's lifecycle scope and then, if the activity is still
 * active, posts a WatermarkRenderTask to the sticker view. The task gets attempt increased by one
 * and forceRecreate passed through unchanged.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ReloadViewJob(
    private val attempt: Int,
    private val activity: EditActivity,
    private val forceRecreate: Boolean
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            delay(50)
            if (!activity.isActive) {
                return@launch
            }
            activity.binding.stickerView.post(
                WatermarkRenderTask(
                    activity = activity,
                    attempt = attempt + 1,
                    forceRecreate = forceRecreate
                )
            )
        }
    }
}

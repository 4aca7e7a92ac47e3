/*
 * Finishes applying a background whose brightness is already stored. It refreshes the watermark
 * and the adapter and text sticker colours, marks the background loaded, calls postUpdate(false),
 * then reveals the sticker view after a delay.
 */
package app.edit.background

import androidx.lifecycle.lifecycleScope
import app.edit.coroutines.postUpdate
import app.edit.coroutines.refreshWatermark
import app.edit.coroutines.updateAdapterColor
import app.edit.coroutines.updateTextStickerColor
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.launch

internal suspend fun applyBgFinishTask(activity: EditActivity) {
    activity.refreshWatermark()
    activity.updateAdapterColor()
    activity.updateTextStickerColor()
    activity.isBackgroundLoaded = true
    activity.postUpdate(false)
    activity.lifecycleScope.launch { showStickerDelayTask(activity) }
}

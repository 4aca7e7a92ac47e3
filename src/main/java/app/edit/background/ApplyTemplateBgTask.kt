package app.edit.background

import android.graphics.Bitmap
import app.edit.coroutines.estimateBrightness
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the background dark when its estimated brightness is at most 50 (50 is dark, 51 is light),
 * then finishes on Main.
 */
internal suspend fun applyTemplateBgTask(bitmap: Bitmap, activity: EditActivity) {
    val isDark = activity.estimateBrightness(bitmap) <= 50
    activity.isDarkBackground = isDark
    withContext(Dispatchers.Main) { applyBgFinishTask(activity) }
}

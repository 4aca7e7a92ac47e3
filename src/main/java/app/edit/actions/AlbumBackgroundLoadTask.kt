/*
 * Classifies a bitmap as dark when computeBrightness returns 50 or less, stores that flag on the
 * activity, then runs AlbumBackgroundApplyTask on the main thread.
 */
package app.edit.actions

import android.graphics.Bitmap
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumBackgroundLoadTask(private val bitmap: Bitmap, private val activity: EditActivity) {
    suspend fun execute() {
        val minPixel = computeBrightness(activity, bitmap)
        activity.isBlackBackground = minPixel <= 50
        withContext(Dispatchers.Main) {
            AlbumBackgroundApplyTask(activity).execute()
        }
    }
}

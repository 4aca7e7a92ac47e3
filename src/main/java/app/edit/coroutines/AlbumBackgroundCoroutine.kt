/*
 * Marks the activity's background dark or light from a bitmap's estimated brightness, then
 * refreshes theme, controls, preview and canvas on the main thread.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import com.obrinex.textonphoto.features.edit.EditActivity
import app.databinding.EditActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyAlbumBackground(activity: EditActivity, bitmap: Bitmap) {
    // A brightness of 50 or less counts as a dark background
    activity.isDarkBackground = estimateBrightness(activity, bitmap) <= 50

    withContext(Dispatchers.Main) {
        // Skips all UI updates if the activity stopped being active while the brightness was being
        // estimated.
        if (!activity.isActive) return@withContext
        applyBackgroundTheme(activity)
        updateBackgroundControls(activity)
        refreshBackgroundPreview(activity)
        (activity.binding as EditActivityBinding).canvasView.invalidate()
    }
}

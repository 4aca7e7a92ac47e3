package app.edit.background

import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks a random .webp, .png or .jpg file from the background_new assets and applies it on Main.
 * If no file matches, the path is null and applyChosenBackgroundTask does nothing; listing errors
 * are printed and dropped.
 */
internal suspend fun chooseDefaultBackgroundTask(activity: EditActivity) {
    try {
        val names = activity.assets.list("background_new")
        val allowed = (if (names != null) names.toList() else emptyList()).filter { file ->
            file.endsWith(".webp") || file.endsWith(".png") || file.endsWith(".jpg")
        }
        val chosen = allowed.randomOrNull()
        val path = if (chosen != null) "background_new/$chosen" else null
        withContext(Dispatchers.Main) { applyChosenBackgroundTask(activity, path) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

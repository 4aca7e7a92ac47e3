/*
 * Picks a random image from the background_new asset folder and loads it into the editor as a
 * template. It lists the folder off the main thread, keeps only .webp, .png and .jpg names, and
 * then on the main thread clears any earlier background, filter, overlay and base bitmap before
 * asking for the template load. An empty or missing folder changes nothing, and any exception is
 * printed and swallowed.
 */
package home.edit.background

import app.edit.actions.checkHasPro
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBackgroundAssets(

    activity: EditActivity,
) {
    try {
        // A null result from assets.list becomes an empty list, so randomOrNull then yields null
        // and the update block below is skipped.
        val bgFiles = activity.assets.list("background_new")?.toList() ?: emptyList()
        val imageFiles = bgFiles.filter { it.endsWith(".webp") || it.endsWith(".png") || it.endsWith(".jpg") }
        val randomName = imageFiles.randomOrNull()
        val randomAssetInput = randomName?.let { "background_new/$it" }
        withContext(Dispatchers.Main) {
            if (!randomAssetInput.isNullOrEmpty()) {
                activity.backgroundSelected = false
                activity.filterApplied = false
                activity.templateId = randomAssetInput
                activity.currentTemplate = randomAssetInput
                activity.editMode = activity.modeTemplate
                activity.overlayPath = null
                activity.baseBitmap = null
                try {
                    // Posting queues the template load to run later on the view's thread, so
                    // checkHasPro runs before the load starts. This catch only covers the act of
                    // posting, not errors raised later inside the load.
                    activity.binding.layoutMiddle.post {
                        activity.apply {
                            TemplateBottomSheet.loadTemplateBitmapAsync(
                                activity,
                                randomAssetInput,
                            )
                        }
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                checkHasPro(activity)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Applies a background asset path, and does nothing when the path is null or empty. It clears the
 * colour, gradient and custom background state, records the path as current and last, queues
 * applyTemplateBg on the container's message queue, then runs checkHasPro.
 */
package app.edit.background

import app.databinding.EditActivityBinding
import app.edit.coroutines.checkHasPro
import com.obrinex.textonphoto.features.edit.EditActivity

internal suspend fun applyChosenBackgroundTask(activity: EditActivity, chosenPath: String?) {
    if (chosenPath != null && chosenPath.length != 0) {
        activity.isColorBackground = false
        activity.isGradientBackground = false
        activity.backgroundPath = chosenPath
        activity.lastBackgroundPath = chosenPath
        activity.currentBackgroundState = activity.defaultBackgroundState
        activity.customBackground = null
        activity.customBackgroundSource = null
        // This catch covers only the cast and the post call; exceptions inside applyTemplateBg
        // happen later and are not caught here.
        try {
            (activity.binding as EditActivityBinding).backgroundContainer.post { activity.applyTemplateBg(chosenPath) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.checkHasPro()
    }
}

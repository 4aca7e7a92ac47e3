/*
 * Holds a Runnable that reloads the chosen template as the background, next to the editor's
 * watermark controller.
 */
package editor

import com.obrinex.textonphoto.features.edit.EditActivity
import editext.loadBackground

/** Loads the template picked in the background list as the new background. */
class TemplateReloadRunnable(private val activity: EditActivity) : Runnable {
    override fun run() {
        val path = activity.templatePath ?: return
        // With no template path, or when isActive() is false, nothing is loaded, so a run that
        // arrives late does nothing.
        if (activity.isActive()) {
            activity.loadBackground(path, activity.modeTemplate)
        }
    }
}

/** The watermark of the edit screen: shown to non-premium users, hidden once they buy. */
class WatermarkController(private val activity: EditActivity)

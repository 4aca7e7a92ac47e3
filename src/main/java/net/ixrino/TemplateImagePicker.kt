/*
 * Registers an activity-result launcher for the c_2 contract and passes each returned uri to the
 * runner as a one-item list.
 */
package net.ixrino

import app.actions.ActivityActionRunner
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import e.c_2

class TemplateImagePicker(
    private val activity: TemplateBraneToActivity,
    /** Gets each picked image. */
    private val loader: ActivityActionRunner
) {
    val pickLauncher = activity.registerForActivityResult(c_2()) { uri ->
        loader.apply(listOf(uri))
    }
}

package net.ixrino

import app.actions.ActivityActionRunner
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import e.c_2

class TemplateImagePicker(
    private val activity: TemplateBraneToActivity
) {
    val pickLauncher = activity.registerForActivityResult(c_2()) { uri ->
        loader.apply(listOf(uri))
    }
    /**
     * Must be assigned before any pick result arrives, or the callback throws.
     */
    private lateinit var loader: ActivityActionRunner
}

/*
 * invoke ignores kind and always calls navigateToMain on the target, which must be a
 * TemplateBraneToActivity or the cast throws.
 */
package com.obrinex.ads.bannercollapsible

import ai.render.navigateToMain
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity

/**
 * Confirmation of the AI render screen's leave dialog (kind 2, the only kind created): the screen
 * gives way to the main screen's AI studio tab, where the render goes on.
 */
class CollapsibleAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as TemplateBraneToActivity).navigateToMain()
    }
}

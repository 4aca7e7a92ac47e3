/*
 * Runs a path callback as the action its kind picks. Kind 4 casts target to EditController, so any
 * other target type throws, and loads the path as the background in the activity's modeTemplate.
 * Every other kind does nothing.
 */
package com.obrinex.textonphoto.features.base_kt

import app.editor.EditController
import editext.loadBackground

/**
 * Callback shared by several screens; [kind] selects which action runs on [target]. Kind 4, the
 * one the program creates: a logo background tapped in the backgrounds sheet becomes the editor's
 * background, as the logo's own background is loaded when the editor opens.
 */
class ActionFunction(val target: Any, val kind: Int) : (String) -> Unit {

    override fun invoke(path: String) {
        when (kind) {
            4 -> {
                val activity = (target as EditController).activity
                activity.loadBackground(path, activity.modeTemplate)
            }
        }
    }
}

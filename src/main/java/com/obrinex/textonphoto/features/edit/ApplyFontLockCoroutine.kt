/*
 * Turns font highlighting on only for unlocked template fonts, unless the activity is ending.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal fun EditActivity.applyFontLockCoroutine(template: TemplateFont) {
    if (isFinishing || isDestroyed) return
    val showLocked = !template.isFontLocked
    val adapter = editorController.textMenu.fontAdapter.value
    // Skips the full redraw when the flag already matches.
    if (adapter.highlightSelected != showLocked) {
        adapter.highlightSelected = showLocked
        adapter.notifyDataSetChanged()
    }
}

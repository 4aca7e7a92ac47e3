/*
 * Applies a template's shadow color, neon color, shadow size and neon opacity to the text menu,
 * unless the activity is ending.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal fun EditActivity.applyTemplateShadowNeonCoroutine(template: TemplateFont) {
    if (isFinishing || isDestroyed) return
    val position = template.shadowColorPosition
    val adapter = editorController.textMenu.shadowAdapter
    val previous = adapter.selectedIndex
    adapter.selectedIndex = position
    // Redraws the old index and then the new one, so only one item looks selected.
    adapter.refreshItem(previous)
    adapter.refreshItem(position)
    editorController.textMenu.neonAdapter.selectPosition(template.neonColorPosition)
    editorController.textMenu.setSizeProgress(template.shadowValue)
    editorController.textMenu.setOpacity(template.neonValue)
}

/*
 * Copies a template's text color, stroke color and stroke width into the text menu, then passes
 * the slider's current value to the editor.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal fun EditActivity.applyTemplateColorsCoroutine(template: TemplateFont) {
    if (isFinishing || isDestroyed) return
    editorController.textMenu.updateColorSelection(template.textColorPosition)
    val position = template.strokeColorPosition
    val adapter = editorController.textMenu.strokeAdapter
    val previous = adapter.selectedColor
    adapter.selectedColor = position
    // Redrawing the old index and then the new one leaves only one item marked.
    adapter.refreshItem(previous)
    adapter.refreshItem(position)
    editorController.textMenu.menuState.setStrokeWidth(template.strokeValue)
    val menuState = editorController.textMenu.menuState
    menuState.editor.setTemplateOption(menuState.binding.slider.value.toInt(), false)
}

/*
 * Applies a template font's text colour, stroke colour position and stroke width to the text menu.
 */
package com.obrinex.textonphoto.features.edit

import com.obrinex.textonphoto.model.TemplateFont

internal suspend fun EditActivity.applyTemplateStrokeColor(font: TemplateFont) {
    if (this.isFinishing || this.isDestroyed) return
    editorComponent().textMenuController().setColorSelection(font.textColorPosition)
    val strokeColorPosition = font.strokeColorPosition
    val strokeAdapter = editorComponent().textMenuController().getStrokeAdapter()
    val previousStroke = strokeAdapter.selectedPosition
    strokeAdapter.selectedPosition = strokeColorPosition
    strokeAdapter.notifyPositionChanged(previousStroke)
    strokeAdapter.notifyPositionChanged(strokeColorPosition)
    // The curve panel gets the width first, then its editor's progress is read back from the panel
    // settings, with false passed to setProgress, so the slider shows the stored value.
    editorComponent().textMenuController().getCurvePanel().setStrokeSize(font.strokeValue)
    val curvePanel = editorComponent().textMenuController().getCurvePanel()
    curvePanel.editor.setProgress(curvePanel.getSettings().strokeWidth.value, false)
}

/*
 * Pushes raw colour and slider values into the text menu, with the stroke colour position and the
 * stroke progress both fixed at 20.
 */
package com.obrinex.textonphoto.features.edit

internal suspend fun EditActivity.applyTemplateSliders(
    textColor: Int,
    shadowColor: Int,
    curveValue: Float,
    shadowValue: Float,
) {
    if (this.isFinishing || this.isDestroyed) return
    editorComponent().textMenuController().setColorSelection(textColor)
    val format = editorComponent().textMenuController().getFormatAdapter()
    val previousFormat = format.selectedPosition
    // shadowColor serves as the format adapter position here, and as the neon colour and the curve
    // panel stroke size below.
    format.selectedPosition = shadowColor
    // Both the old and the new position are notified, so the row losing the selection and the row
    // gaining it both update; if they are equal, one row is notified twice.
    format.notifyPositionChanged(previousFormat)
    format.notifyPositionChanged(shadowColor)
    editorComponent().textMenuController().getNeonAdapter().selectColor(shadowColor)
    val strokeAdapter = editorComponent().textMenuController().getStrokeAdapter()
    val previousStroke = strokeAdapter.selectedPosition
    strokeAdapter.selectedPosition = 20
    strokeAdapter.notifyPositionChanged(previousStroke)
    strokeAdapter.notifyPositionChanged(20)
    editorComponent().textMenuController().getCurvePanel().setStrokeSize(shadowColor)
    // Sync the editor's progress with the stored stroke width without notifying listeners
    val curvePanel = editorComponent().textMenuController().getCurvePanel()
    curvePanel.editor.setProgress(curvePanel.getSettings().strokeWidth.value, false)
    val opacityPanel = editorComponent().textMenuController().getOpacityPanel()
    // toInt truncates toward zero, so 12.7 becomes 12, and 0.9 becomes 0, which marks the panel as
    // having no value.
    val progress = curveValue.toInt()
    val panelBinding = opacityPanel.binding
    panelBinding.seekBar.progress = progress
    panelBinding.valueText.text = progress.toString()
    opacityPanel.setHasValue(progress != 0)
    editorComponent().textMenuController().setShadowProgress(shadowValue)
    editorComponent().textMenuController().setStrokeProgress(20f)
}

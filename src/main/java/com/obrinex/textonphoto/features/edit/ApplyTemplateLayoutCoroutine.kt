/*
 * Pushes a template layout into the text menu: text color, shadow and neon selection, stroke
 * settings, curve, shadow size and a fixed opacity of 20. It then passes the slider value to the
 * editor.
 */
package com.obrinex.textonphoto.features.edit

internal fun EditActivity.applyTemplateLayoutCoroutine(textColorPosition: Int, colorPosition: Int, curveValue: Float, shadowValue: Float) {
    if (isFinishing || isDestroyed) return
    editorController.textMenu.updateColorSelection(textColorPosition)
    val shadowAdapter = editorController.textMenu.shadowAdapter
    val selectedIndex = shadowAdapter.selectedIndex
    shadowAdapter.selectedIndex = colorPosition
    shadowAdapter.refreshItem(selectedIndex)
    shadowAdapter.refreshItem(colorPosition)
    editorController.textMenu.neonAdapter.selectPosition(colorPosition)
    val strokeAdapter = editorController.textMenu.strokeAdapter
    val previousColor = strokeAdapter.selectedColor
    // The stroke color index is always 20 here, whatever the template.
    strokeAdapter.selectedColor = 20
    strokeAdapter.refreshItem(previousColor)
    strokeAdapter.refreshItem(20)
    // colorPosition also sets the stroke width, so position 3 gives width 3f.
    editorController.textMenu.menuState.setStrokeWidth(colorPosition.toFloat())
    val menuState = editorController.textMenu.menuState
    menuState.editor.setTemplateOption(menuState.binding.slider.value.toInt(), false)
    val curveController = editorController.textMenu.curveController.value
    val curve = curveValue.toInt()
    val curveBinding = curveController.binding.value
    curveBinding.seekBar.progress = curve
    curveBinding.tvProgress.text = curve.toString()
    // A curve of 0 disables the slider, while curveValue 12.7 truncates to 12 and enables it.
    curveController.setSliderEnabled(curve != 0)
    editorController.textMenu.setSizeProgress(shadowValue)
    editorController.textMenu.setOpacity(20f)
}

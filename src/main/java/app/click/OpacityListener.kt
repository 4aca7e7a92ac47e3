/*
 * Reports each opacity bar move as a truncated integer, to onChange when one is set and otherwise
 * to the editor, and updates the label. At exactly 100 the title stops being clickable.
 */
package app.click

import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class OpacityListener(private val controller: OpacityController, private val binding: TextModeSliderBinding) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onStopTrackingTouch() {}

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        val intValue = value.toInt()
        // invoke returns Unit, which is never null, so the editor is called only when onChange
        // itself is null.
        controller.onChange?.invoke(intValue) ?: controller.editor.onTextOpacityChanged(intValue)
        binding.tvValue.text = intValue.toString()
        val maxReached = value == 100.0
        controller.binding.apply {
            if (maxReached) {
                tvTitle.isClickable = false
                tvValue.text = "100"
            } else {
                tvTitle.isClickable = true
            }
        }
    }
}

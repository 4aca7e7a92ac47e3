/*
 * Sends each stroke bar move to the editor as a truncated integer, with true as the second
 * argument, and shows it in the label. The title acts as a reset button unless the value is
 * exactly 0.
 */
package app.click

import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class StrokeListener(private val controller: StrokeSizeController, private val binding: TextModeSliderBinding) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onStopTrackingTouch() {}

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        controller.editor.onTextStrokeWidthChanged(value.toInt(), true)
        binding.tvValue.text = value.toInt().toString()
        controller.setResetEnabled(value != 0.0)
    }
}

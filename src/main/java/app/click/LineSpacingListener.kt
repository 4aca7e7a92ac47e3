/*
 * Sends each line spacing bar move to the editor as a truncated integer and shows that integer in
 * the label. The title acts as a reset button only while the value is not exactly 0.
 */
package app.click

import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class LineSpacingListener(private val controller: LineSpacingController, private val binding: TextModeSliderBinding) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onStopTrackingTouch() {}

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        controller.editor.onLineSpacingChanged(value.toInt())
        binding.tvValue.text = value.toInt().toString()
        controller.setResetEnabled(value != 0.0)
    }
}

/*
 * Passes text curve bar moves to the editor and keeps the label and the reset title in step with
 * them.
 */
package app.click

import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class SeekBarValueListener(private val binding: TextModeSliderBinding, private val controller: TextCurveController) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onStopTrackingTouch() {}

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        val intValue = value.toInt()
        // Values that truncate to 0 snap to exactly 0. For example, 0.7 sends 0 and resets the
        // bar, while 12.5 sends 12.5 to the editor and shows 12 in the label.
        val floatValue = if (intValue == 0) 0f else value.toFloat()
        binding.apply {
            if (floatValue == 0f) seekBar.setProgress(0.0)
            controller.editor.onTextCurveChanged(floatValue)
            tvValue.text = intValue.toString()
            controller.setResetEnabled(intValue != 0)
        }
    }
}

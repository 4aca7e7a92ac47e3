/*
 * Sends text size bar moves to the editor as integers of at least 1 and updates the label. The
 * reset title stays enabled while the size differs from the controller's currentSize.
 */
package app.click

import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class TextSizeListener(private val controller: TextSizeController, private val binding: TextModeSliderBinding) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onStopTrackingTouch() {
        // Captured when the bar is released, so the next slide scales from this size.
        controller.editor.onTextSizeSlideStart()
    }

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        // A bar position of 0 or 0.9 still yields 1.
        val intValue = value.toInt().let { if (it < 1) 1 else it }
        controller.editor.onTextSizeChanged(intValue)
        binding.tvValue.text = intValue.toString()
        controller.setResetEnabled(intValue != controller.currentSize)
    }
}

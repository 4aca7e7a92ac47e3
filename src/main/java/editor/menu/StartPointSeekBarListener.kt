/*
 * Passes seek bar moves to the owner's editor spacing, the value label and the curve toggle, and
 * ignores touch start and stop.
 */
package editor.menu

import com.obrinex.textonphoto.views.StartPointSeekBar
import app.binding.TextModeSliderBinding

class StartPointSeekBarListener(
    val binding: TextModeSliderBinding,
    val owner: CurveController
) : StartPointSeekBar.OnSeekBarChangeListener {

    override fun onStopTrackingTouch() = Unit

    override fun onStartTrackingTouch() = Unit

    override fun onValueChanged(
        bar: StartPointSeekBar,
        value: Double
    ) {
        // Values whose integer part is zero snap the seek bar back to zero.
        val safeValue: Float = if (value.toInt() == 0) 0f else value.toFloat()
        if (safeValue == 0f) binding.seekBar.setProgress(0.0)
        owner.editor.setSpacing(safeValue)
        // The label shows the integer part, truncated toward zero, so -2.7 shows "-2".
        binding.resetText.text = value.toInt().toString()
        // Curve stays on only for a nonzero integer part. For example, 0.6 turns it off and sends
        // spacing 0.
        owner.setCurveEnabled(value.toInt() != 0)
    }
}

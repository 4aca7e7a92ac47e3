/*
 * Forwards seek bar moves to the text mode owner, acting only in FONT mode and only when the
 * rounded value differs from the stored font size.
 */
package edit.textmode

import com.obrinex.textonphoto.views.StartPointSeekBar
import kotlin.math.roundToInt

class SeekBarListener(private val owner: TextModeEvent) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        val v = value.roundToInt()
        if (owner.currentMode == TextModeEvent.ModeType.FONT && v != owner.fontSize) {
            owner.fontSize = v
            owner.panelBinding.textSizeValue.text = v.toString()
            // Position v becomes a spacing of 0.8 + v*0.02, sent as a percent change from 1.0; v
            // 35 gives 1.5, so 50.
            owner.activity.setTextScale(((0.8f + v * 0.02f - 1f) * 100f).roundToInt())
        }
    }

    override fun onStartTrackingTouch() {

    }

    override fun onStopTrackingTouch() {

    }
}

/*
 * Passes slider moves to the editing screen as whole numbers, calling applySeekValue only when the
 * rounded value changes.
 */
package dallerio

import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.views.StartPointSeekBar
import kotlin.math.roundToInt

class SeekBarListener(private val activity: EditTextActivity) : StartPointSeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch() {}

    override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
        val rounded = value.roundToInt()
        // For example 2.4 then 1.6 both round to 2, so the second move is ignored.
        if (rounded == activity.seekValue) {
            return
        }
        activity.seekValue = rounded
        activity.applySeekValue()
    }

    override fun onStopTrackingTouch() {}
}

/*
 * Feeds the stroke width from a StartPointSeekBar into the edit-text screen, redrawing the text
 * only when the rounded value changes; touch callbacks do nothing.
 */
package app.edit.listeners

import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.views.StartPointSeekBar
import kotlin.math.roundToInt

public class SeekBarChangeListener(
    val activity: EditTextActivity
) : StartPointSeekBar.Listener {

    override fun onTouchEnd() {
    }

    override fun onValueChanged(bar: StartPointSeekBar, progress: Double) {
        val strokeWidth = progress.roundToInt()
        // roundToInt rounds half up, so 2.5 gives 3, and 3.2 and 3.4 both give 3 and skip the
        // redraw.
        if (strokeWidth == this.activity.strokeWidth) {
            return
        }
        this.activity.strokeWidth = strokeWidth
        this.activity.refreshText()
    }

    override fun onTouchStart() {
    }
}

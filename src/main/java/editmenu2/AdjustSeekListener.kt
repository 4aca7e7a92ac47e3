/*
 * Feeds slider moves into an AdjustEvent. Each value is scheduled for a throttled preview and
 * stored for the current button, and the menu buttons are locked while the slider is dragged.
 */
package editmenu2

import app.databinding.AdjustBinding
import com.obrinex.textonphoto.views.StartPointSeekBar

class AdjustSeekListener(val adjustEvent: AdjustEvent, val binding: AdjustBinding) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onValueChanged(bar: StartPointSeekBar, d: Double) {
        // Truncates toward zero, so -3.7 becomes -3.
        val i = d.toInt()
        val event = adjustEvent
        event.progress = i
        AdjustEvent.scheduleAdjustPreview(event, i)
        event.valueMap[event.currentId] = i
        binding.tvProcess.text = i.toString()
        event.updateResetButton(i != 0)
    }

    override fun onStartTrackingTouch() {
        this.adjustEvent.disabledViews?.forEach { disabledView ->
            disabledView.isClickable = false
        }
    }

    override fun onStopTrackingTouch() {
        this.adjustEvent.disabledViews?.forEach { disabledView ->
            disabledView.isClickable = true
        }
    }
}

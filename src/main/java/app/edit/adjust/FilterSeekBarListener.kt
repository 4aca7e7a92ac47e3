/*
 * Connects the adjustment seek bar to an AdjustEvent. Each value change is truncated to an Int,
 * sent to the throttled preview, stored under the current filter id and shown in the label. While
 * a touch is in progress, the owner's seek bar views are made unclickable.
 */
package app.edit.adjust

import app.binding.SeekBarBindingBase
import com.obrinex.textonphoto.views.StartPointSeekBar

class FilterSeekBarListener(
    private val owner: AdjustEvent,
    private val binding: SeekBarBindingBase
) : StartPointSeekBar.OnSeekBarChangeListener {

    override fun onValueChanged(seekBar: StartPointSeekBar, value: Double) {
        val progress = value.toInt()
        owner.currentValue = progress
        owner.schedulePreview(progress)
        owner.savedValues[owner.filterType] = progress
        binding.tvProcess.text = progress.toString()
        owner.updateResetButton(progress != 0)
    }

    override fun onStartTrackingTouch() {
        owner.seekBarViews?.forEach { it.isClickable = false }
    }

    override fun onStopTrackingTouch() {
        owner.seekBarViews?.forEach { it.isClickable = true }
    }
}

/*
 * Builds the line spacing slider panel, whose bar runs from 0 to 100 and starts at 0. Bar moves
 * pass through LineSpacingListener to the editor. The title doubles as a reset button and is
 * clickable only while the value is non-zero. setValue converts an editor spacing multiplier to
 * the bar's scale.
 */
package app.click

import android.app.Activity
import app.binding.TextModeSliderBinding
import app.edit2.TextEditCallbacks
import android.view.LayoutInflater
import com.obrinex.textonphoto.quotecreator.R
import kotlin.math.roundToInt

class LineSpacingController(val activity: Activity, @JvmField val editor: TextEditCallbacks) {
    private val bindingLazy = lazy { TextModeSliderBinding.inflate(LayoutInflater.from(activity)) }
    val binding get() = bindingLazy.value

    init {
        with(binding) {
            tvTitle.text = activity.getString(R.string.line_spacing)
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_linespacing, 0, 0, 0)
            seekBar.apply {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(0.0)
            }

            tvValue.text = "0"
            tvTitle.isClickable = false
        }

        with(binding) {
            tvTitle.setOnClickListener(ResetProgressClickListener(this@LineSpacingController, this))
            seekBar.setOnSeekBarChangeListener(LineSpacingListener(this@LineSpacingController, this))
        }
    }


    /**
     * Disabling also resets the label to 0, to match the state in which the title cannot reset
     * anything.
     */
    fun setResetEnabled(enabled: Boolean) {
        with(binding) {
            if (enabled) tvTitle.isClickable = true else {
                tvTitle.isClickable = false
                tvValue.text = "0"
            }
        }
    }

    fun setValue(value: Float) {
        // Converts the multiplier to its percent above 1.0 and clamps the result. For example,
        // 1.25 gives 25, 0.8 gives -20 and then 0, and 2.5 gives 150 and then 100.
        val intValue = ((value - 1.0f) * 100).roundToInt().coerceIn(0, 100)
        with(binding) {
            seekBar.setProgress(intValue.toDouble())
            tvValue.text = intValue.toString()
            setResetEnabled(intValue != 0)
        }
    }
}

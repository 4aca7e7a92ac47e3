/*
 * Builds an opacity slider panel whose label and icon can be overridden. It starts at 100 with the
 * title not clickable. Bar moves go through OpacityListener, which uses onChange in place of the
 * editor when onChange is given. setValue takes an alpha from 0 to 255 and shows it on the bar's 0
 * to 100 scale.
 */
package app.click

import android.app.Activity
import android.view.LayoutInflater
import app.binding.TextModeSliderBinding
import app.edit2.TextEditCallbacks
import com.obrinex.textonphoto.quotecreator.R
import kotlin.math.roundToInt

class OpacityController(
    val activity: Activity,
    @JvmField val editor: TextEditCallbacks,
    label: String = activity.getString(R.string.opacity),
    iconRes: Int = R.drawable.ic_color_opacity,
    @JvmField val onChange: ((Int) -> Unit)? = null
) {
    private val bindingLazy = lazy { TextModeSliderBinding.inflate(LayoutInflater.from(activity)) }
    val binding get() = bindingLazy.value

    init {
        with(binding) {
            tvTitle.text = label
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            seekBar.apply {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(100.0)
            }
            tvTitle.isClickable = false
            tvValue.text = "100"
        }
        with(binding) {
            tvTitle.setOnClickListener(MaxProgressClickListener(this@OpacityController, this))
            seekBar.setOnSeekBarChangeListener(OpacityListener(this@OpacityController, this))
        }
    }

    /**
     * A float alpha is truncated before scaling, so 127.9 is treated as 127.
     */
    fun setValue(value: Float) = setValue(value.toInt())

    fun setValue(value: Int) {
        // Scales alpha to percent and rounds. For example, 255 gives 100, 128 gives 50.2 and then
        // 50, and 0 gives 0.
        val progress = (value * 100f / 255f).roundToInt()
        binding.seekBar.setProgress(progress.toDouble())
        binding.tvValue.text = progress.toString()
    }
}

/*
 * Builds the stroke size slider panel, whose bar spans 0 to 100. Bar moves go through
 * StrokeListener, and the title's click listener is a StickerClickListener of kind 1.
 * setResetEnabled toggles the title and writes 0 to the label when it disables it. setStrokeSize
 * positions the bar and label without changing the title.
 */
package app.click

import android.app.Activity
import android.view.LayoutInflater
import app.binding.TextModeSliderBinding
import app.edit2.TextEditCallbacks
import adapters.StickerClickListener
import com.obrinex.textonphoto.quotecreator.R

class StrokeSizeController(val activity: Activity, val editor: TextEditCallbacks) {
    private val bindingLazy = lazy { TextModeSliderBinding.inflate(LayoutInflater.from(activity)) }
    val binding get() = bindingLazy.value

    init {
        with(binding) {
            tvTitle.text = activity.getString(R.string.text_size)
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_size_stroke, 0, 0, 0)
            seekBar.apply {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(100.0)
            }

            tvValue.text = "0"
            tvTitle.isClickable = false
        }

        with(binding) {
            tvTitle.setOnClickListener(StickerClickListener(1, this, this@StrokeSizeController))
            seekBar.setOnSeekBarChangeListener(StrokeListener(this@StrokeSizeController, this))
        }
    }



    fun setResetEnabled(enabled: Boolean) {
        with(binding) {
            if (enabled) tvTitle.isClickable = true else {
                tvTitle.isClickable = false
                tvValue.text = "0"
            }
        }
    }

    fun setStrokeSize(sizePx: Int) = setStrokeSize(sizePx.toFloat())

    /**
     * The bar gets the exact float but the label shows it truncated, so 12.7 puts the bar at 12.7
     * and the label at 12. Nothing here clamps the value to the bar's range.
     */
    fun setStrokeSize(sizePx: Float) {
        val intSize = sizePx.toInt()
        binding.apply {
            seekBar.setProgress(sizePx.toDouble())
            tvValue.text = intSize.toString()
        }
    }
}

/*
 * Builds the text size slider panel and keeps it in step with the selected text. currentSize holds
 * the size last loaded by setSize, and the label falls back to it when reset is disabled.
 * TextSizeListener enables the reset title whenever the bar differs from currentSize. In the color
 * tab the bar's maximum grows to twice the size. Otherwise the bar stays at 0 to 100.
 */
package app.click

import android.app.Activity
import app.binding.TextModeSliderBinding
import app.edit2.TextEditCallbacks
import adapters.ActionClickListener
import com.obrinex.textonphoto.quotecreator.R
import kotlin.math.ceil
import kotlin.math.max

class TextSizeController(val activity: Activity, val editor: TextEditCallbacks) {
    private val bindingLazy = lazy(com.obrinex.ads.floatad.view.MultiActionInvoker(this, 1))
    val binding get() = bindingLazy.value as TextModeSliderBinding
    /**
     * This is the bar's upper end. It is never below 100, and setSize puts it back to 100 outside
     * the color tab.
     */
    var maxSize = 100
    val defaultSize = 20
    var currentSize = defaultSize

    init {
        with(binding) {
            tvTitle.text = activity.getString(R.string.text_size)
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_size, 0, 0, 0)
            seekBar.apply {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(defaultSize.toDouble())
            }

            tvValue.text = "$defaultSize"
            tvTitle.isClickable = false
        }

        with(binding) {
            tvTitle.setOnClickListener(ActionClickListener(2, this, this@TextSizeController))
            seekBar.setOnSeekBarChangeListener(TextSizeListener(this@TextSizeController, this))
        }
    }


    fun setResetEnabled(enabled: Boolean) {
        with(binding) {
            if (enabled) tvTitle.isClickable = true else {
                tvTitle.isClickable = false
                tvValue.text = "$currentSize"
            }
        }
    }

    fun setSize(value: Float, isColorTab: Boolean) {
        var intValue = value.toInt()
        if (isColorTab) {
            intValue = if (intValue < 1) 1 else intValue
            // The size is first raised to at least 1, and the maximum is then the larger of 100
            // and double the size. For example, 0.4 gives a size of 1 and a maximum of 100, and 80
            // gives a maximum of 160.
            maxSize = max(100, ceil((intValue * 2f)).toInt())
            currentSize = intValue
            with(binding.seekBar) {
                absoluteMin = 0.0
                absoluteMax = maxSize.toDouble()
                setProgress(intValue.toDouble())
            }
            binding.tvValue.text = intValue.toString()
        } else {
            maxSize = 100
            // Sizes of 0 or less fall back to 20, and other sizes are clamped. For example, 150
            // gives 100 and 0.5 gives 1.
            val progress = if (value > 0f) intValue.coerceIn(1, 100) else defaultSize
            currentSize = progress
            with(binding.seekBar) {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(progress.toDouble())
            }
            binding.tvValue.text = progress.toString()
        }
        // Disabling reset also rewrites the label from currentSize.
        setResetEnabled(false)
    }


}

package app.click

import android.app.Activity
import android.view.LayoutInflater
import app.binding.TextModeSliderBinding as BillingBinding
import app.edit2.TextEditCallbacks
import adapters.StickerClickListener
import com.obrinex.textonphoto.quotecreator.R

class StrokeSizeController(val activity: Activity, val editor: TextEditCallbacks) {
    private val bindingLazy = lazy { BillingBinding.inflate(LayoutInflater.from(activity)) }
    val binding get() = bindingLazy.value as BillingBinding

    init {
        with(binding) {
            titleText.text = activity.getString(R.string.text_size)
            titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_size_stroke, 0, 0, 0)
            seekBar.apply {
                absoluteMin = 0.0
                absoluteMax = 100.0
                setProgress(100.0)
            }

            valueText.text = "0"
            titleText.isClickable = false
        }

        with(binding) {
            // The title serves as the reset control through StickerClickListener kind 1.
            titleText.setOnClickListener(StickerClickListener(1, this, this@StrokeSizeController))
            seekBar.setOnSeekBarChangeListener(StrokeListener(this@StrokeSizeController, this))
        }
    }



    fun setResetEnabled(enabled: Boolean) {
        with(binding) {
            if (enabled) titleText.isClickable = true else {
                titleText.isClickable = false
                valueText.text = "0"
            }
        }
    }

    /**
     * Reset state is left unchanged here, unlike the other setters.
     */
    fun setStrokeSize(sizePx: Float) {
        val intSize = sizePx.toInt()
        binding.apply {
            // The bar takes the raw float but the label truncates it: 3.7 shows as 3.
            seekBar.setProgress(sizePx)
            valueText.text = intSize.toString()
        }
    }
}

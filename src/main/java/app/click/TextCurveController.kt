/*
 * Builds the text curve slider panel: a title with a sized curve icon, a visible bar at 0 and a
 * label at 0. SeekBarValueListener carries bar moves to the editor. ClickActionListener kind 0
 * turns the title into a reset button that is clickable only while the curve is non-zero.
 */
package app.click

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.binding.TextModeSliderBinding
import app.edit2.TextEditCallbacks
import android.view.LayoutInflater
import app.ui.show
import com.obrinex.textonphoto.quotecreator.R

class TextCurveController(val activity: Activity, val editor: TextEditCallbacks) {
    private val bindingLazy = lazy { TextModeSliderBinding.inflate(LayoutInflater.from(activity)) }
    val binding get() = bindingLazy.value

    init {
        with(bindingLazy.value) {
            tvTitle.text = activity.getString(R.string.text_curve)
            val iconSize = activity.resources.getDimensionPixelSize(R.dimen._21sdp)
            val icon: Drawable? =
                ContextCompat.getDrawable(activity, R.drawable.ic_curve)
            // setCompoundDrawables draws with the drawable's own bounds, unlike the
            // WithIntrinsicBounds variant, so the bounds are set here to a square of the
            // dimension's pixel size. A null drawable leaves the title without an icon.
            icon?.setBounds(0, 0, iconSize, iconSize)
            tvTitle.setCompoundDrawables(icon, null, null, null)
            seekBar.show()
            seekBar.setProgress(0.0)
            tvValue.text = "0"
            tvTitle.isClickable = false
        }

        with(bindingLazy.value) {
            tvTitle.setOnClickListener(ClickActionListener(0, this, this@TextCurveController))
            seekBar.setOnSeekBarChangeListener(SeekBarValueListener(this, this@TextCurveController))
        }
    }

    fun setResetEnabled(enabled: Boolean) {
        with(bindingLazy.value) {
            if (enabled) tvTitle.isClickable = true else {
                tvTitle.isClickable = false
                tvValue.text = "0"
            }
        }
    }
}

/*
 * Handles font size seek bar changes, updating the editor, its label and the activity only when a
 * font editor's rounded value changes.
 */
package app.edit2

import com.obrinex.textonphoto.views.StartPointSeekBar
import kotlin.math.roundToInt

/**
 * 字型大小 SeekBar 監聽器。
 */
class FontSizeSeekListener(
    val host: ContentEditor
) : StartPointSeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch() {}

    override fun onValueChanged(seekBar: StartPointSeekBar, progress: Double) {
        val safe = progress.roundToInt()
        with(host) {
            if (type == ContentEditor.ContentType.FONT && safe != fontSize) {
                fontSize = safe
                binding.fontSizeText.text = safe.toString()
                // The value sent is 2·fontSize − 20: 25 gives (0.8+0.5−1.0)·100 = 30, and 10 gives
                // 0.
                activity.setFontSize(
                    ((0.8f + 0.02f * fontSize - 1.0f) * 100f).roundToInt()
                )
            }
        }
    }

    override fun onStopTrackingTouch() {}
}

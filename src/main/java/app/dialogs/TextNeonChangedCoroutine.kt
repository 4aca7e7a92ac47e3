/*
 * Applies a neon glow to the current text sticker as a shadow layer on its text paint, with blur
 * and opacity taken from the slider progress, then redraws on the main thread. The chosen position
 * and progress are stored on the sticker before any color lookup. Only Refresh is forced onto
 * Dispatchers.Main.
 */
package app.dialogs

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.databinding.EditActivityBinding
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextNeonChangedCoroutine(
    private val activity: EditActivity,
    private val neonColor: Int,
    private val progress: Float,
    private val needDraw: Boolean
) {
    suspend fun run() {
        // Throws if the current sticker is not a TextSticker. It is stored on the activity because
        // Refresh reads it back with !!.
        val sticker = (activity.binding as EditActivityBinding).stickerView.currentSticker as TextSticker
        activity.currentTextSticker = sticker

        sticker.neonPosition = neonColor
        sticker.neonProgress = progress

        val blurRadius = 6 + progress * 0.18f
        // E.g. progress 50 gives blur 15 and alpha 175. Progress 0 gives blur 6, and alpha 100 is
        // clamped up to 150.
        val alpha = (1.5f * progress + 100).toInt().coerceIn(150, 255)

        // Position 0 means the default color; other positions are shifted by one into the color list
        if (neonColor != 0 && progress != 0f) {
            val textColorIndex = neonColor - 1
            val colors = activity.getColorList()

            // An out-of-range index leaves the existing glow unchanged, though position and
            // progress are already saved.
            if (textColorIndex in colors.indices) {
                val color = colors[textColorIndex]
                val shadowColor = Color.argb(alpha, Color.red(color.idColor), Color.green(color.idColor), Color.blue(color.idColor))
                sticker.neonColorIndex = textColorIndex
                sticker.textPaint.setShadowLayer(blurRadius, 0f, 0f, shadowColor)
                sticker.isNeonUpdated = true
            }
        } else {
            val whiteColor = ContextCompat.getColor(activity, com.obrinex.textonphoto.quotecreator.R.color.colordefault)
            val shadowColor = Color.argb(alpha, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor))
            sticker.neonColorIndex = neonColor
            sticker.textPaint.setShadowLayer(blurRadius, 0f, 0f, shadowColor)
            sticker.isNeonUpdated = true
        }

        withContext(Dispatchers.Main) {
            Refresh(activity, needDraw).run()
        }
    }

    class Refresh(
        private val activity: EditActivity,
        private val needDraw: Boolean
    ) {
        suspend fun run() {
            // Skips all UI work once the activity is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) return
            if (needDraw) {
                activity.applyTextStickerChanges(activity.currentTextSticker!!)
                (activity.binding as EditActivityBinding).stickerView.invalidate()
            }
        }
    }
}

/*
 * Applies a neon glow to the current curved text sticker. It stores the color index and intensity,
 * derives a glow radius and alpha from the intensity, and sets them as a shadow layer on the glow
 * paint. It then redraws on the main thread when asked. The current sticker must be a
 * CurvedTextDrawable, or the cast throws.
 */
package app.dialog

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.sticker.CurvedTextDrawable
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TextNeonChangeCoroutine(
    activity: EditActivity,
    colorIdx: Int,
    alpha: Float,
    updateSticker: Boolean
) {
    val old = (activity.binding).stickerView.currentSticker

    activity.selectedText = old as CurvedTextDrawable
    old.neonColorIndex = colorIdx
    activity.selectedText!!.neonIntensity = alpha
    // With alpha 50, the radius is 6 + 9 = 15 and alphaInt is 100 + 75 = 175. At alpha 0, the 100
    // is raised to 150 by coerceIn, and 255 is the upper cap.
    val radius = 6f + alpha * 0.18f
    val alphaInt = (100 + 1.5f * alpha).toInt().coerceIn(150, 255)

    if (colorIdx == 0 || alpha == 0f) {
        val defaultColor = ContextCompat.getColor(activity, R.color.colordefault)
        val finalColor = Color.argb(
            alphaInt,
            Color.red(defaultColor),
            Color.green(defaultColor),
            Color.blue(defaultColor)
        )

        activity.selectedText!!.apply {
            strokeColorApply = colorIdx
            glowPaint.setShadowLayer(radius, 0f, 0f, finalColor)
            bitmapDirty = true
        }
    } else {
        // Map glow color index to text color
        val colors = activity.getTextColors()
        // Index 0 stands for the default color, so the text color list is read one position lower.
        // An index past its end leaves the glow paint unchanged, although the index and intensity
        // are already stored.
        val indexAtual = colorIdx - 1

        if (indexAtual in colors.indices) {
            val baseColor = colors[indexAtual].idColor
            val finalColor = Color.argb(
                alphaInt,
                Color.red(baseColor),
                Color.green(baseColor),
                Color.blue(baseColor)
            )
            activity.selectedText!!.apply {
                strokeColorApply = indexAtual
                glowPaint.setShadowLayer(radius, 0f, 0f, finalColor)
                bitmapDirty = true
            }
        }
    }

    // View work switches to the main thread and is skipped once the activity is finishing or
    // destroyed.
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (updateSticker) {

                activity.syncStickerPosition(activity.selectedText!!)
                activity.binding.stickerView.invalidate()
            }
        }
    }
}

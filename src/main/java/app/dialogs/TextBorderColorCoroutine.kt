/*
 * Applies the palette entry at colorIndex as the border of the current sticker when that sticker
 * is a TextSticker. It first records whether the entry is pro locked. It then either sets a solid
 * border color and clears any shader, or builds a diagonal LinearGradient from a gradient
 * drawable's colors across the sticker's size. All paint changes happen on the calling context.
 * The main dispatcher is used only to redraw and re-check pro status, and only when logAnalytics
 * is true.
 */
package app.dialogs

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.edit.coroutines.checkHasPro
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextBorderColorCoroutine(
    private val activity: EditActivity,
    private val colorIndex: Int,
    private val logAnalytics: Boolean
) {
    suspend fun execute() {
        // If there is no current sticker, or it is not a TextSticker, nothing happens.
        if (activity.binding.stickerView.currentSticker is TextSticker) {
            // The event is logged before the index check, so an out-of-range colorIndex is still
            // logged.
            if (logAnalytics) {
                activity.analyticsManager.logEditEvent(
                    "EditScr_ButtonText_ApplyBorderColor",
                    Bundle().apply { putString("Apply_Stroke", colorIndex.toString()) },
                )
            }

            val colors = activity.textColors()
            // With 20 colors, an index of 20 or of -1 returns here without touching the sticker.
            if (colorIndex < 0 || colorIndex >= colors.size) return
            val color = colors[colorIndex]
            val currentSticker = activity.binding.stickerView.currentSticker
            activity.selectedTextSticker = (currentSticker as TextSticker).also {
                it.borderProLocked = isProLocked(activity, color.isPro)
            }

            if (!color.isGradient) {
                val shaderSticker = activity.selectedTextSticker!!
                // The shader is cleared so the solid color is drawn instead of an earlier
                // gradient.
                shaderSticker.borderPaint.shader = null
                shaderSticker.borderColorIndex = colorIndex

                val colorSticker = activity.selectedTextSticker!!
                val idColor = color.idColor
                val borderPaint = colorSticker.borderPaint
                borderPaint.color = idColor
                // The alpha is set after the color because Paint.setColor also replaces alpha; the
                // border then follows the sticker's alpha.
                borderPaint.alpha = colorSticker.alpha
                colorSticker.borderColorIndex = colorIndex
                colorSticker.borderEnabled = true
            } else {
                // A drawable that is not a GradientDrawable throws ClassCastException, and a null
                // result fails at the !! below.
                val gradientDrawable = ResourcesCompat.getDrawable(
                    activity.resources,
                    color.resourceId,
                    null
                ) as GradientDrawable?

                val blackSticker = activity.selectedTextSticker!!
                val blackPaint = blackSticker.borderPaint
                blackPaint.color = R.color.black
                blackPaint.alpha = blackSticker.alpha
                blackSticker.borderColorIndex = colorIndex
                blackSticker.borderEnabled = true

                // mutate() gives this drawable its own state, so reading it here does not touch
                // other users of the same resource.
                val mutableDrawable = gradientDrawable!!.mutate() as GradientDrawable
                val paintBorder = activity.selectedTextSticker!!
                val sizeSticker = activity.selectedTextSticker!!
                // The gradient runs diagonally from (0,0) to (width,height); a 400x100 sticker
                // ends it at (400,100). CLAMP extends the end colors past that point.
                val lg = LinearGradient(
                    0f,
                    0f,
                    sizeSticker.width.toFloat(),
                    sizeSticker.height.toFloat(),
                    mutableDrawable.colors!!,
                    null,
                    Shader.TileMode.CLAMP
                )
                // While this shader is set, the border is drawn with the gradient rather than the
                // paint color set above.
                paintBorder.borderPaint.shader = lg
                paintBorder.borderColorIndex = colorIndex
            }
            withContext(Dispatchers.Main) {
                if (activity.isFinishing || activity.isDestroyed) return@withContext
                // When logAnalytics is false, nothing is redrawn or re-checked here.
                if (logAnalytics) {
                    activity.binding.stickerView.invalidate()
                    activity.checkHasPro()
                }
            }
        }
    }
}

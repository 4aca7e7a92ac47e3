/*
 * Applies the palette entry at colorIndex as the fill of the current text sticker. It picks among
 * three kinds of fill: a texture bitmap, a solid color, or a horizontal gradient. The gradient
 * spans the sticker width, or the length of its curve path when the text is curved. The pro lock
 * flag is recorded before the fill is applied. Syncing, redraw and control refresh then run on the
 * main dispatcher, and only when logAnalytics is true.
 */
package app.dialogs

import android.graphics.LinearGradient
import android.graphics.PathMeasure
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.edit.coroutines.checkHasPro
import app.edit.coroutines.getCachedResourceBitmap
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextColorCoroutine(
    private val activity: EditActivity,
    private val colorIndex: Int,
    private val logAnalytics: Boolean
) {
    suspend fun execute() {
        // With no current sticker this returns. A non-TextSticker gets past this check and then
        // throws at the cast below.
        if (activity.binding.stickerView.currentSticker == null) return

        val colors = activity.textColors()
        // An out-of-range index returns before logging, unlike the border path, which logs first.
        if (colorIndex < 0 || colorIndex >= colors.size) return
        val color = colors[colorIndex]

        if (logAnalytics) { activity.analyticsManager.logEditEvent("EditScr_ButtonText_ApplyColor", Bundle()) }

        val currentSticker = activity.binding.stickerView.currentSticker

        val textSticker = currentSticker as TextSticker
        activity.selectedTextSticker = textSticker
        textSticker.textProLocked = isProLocked(activity, color.isPro)

        textSticker.apply {
            // The texture is checked first, so an entry flagged as both texture and gradient is
            // filled with the texture.
            if (color.isTexture) {
                val facadeTexture = activity.getCachedResourceBitmap(color.textureFillResId)
                val patternFacadeTexture = color.isPatternTexture
                textColorIndex = colorIndex
                textureBitmap = facadeTexture
                patternTexture = patternFacadeTexture
                // The bitmap and pattern flag are assigned before applyTexture(), so it sees the
                // new values. textureEnabled is set only afterwards.
                applyTexture()
                textureEnabled = true
            } else if (!color.isGradient) {
                // Any earlier gradient shader is cleared before the solid color is set, and both
                // calls are tagged with colorIndex.
                setShader(null, colorIndex)
                setColor(color.idColor, colorIndex)
            } else {
                val gradientDrawable = ResourcesCompat.getDrawable(
                    activity.resources,
                    color.resourceId,
                    null
                ) as GradientDrawable?
                val mutableDrawable = gradientDrawable!!.mutate() as GradientDrawable

                // Curved text spreads the gradient along the length of its path
                var length: Float
                // Straight text uses its width, so a width of 300 gives a gradient from 0 to 300.
                // Curved text uses the measured length of curvePath, not closed.
                if (curvature == 0f) {
                    length = width.toFloat()
                } else {
                    val path = curvePath
                    length = PathMeasure(path, false).length
                }
                // y stays 0 at both ends, so the gradient is horizontal. CLAMP holds the end
                // colors beyond the length.
                val lg = LinearGradient(
                    0f,
                    0f,
                    length,
                    0f,
                    mutableDrawable.colors!!,
                    null,
                    Shader.TileMode.CLAMP
                )
                setShader(lg, colorIndex)
            }
            // This runs inside apply after the fill is chosen, so all three fill kinds share this
            // follow-up.
            withContext(Dispatchers.Main) {
                if (activity.isFinishing || activity.isDestroyed) return@withContext
                if (logAnalytics) {
                    // When logAnalytics is false, the sticker is neither synced nor redrawn here.
                    activity.syncTextSticker(activity.selectedTextSticker!!)
                    activity.binding.stickerView.invalidate()
                    activity.checkHasPro()
                    activity.refreshTextControls()
                }
            }
        }
    }
}

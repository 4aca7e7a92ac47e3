/*
 * Sets the fill of the currently selected text sticker from an entry in backgroundColors, as a
 * texture, a gradient or a solid color. invokeSuspend exits unless the current sticker is a
 * TextSticker and colorIndex is in range. It then logs an analytics event when apply is true and
 * stores the entry's pro-lock result on the sticker. A texture loads a cached bitmap and calls
 * applyTexture. A gradient builds a horizontal LinearGradient. A solid color first removes any
 * gradient. Only with apply true does the main-thread block sync the sticker position, redraw, and
 * run the pro check and the template update.
 */
package app.dialog

import android.graphics.LinearGradient
import android.graphics.PathMeasure
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import analytics.AnalyticsTracker as AnalyticsManager
import app.edit.coroutines.checkHasPro
import app.edit.coroutines.getCachedResourceBitmap
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.stickerview.TextSticker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnTextColorChangedCoroutine(
    private val colorIndex: Int,
    private val activity: EditActivity,
    private val apply: Boolean,
) {
    suspend fun invokeSuspend() {
        val activity = activity
        if (activity.binding.stickerView.currentSticker !is TextSticker) return
        val colors = activity.backgroundColors
        val colorPosition = colorIndex
        if (colorPosition < 0 || colorPosition >= colors.size) return
        val color = colors[colorPosition]
        if (apply) {
            activity.analyticsManager
            val bundle = Bundle()
            (AnalyticsManager.analytics.firebaseAnalytics as FirebaseAnalytics)
                .logEvent("EditScr_ButtonText_ApplyColor", bundle)
        }
        activity.selectedText = activity.binding.stickerView.currentSticker as TextSticker
        activity.selectedText!!.underline = activity.isProLocked(color.isPro())
        // Texture is tested before gradient, so an entry that reports both is treated as a
        // texture.
        if (color.isTexture()) {
            val bitmap = activity.getCachedResourceBitmap(color.textureFillResId)
            val patternTexture = color.isPatternTexture()
            val textureSticker = activity.selectedText!!
            textureSticker.textColorIndex = colorPosition
            textureSticker.textureBitmap = bitmap
            textureSticker.isPatternTexture = patternTexture
            textureSticker.applyTexture()
            textureSticker.textureApplied = true
        } else if (color.isGradient()) {
            val context = activity
            val drawable = ResourcesCompat.getDrawable(
                context.resources,
                color.resourceId,
                null
            ) as GradientDrawable
            val gradientDrawable = drawable.mutate() as GradientDrawable
            val textSticker = activity.selectedText!!
            // A straight sticker spreads the gradient over its width. A curved one, with a nonzero
            // curveAngle, uses the length of curvePath instead. For example, a width of 300 with a
            // curved path of length 420 gives a gradient running from 0 to 420.
            val textWidth = if (textSticker.curveAngle == 0.0f) {
                textSticker.width.toFloat()
            } else {
                val pathMeasure = PathMeasure(textSticker.curvePath, false)
                pathMeasure.length
            }
            // The end y is 0, so colors vary only along x and are spread evenly because positions
            // is null.
            val textGradient = LinearGradient(
                0.0f,
                0.0f,
                textWidth,
                0.0f,
                gradientDrawable.colors!!,
                null as FloatArray?,
                Shader.TileMode.CLAMP
            )
            activity.selectedText!!.setGradient(textGradient, colorPosition)
        } else {
            // Any earlier gradient is removed with setGradient(null) before the solid color is
            // set. Both calls record colorPosition as the sticker's color index.
            activity.selectedText!!.setGradient(null, colorPosition)
            activity.selectedText!!.setSolidColor(color.idColor, colorPosition)
        }
        withContext(Dispatchers.Main) {
            // Skips the UI refresh if the activity is finishing or already destroyed, even when
            // apply is true.
            if (activity.isFinishing || activity.isDestroyed) return@withContext
            if (apply) {
                activity.syncStickerPosition(activity.selectedText!!)
                activity.binding.stickerView.invalidate()
                activity.checkHasPro()
                activity.updateTemplateStickers()
            }
        }
    }
}

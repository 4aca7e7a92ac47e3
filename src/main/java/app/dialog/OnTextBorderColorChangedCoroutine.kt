/*
 * Sets the outline color of the currently selected text sticker from an entry in the activity's
 * backgroundColors palette. invokeSuspend exits unless the current sticker is a TextSticker. It
 * logs an analytics event when apply is true, then bounds-checks colorIndex. A gradient entry
 * becomes a LinearGradient shader on the stroke paint, sized from the sticker's width and height2.
 * Any other entry clears the shader and sets a solid stroke color. Both branches record
 * strokeIndex and set strokeApplied. The main-thread block redraws and runs the pro check only
 * when apply is true.
 */
package app.dialog

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import analytics.AnalyticsTracker as AnalyticsManager
import app.edit.coroutines.checkHasPro
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.TextSticker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnTextBorderColorChangedCoroutine(
    private val colorIndex: Int,
    private val activity: EditActivity,
    private val apply: Boolean,
) {
    suspend fun invokeSuspend() {
        val activity = activity
        if (activity.binding.stickerView.currentSticker !is TextSticker) return
        if (apply) {
            activity.analyticsManager
            val bundle = Bundle()
            (AnalyticsManager.analytics.firebaseAnalytics as FirebaseAnalytics)
                .logEvent("EditScr_ButtonText_ApplyBorderColor", bundle)
        }
        val colors = activity.backgroundColors
        // An out-of-range index returns before the sticker changes, but after the analytics event
        // may already have been logged.
        if (colorIndex < 0 || colorIndex >= colors.size) return
        val color = colors[colorIndex]
        activity.selectedText = activity.binding.stickerView.currentSticker as TextSticker
        activity.selectedText!!.strikethrough = activity.isProLocked(color.isPro())
        if (color.isGradient()) {
            val context = activity
            val drawable = ResourcesCompat.getDrawable(
                context.resources,
                color.resourceId,
                null
            ) as GradientDrawable?
            val strokeSticker = activity.selectedText!!
            val strokePaint = strokeSticker.strokePaint
            strokePaint.color = R.color.black
            strokePaint.alpha = strokeSticker.strokeAlpha
            strokeSticker.strokeIndex = colorIndex
            strokeSticker.strokeApplied = true
            val gradientDrawable = drawable!!.mutate() as GradientDrawable
            // The gradient runs diagonally from the top-left corner to (width, height2). With null
            // positions, the drawable's colors are spread evenly along that line, and CLAMP
            // extends the end colors beyond it.
            val gradient = LinearGradient(
                0.0f,
                0.0f,
                activity.selectedText!!.width.toFloat(),
                activity.selectedText!!.height2.toFloat(),
                gradientDrawable.colors!!,
                null as FloatArray?,
                Shader.TileMode.CLAMP
            )
            val textSticker = activity.selectedText!!
            textSticker.strokePaint.shader = gradient
            textSticker.strokeIndex = colorIndex
        } else {
            // The shader is cleared first because a Paint's shader overrides its color, so a
            // leftover gradient would hide the solid color.
            activity.selectedText!!.strokePaint.shader = null
            activity.selectedText!!.strokeIndex = colorIndex
            val textSticker2 = activity.selectedText!!
            val strokePaint = textSticker2.strokePaint
            strokePaint.color = color.idColor
            strokePaint.alpha = textSticker2.strokeAlpha
            textSticker2.strokeIndex = colorIndex
            textSticker2.strokeApplied = true
        }
        withContext(Dispatchers.Main) {
            if (activity.isFinishing || activity.isDestroyed) return@withContext
            if (apply) {
                activity.binding.stickerView.invalidate()
                activity.checkHasPro()
            }
        }
    }
}

/*
 * Applies a template font to the selected text from a coroutine, switching to the main dispatcher
 * for each activity UI call. Non-curved stickers are reset, awaited and re-templated. Curved
 * stickers are restyled in place through the activity's suspend and async selectors, then template
 * stickers refresh.
 */
package com.obrinex.textonphoto.features.edit

import android.view.Gravity
import com.obrinex.textonphoto.model.TemplateFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.stickers.TextSticker

internal class TemplateFontChangeTask(
    private val activity: EditActivity,
    private val gravity: Int,
    private val font: TemplateFont
) {

    suspend fun run() {
        val sticker = withContext(Dispatchers.Main) {
            activity.getCurrentSticker()
        }
        // Only a CurvedTextDrawable takes the in-place styling path; any other sticker is reset
        // and re-templated.
        val isCurve = sticker is CurvedTextDrawable

        if (!isCurve) {
            //plain
            val oldCurveText = activity.selectedText
            withContext(Dispatchers.Main) {
                activity.resetTemplateState()
            }
            // Wait up to 2 s for the selected text to be replaced
            var waitedMs = 0
            // Compares by identity, so it waits for a new instance; after 40 polls of 50 ms it
            // proceeds regardless.
            while ((activity.selectedText == null || activity.selectedText === oldCurveText) && waitedMs < 2000) {
                delay(50)
                waitedMs += 50
            }
            withContext(Dispatchers.Main) {
                activity.applyTemplateStickers(font)
            }
            return
        }


        // Kept so the default branch can pass the old curve angle to applyTemplateLayout; 0 when
        // nothing is selected.
        val oldCurveDir = activity.selectedText?.curveAngle ?: 0f
        activity.selectedText?.gravity = gravity
        // Full template styling needs a gravity or a preview image; otherwise fixed default
        // positions are used.
        if (gravity != Gravity.NO_GRAVITY || font.imagePreview.isNotEmpty()) {
            activity.selectedText?.lineStyles =
                font.lineCycleStyles?.takeIf { it.isNotEmpty() }
            activity.selectedText?.bitmapDirty = true
            // lineSpace is a percentage over 1, e.g. 20 gives 1.2.
            val mult = 1f + (font.lineSpace / 100f)
            activity.selectedText?.spacingRatio = mult
            // autoFit stays off while the font item is selected, then follows isFontLocked.
            activity.selectedText?.autoFit = false

            activity.selectItemSuspend(font.fontPosition, false)
            activity.selectedText?.autoFit = font.isFontLocked
            withContext(Dispatchers.Main) {
                activity.applyFontLock(font)
            }

            activity.selectFontSuspend(font.textColorPosition, false)
            activity.loadTemplateSuspend(font.strokeColorPosition, false)
            // Alpha is forced to 100 only with a positive stroke and a stroke colour position
            // above 0.
            if (font.strokeValue > 0f && font.strokeColorPosition > 0) {
                activity.selectedText?.alphaPercent = 100
            }
            withContext(Dispatchers.Main) {
                activity.applyTemplateColors(font)
            }

            activity.applyShadowAsync(font.shadowColorPosition, false, font.shadowValue)
            activity.applyNeonFxAsync(font.neonColorPosition, false, font.neonValue)
            withContext(Dispatchers.Main) {
                activity.applyTemplateShadowNeon(font)
            }
        } else {
            activity.selectedText?.lineStyles = null
            activity.selectedText?.bitmapDirty = true
            activity.selectedText?.autoFit = false

            activity.selectedText?.spacingRatio = 1f + (font.lineSpace / 100f)
            activity.selectItemSuspend(0, false)
            activity.selectFontSuspend(21, false)
            activity.applyShadowAsync(0, false, 40.0f)
            activity.loadTemplateSuspend(20, false)
            activity.applyNeonFxAsync(0, false, 20.0f)
            withContext(Dispatchers.Main) {
                activity.applyTemplateLayout(21, 0, oldCurveDir, 40.0f)
            }
        }
        // Both curved branches end by refreshing template stickers with this font.
        withContext(Dispatchers.Main) {
            activity.updateTemplateStickers(font)
        }
    }

}

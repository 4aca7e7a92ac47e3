/*
 * Applies the font entry at fontIndex to a text sticker and refreshes the edit screen to match. It
 * records the choice on the activity, then sets the sticker's font path, pro lock flag and
 * typeface, and puts back the bold or italic style it had before. These sticker changes run on the
 * caller's context. Only the font list highlight and view updates switch to the main dispatcher.
 * When refreshUi is set, logo-template text laid along a path is refitted and then moved back to
 * its old center.
 */
package app.dialogs

import android.graphics.PointF
import android.graphics.Typeface
import app.edit.coroutines.LogoTemplateRenderer
import app.edit.coroutines.checkHasPro
import app.edit.coroutines.loadTypeface
import app.editor.image.BackgroundUtils
import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FontChangedCoroutine(
    private val fontIndex: Int,
    private val activity: EditActivity,
    private val sticker: Sticker,
    private val refreshUi: Boolean
) {
    suspend fun execute() {
        // An index below zero or past the end of the list returns with nothing changed; with 10
        // fonts, index 10 exits here.
        if (fontIndex < 0) return
        if (activity.fontItems.size <= fontIndex) return

        activity.menuController().textMenu()
        // The cast throws ClassCastException if sticker is not a TextSticker. The field is then
        // read back through a null check below.
        activity.selectedTextSticker = sticker as TextSticker
        val fontItem = activity.fontItems[fontIndex]
        val fontPath = fontItem.fontPath

        activity.apply {
            selectedFontPath = fontPath
            selectedFontIndex = fontIndex
        }

        val textSticker = activity.selectedTextSticker ?: return
        textSticker.apply {
            // The styles are captured before the typeface is replaced, so the style choice below
            // uses the sticker's prior styles.
            val oldStyles = styles
            this.fontPath = fontPath
            fontProLocked = isProLocked(activity, fontItem.pro)

            // This reads activity.selectedFontPath, which was assigned fontPath just above, so
            // that assignment must come first.
            val updatedTypeface = activity.loadTypeface(activity.selectedFontPath)

            // When loadTypeface returns null, the old typeface stays even though fontPath already
            // names the new font.
            updatedTypeface?.let { setTypeface(it, fontIndex) }

            // Re-apply the bold/italic styles the sticker had before the font change
            val wasBoldItalic = oldStyles.contains(Typeface.BOLD_ITALIC)
            // BOLD_ITALIC counts as both bold and italic, so styles {BOLD, ITALIC} or
            // {BOLD_ITALIC} both lead to setFontStyle(BOLD_ITALIC). Empty styles call nothing.
            val wasBold = wasBoldItalic || oldStyles.contains(Typeface.BOLD)
            val wasItalic = wasBoldItalic || oldStyles.contains(Typeface.ITALIC)
            when {
                wasBold && wasItalic -> setFontStyle(Typeface.BOLD_ITALIC)
                wasBold -> setFontStyle(Typeface.BOLD)
                wasItalic -> setFontStyle(Typeface.ITALIC)
            }
        }

        withContext(Dispatchers.Main) {
            // All UI work is skipped once the activity is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) return@withContext
            val adapter = activity.menuController().fontMenu().fontAdapter
            val previousIndex = adapter.selectedFontIndex
            adapter.selectedFontIndex = fontIndex
            // Both the old and the new rows are notified so the previous highlight clears. If both
            // indices are equal, the same row is notified twice.
            adapter.notifyItemChanged(previousIndex)
            adapter.notifyItemChanged(fontIndex)

            // Without refreshUi, only the font list highlight changes.
            if (!refreshUi) return@withContext

            if (activity.logoTemplate != null && textSticker.pathLength > 0f) {
                // Refit the text and keep the sticker centered where it was
                val previousCenter = PointF()
                // The center is measured before and after the refit, and their difference is the
                // shift. For example, (200,150) before and (210,140) after gives
                // postTranslate(-10, 10).
                textSticker.mapCenterPoint(previousCenter, FloatArray(2), FloatArray(2))

                LogoTemplateRenderer.fitTextSize(
                    activity,
                    textSticker,
                    textSticker.pathLength,
                    BackgroundUtils.getBackgroundFitWidth(activity),
                    false,
                    null,
                    null
                )

                val updatedCenter = PointF()
                textSticker.mapCenterPoint(updatedCenter, FloatArray(2), FloatArray(2))
                textSticker.matrix.postTranslate(
                    previousCenter.x - updatedCenter.x,
                    previousCenter.y - updatedCenter.y
                )
                activity.binding.stickerView.addSticker(textSticker)
            } else {
                // This is the path for stickers without a logo template or with no positive path
                // length.
                activity.binding.stickerView.refreshSticker(textSticker)
            }

            activity.binding.stickerView.invalidate()
            activity.checkHasPro()
            activity.refreshTextControls()
        }
    }

}

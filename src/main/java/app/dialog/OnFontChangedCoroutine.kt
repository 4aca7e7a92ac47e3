/*
 * Applies the font at a list position to a text sticker, then moves the font list's highlight on
 * the main thread. invokeSuspend first writes the activity's shared selection fields
 * (selectedText, extraText, cursorIndex). It then sets the sticker's font name and typeface and
 * puts back any bold or italic style the sticker had before the change. The main-thread block
 * moves the adapter's selection from the old position to the new one. Only when apply is true does
 * it also replace the sticker in the view, redraw, and run the pro check and the template update.
 */
package app.dialog

import android.graphics.Typeface
import app.edit.coroutines.checkHasPro
import app.edit.coroutines.loadTypeface
import app.calnono.FontListAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.FontItem
import app.sticker.Sticker
import com.obrinex.textonphoto.stickerview.TextSticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnFontChangedCoroutine(
    private val position: Int,
    private val activity: EditActivity,
    private val sticker: Sticker,
    private val apply: Boolean,
) {
    suspend fun invokeSuspend() {
        val activity = activity
        // An out-of-range position returns before any state changes. With an empty tempList, every
        // position returns here.
        if (position < 0 || position >= activity.tempList.size) return
        activity.editorController.stateHolder
        activity.selectedText = sticker as TextSticker
        val fontItem = activity.tempList[position] as FontItem
        val fontPath = fontItem.fontPath
        activity.extraText = fontPath
        activity.cursorIndex = position
        val textSticker = activity.selectedText ?: return
        // The style flags are captured before the new typeface is set, so the style can be applied
        // again below.
        val styleFlags = textSticker.styleFlags
        textSticker.fontName = fontPath
        textSticker.outlined = activity.isProLocked(fontItem.pro)
        val typeface = activity.loadTypeface(activity.extraText)
        if (typeface != null) {
            textSticker.setTypeface(typeface, position)
        }
        // BOLD_ITALIC counts as both bold and italic. For example, flags holding only BOLD give
        // isBold true and isItalic false, so BOLD is set. With no matching flag, no branch runs.
        val isBoldItalic = styleFlags.contains(Typeface.BOLD_ITALIC)
        val isBold = isBoldItalic || styleFlags.contains(Typeface.BOLD)
        val isItalic = isBoldItalic || styleFlags.contains(Typeface.ITALIC)
        when {
            isBold && isItalic -> textSticker.setTextStyle(Typeface.BOLD_ITALIC)
            isBold -> textSticker.setTextStyle(Typeface.BOLD)
            isItalic -> textSticker.setTextStyle(Typeface.ITALIC)
        }
        withContext(Dispatchers.Main) {
            // Skips all UI work if the activity is finishing or already destroyed.
            if (activity.isFinishing || activity.isDestroyed) return@withContext
            val fontListAdapter = activity.editorController.uiState.stateFlow.value as FontListAdapter
            val oldPosition = fontListAdapter.selectedPosition
            fontListAdapter.selectedPosition = position
            fontListAdapter.notifyItemChanged(oldPosition)
            fontListAdapter.notifyItemChanged(position)
            if (apply) {
                activity.binding.stickerView.replace(textSticker)
                activity.binding.stickerView.invalidate()
                activity.checkHasPro()
                activity.updateTemplateStickers()
            }
        }
    }
}

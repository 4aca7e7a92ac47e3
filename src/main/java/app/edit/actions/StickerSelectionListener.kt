/*
 * Handles sticker view events for the editor. When a zoom ends, it logs analytics on the IO
 * dispatcher, saves the sticker's scale and mapped center in the activity, and locks the sticker.
 * A CurvedTextDrawable is also made the selected text. applyToLinkedStickers re-lays out the
 * selected drawables tied to a text sticker.
 */
package app.edit.actions

import androidx.lifecycle.lifecycleScope
import app.binding.EditorBaseBinding2
import app.stickers.TextSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.stickerview.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerSelectionListener(private val activity: EditActivity) : StickerView.OnStickerOperationListener {
    override fun onStickerZoomFinished(sticker: Sticker) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            FrameResizeAnalyticsTask(sticker, activity).execute()
        }

        activity.currentScale = sticker.getScale(sticker.matrix)
        sticker.locked = true
        val mappedBounds = sticker.mappedBounds
        activity.getPointBuffer().x = mappedBounds.centerX()
        activity.getPointBuffer().y = mappedBounds.centerY()

        if (sticker is CurvedTextDrawable) {
            activity.selectedText = sticker
            activity.updateTemplateStickers()
        }
    }

    // Re-lays out the template stickers linked to the given text sticker
    fun applyToLinkedStickers(sticker: Sticker) {
        if (sticker !is CurvedTextDrawable) return
        activity.selectedText = sticker
        if (activity.templateStickers.isEmpty()) return

        // Identity comparison: only drawables holding this exact sticker instance are counted.
        val stickers = (activity.binding as EditorBaseBinding2)
            .stickerView.stickers.filterIsInstance<DrawableSticker>()
            .filter { it.isSelected && it.childSticker === sticker }

        // Drawables are paired with templateStickers by position, so the counts must match; for
        // example, 3 linked drawables against 2 templates lays out nothing.
        if (stickers.size != activity.templateStickers.size) return

        stickers.forEachIndexed { index, drawable ->
            activity.layoutStickerFor(drawable, activity.templateStickers[index], sticker)
        }
        (activity.binding as EditorBaseBinding2).stickerView.invalidate()
    }
}

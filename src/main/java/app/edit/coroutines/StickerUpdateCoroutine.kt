/*
 * Recomputes font usage statistics from the text stickers on the canvas and reapplies the selected
 * palette colors. It first clears the recent flag on every font and saves them all. It then copies
 * the sticker list on the main thread and matches each text sticker to a font by path, updating
 * counts, timestamps and score. Finally it saves the selected filter path and writes back only the
 * matched fonts.
 */
package app.edit.coroutines

import app.stickers.Sticker
import app.stickers.TextSticker
import app.media2.AppSettings
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.FontItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStickerItem(activity: EditActivity) {
    // Cleared here so that only fonts matched below end up flagged as recently used.
    activity.fontItems.forEach { effect ->
        effect.wasFirstUsedRecently = false
    }
    
    AppDatabase.getInstance(activity).getEffectDao().updateFonts(activity.fontItems)
    
    // If copying throws, an empty list is used and no font is counted.
    val stickers = withContext(Dispatchers.Main) {
        try {
            ArrayList<Sticker>(activity.binding.stickerView.stickers)
        } catch (e: Exception) {
            ArrayList<Sticker>()
        }
    }
    
    val updatedFonts = mutableListOf<FontItem>()
    
    stickers.forEach { sticker ->
        if (sticker is TextSticker) {
            for (font in activity.fontItems) {
                // The break means only the first font with the same path is updated. Two stickers
                // sharing a font count it twice.
                if (sticker.fontPath == font.fontPath) {
                    font.usageCount = font.usageCount + 1
                    font.wasFirstUsedRecently = true
                    
                    // On first use, only the timestamp is set and lastUsed is left unchanged.
                    if (font.lastUsedTimestamp == 0L) {
                        font.lastUsedTimestamp = System.currentTimeMillis()
                    } else {
                        // Integer division gives whole days, e.g. 90,000,000 ms / 86,400,000 = 1.
                        // A clock that moved backwards yields 0.
                        val diff = (System.currentTimeMillis() - font.lastUsedTimestamp) / (1000 * 60 * 60 * 24)
                        val days = diff.toInt().coerceAtLeast(0)
                        font.lastUsedTimestamp = System.currentTimeMillis()
                        font.lastUsed = days
                    }
                    
                    // firstUsedTimestamp is set once and never moved. firstUsed is the day count
                    // since then.
                    if (font.firstUsedTimestamp == 0L) {
                        font.firstUsedTimestamp = System.currentTimeMillis()
                    } else {
                        val diff = (System.currentTimeMillis() - font.firstUsedTimestamp) / (1000 * 60 * 60 * 24)
                        font.firstUsed = diff.toInt().coerceAtLeast(0)
                    }
                    
                    font.updateScore(activity)
                    updatedFonts.add(font)
                    break
                }
            }
            
            // Runs once per text sticker, applying the top, left-out, left and right palettes in
            // that order. applyTextColor receives null when a palette is empty or has no valid
            // selection.
            val topColors = activity.editViewModel().colorViewModel().topColorState()
            val colorsOnTop = if (topColors.colors.isNotEmpty() && topColors.selectedColor >= 0) {
                topColors.colors.getOrNull(topColors.selectedColor)
            } else null
            activity.applyTextColor(colorsOnTop)
            
            val leftOutColors = activity.editViewModel().colorViewModel().leftOutColorState()
            val colorsOnLeftOut = if (leftOutColors.colors.isNotEmpty()) {
                val size = leftOutColors.colors.size
                val index = leftOutColors.selectedColor
                if (index >= 0 && index < size) {
                    leftOutColors.colors.getOrNull(index)
                } else null
            } else null
            activity.applyTextColor(colorsOnLeftOut)
            
            val leftColors = activity.editViewModel().colorViewModel().leftColorState.value.let { adapter ->
                if (adapter.colors.isNotEmpty() && adapter.selectedColor >= 0) {
                    adapter.colors.getOrNull(adapter.selectedColor)
                } else null
            }
            activity.applyTextColor(leftColors)
            
            val rightColors = activity.editViewModel().colorViewModel().rightColorState()
            val colorsOnRight = if (rightColors.colors.isNotEmpty() && rightColors.selectedPosition >= 0) {
                rightColors.colors.getOrNull(rightColors.selectedPosition)
            } else null
            activity.applyTextColor(colorsOnRight)
        }
    }
    
    // Saves the path only when a filter is selected and its filterPath is non-null.
    if (activity.editViewModel().filterViewModel().selectedFilter() != null) {
        activity.editViewModel().filterViewModel().selectedFilter()?.let { it.filterPath?.let { fp -> AppSettings.saveLastFilterPath(fp) } }
    }
    
    // Writes only fonts matched in this run. A font may appear more than once in the list.
    AppDatabase.getInstance(activity).getEffectDao().updateFonts(updatedFonts)
}

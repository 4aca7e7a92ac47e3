/*
 * Refreshes font usage statistics from the stickers now on the canvas. It first clears the recent
 * flag on every font in the activity's temp list and saves that list. It then takes a main-thread
 * snapshot of the sticker view. Each curved-text sticker updates its matching font's count,
 * timestamps, day counts and score, and re-applies four adapters' selected colors. Finally it
 * stores the current filter path and writes back only the fonts it changed.
 */
package app.edit.actions

import app.media2.AppSettings
import app.stickers.TextSticker
import app.stickers.Sticker
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.FontItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStickerItemJob(private val activity: EditActivity) {

    suspend fun run() {
        val dao = AppDatabase.getInstance(activity).getEffectDao()

        // Clearing and saving every flag first means only fonts matched in this pass end up marked
        // recent.
        activity.tempList.forEach {
            it.wasFirstUsedRecently = false
        }

        dao.update(activity.tempList)

        // The sticker view is read on the main thread, and the copy keeps later iteration
        // independent of changes to the view.
        val stickers = withContext(Dispatchers.Main) {
            StickersSnapshotJob(activity).run()
        }

        val updatedItems = ArrayList<FontItem>()

        stickers.forEach { sticker ->
            if (sticker is CurvedTextDrawable) {
                for (font in activity.tempList) {
                    // Fonts match when the sticker's font name equals the font path. The break
                    // updates only the first match, so duplicates in the temp list are left alone.
                    if (sticker.fontName == font.fontPath) {
                        font.usageCount += 1
                        font.wasFirstUsedRecently = true

                        // A zero timestamp marks a font never used: the time is recorded and
                        // lastUsed is left unchanged.
                        if (font.lastUsedTimestamp == 0L) {
                            font.lastUsedTimestamp = System.currentTimeMillis()
                        } else {
                            // whole days since the last use
                            val days = ((System.currentTimeMillis() - font.lastUsedTimestamp) / 86400000).toInt()
                            font.lastUsedTimestamp = System.currentTimeMillis()
                            font.lastUsed = if (days < 0) 0 else days
                        }

                        // The first-use timestamp is set once and never overwritten, so firstUsed
                        // grows with age. For example, first use 10 days ago gives 10.
                        if (font.firstUsedTimestamp == 0L) {
                            font.firstUsedTimestamp = System.currentTimeMillis()
                        } else {
                            // whole days since the first use
                            val days = ((System.currentTimeMillis() - font.firstUsedTimestamp) / 86400000).toInt()
                            font.firstUsed = if (days < 0) 0 else days
                        }

                        // Rescoring comes after all fields are set, so the score sees the new
                        // values. A font matched by several stickers is added once per match.
                        font.updateScore(activity)
                        updatedItems.add(font)
                        break
                    }
                }

                // These color re-applications run once for each curved sticker, inside the sticker
                // loop.
                val adapters = activity.editorController.getAdapters()

                // Only the lower bound is checked here. getOrNull turns an index past the end into
                // null, and that null is still passed to applyColor.
                val fromBorderAdapter = adapters.getBordersAdapters().let {
                    if (it.items.isNotEmpty() && it.selectedColorIndex >= 0) {
                        it.items.getOrNull(it.selectedColorIndex)
                    } else {
                        null
                    }
                }

                activity.applyColor(fromBorderAdapter)

                val fromColorPickerAdapter = adapters.getColorPickerAdapter().let {
                    if (it.items.isNotEmpty() &&
                        it.selectedColorIndex >= 0 && it.selectedColorIndex < it.items.size
                    ) {
                        it.items.getOrNull(it.selectedColorIndex)
                    } else {
                        null
                    }
                }

                activity.applyColor(fromColorPickerAdapter)

                val fromTextColorAdapter = adapters.getTextViewSetColorAdapter().let {
                    if (it.items.isNotEmpty() &&
                        it.selectedColorIndex >= 0
                    ) {
                        it.items.getOrNull(it.selectedColorIndex)
                    } else {
                        null
                    }
                }

                activity.applyColor(fromTextColorAdapter)

                val fromShadowAdapter = adapters.getTextShadowAdapters().let {
                    if (it.items.isNotEmpty() &&
                        it.selectedColorIndex >= 0
                    ) {
                        it.items.getOrNull(it.selectedColorIndex)
                    } else {
                        null
                    }
                }

                activity.applyColor(fromShadowAdapter)
            }
        }

        // The filter path is saved only when both the filter and its path are non-null.
        if (activity.editorController.getFilterController().getFilter() != null) {
            val filter = activity.editorController.getFilterController().getFilter()
            if (filter != null) {
                filter.filterPath?.let { AppSettings.setLastFilterPath(it) }
            }
        }

        // Only fonts matched in this pass are written. When none matched, the list is empty.
        dao.update(updatedItems)
    }

    class StickersSnapshotJob(private val activity: EditActivity) {

        /**
         * Any exception while reading the stickers yields an empty list, so no font statistics
         * change.
         */
        fun run(): ArrayList<Sticker> {
            return try {
                ArrayList<Sticker>(activity.binding.stickerView.stickers)
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }
}

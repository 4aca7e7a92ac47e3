/*
 * Loads the ornament menu's data and installs it into OrnamentMenu. Items and palette are read on
 * the caller's dispatcher, which runWhenReady sets to Dispatchers.IO, then the main thread builds
 * each adapter, marks the menu ready and runs the queued actions.
 */
package ornament

import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.model.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compat.window.StickerSource
import sticker.list.ColorAdapter
import stickerlist.StickerAdapter
import sticker.list.StickerAdapter2
import sticker.list.StickerGridAdapter
import app.template.BackgroundRepository as BackgroundCatalog

internal suspend fun setupOrnamentMenu(menu: OrnamentMenu, context: ClickListenerWrapper) {
    val borders = ArrayList<BaseStickerItem>()
    val activity = menu.activity
    borders.addAll(StickerSource.getBorderStickers(activity))
    val stickers = StickerSource.getStickerItems(activity)
    val lines = StickerSource.getLineStickers(activity)
    val typography = StickerSource.getTypographyStickers(activity)

    val rawColors = BackgroundCatalog.getGradientColors(activity)
    val colors = arrayListOf<Color>()
    for (color in rawColors) {
        // Only solid colors are kept, in order: from [solid, gradient, solid] the two solid ones
        // remain.
        if (color.isGradient.not()) {
            colors.add(color)
        }
    }

    withContext(Dispatchers.Main) {
        val act = menu.activity
        val pending = menu.pendingActions
        // For a finishing or destroyed activity no adapters are built, ready and loading stay
        // unchanged and the queue is not run.
        if (act.isFinishing || act.isDestroyed) {
        } else {
            menu.stickerAdapter = StickerGridAdapter(act, stickers, context).also { adapter ->
                adapter.items.clear()
                adapter.items.addAll(stickers)
                // Each list is replaced with the loaded items and reported as inserted from
                // position 0; 12 stickers gives positions 0 to 11.
                adapter.notifyItemRangeInserted(0, stickers.size)
            }
            menu.lineAdapter = StickerAdapter2(act, lines, context).also { adapter ->
                adapter.items.clear()
                adapter.items.addAll(lines)
                adapter.notifyItemRangeInserted(0, lines.size)
            }
            menu.typoAdapter = StickerAdapter(act, typography, context).also { adapter ->
                adapter.items.clear()
                adapter.items.addAll(typography)
                adapter.notifyItemRangeInserted(0, typography.size)
            }
            menu.colorAdapter = ColorAdapter(act, colors, context).also { adapter ->
                adapter.items.clear()
                adapter.items.addAll(colors)
                adapter.notifyItemRangeInserted(0, colors.size)
            }
            menu.borderAdapter.value.apply {
                items.clear()
                items.addAll(borders)
                notifyItemRangeInserted(0, borders.size)
            }
            // Set before the queue runs, so an action that calls runWhenReady again executes at
            // once instead of being queued.
            menu.ready = true
            menu.loading = false
            // Running a copy after clearing means the queue is already empty while the actions
            // execute.
            pending.toList().also { snapshot ->
                pending.clear()
                for (action in snapshot) {
                    action.invoke()
                }
            }
        }
    }
}

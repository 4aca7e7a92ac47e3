/*
 * Loads the ornament menu's content and then installs it on the menu. The outer coroutine reads
 * four sticker lists from StickerSource and the solid colors from BackgroundRepository, dropping
 * gradients. It then switches to the main dispatcher and hands every list to
 * UpdateAdaptersCoroutine. That inner step builds fresh adapters, refills the menu's shared
 * ornament adapter, marks the menu loaded and drains the actions OrnamentMenu queued while
 * loading. OrnamentMenu.ensureLoaded starts it on the IO dispatcher after setting loading, so the
 * source reads above run off the main thread.
 */
package app.editor.ui

import adapters.ColorAdapter
import adapters.LockedStickerAdapter
import adapters.ProStickerAdapter
import adapters.StickerAdapter
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.model.Color
import app.template.BackgroundRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compat.window.StickerSource

class OrnamentListenerCoroutine(private val menu: OrnamentMenu, private val listener: DrawableListener) {

    suspend operator fun invoke() {
        val ornaments = ArrayList<BaseStickerItem>()
        val context = menu.activity
        // These items go into the menu's existing ornamentAdapter later on, not into a newly built
        // adapter.
        ornaments.addAll(StickerSource.getStickerItems(context))
        // The border stickers become the stickerAdapter list, which OrnamentMenu also exposes as
        // borderAdapter.
        val stickers = ArrayList<BaseStickerItem>(StickerSource.getBorderStickers(context))
        val lockedStickers = ArrayList<BaseStickerItem>(StickerSource.getStickerItems2(context))
        val proStickers = ArrayList<BaseStickerItem>(StickerSource.getStickerItems4(context))
        // Only solid colors are offered, gradients are skipped.
        val colors = ArrayList<Color>()
        val all = BackgroundRepository.loadSolidColors(context)
        val size = all.size
        var i = 0
        // Copies each non-gradient color in its original order: for example, [red, gradient, blue]
        // yields [red, blue]. An empty or all-gradient result still goes on to build an empty
        // ColorAdapter.
        while (i < size) {
            val c = all[i]
            if (!c.isGradient) {
                colors.add(c)
            }
            i++
        }
        // Adapters and menu fields are only written from here, on the main thread, after all
        // reading is done.
        withContext(Dispatchers.Main) {
            UpdateAdaptersCoroutine(
                menu,
                listener,
                stickers,
                lockedStickers,
                proStickers,
                colors,
                ornaments
            )()
        }
    }

    class UpdateAdaptersCoroutine(
        private val menu: OrnamentMenu,
        private val listener: DrawableListener,
        private val stickers: ArrayList<BaseStickerItem>,
        private val lockedStickers: ArrayList<BaseStickerItem>,
        private val proStickers: ArrayList<BaseStickerItem>,
        private val colors: ArrayList<Color>,
        private val ornaments: ArrayList<BaseStickerItem>
    ) {

        /**
         * Runs on the main thread. It replaces the four per-tab adapters and fills the shared
         * ornament adapter, then finishes the loading handshake with OrnamentMenu.
         */
        suspend operator fun invoke() {
            val context = menu.activity
            val isDestroyed = context.isFinishing || context.isDestroyed
            // Returning here leaves loaded false and loading true, so the queued actions are
            // neither run nor cleared.
            if (isDestroyed) {
                return
            }

            // Each adapter gets its item list reset to the loaded list and one insert notification
            // covering 0 to size.
            val stickerAdapter = StickerAdapter(listener, context, stickers)
            stickerAdapter.items.clear()
            stickerAdapter.items.addAll(stickers)
            stickerAdapter.notifyItemRangeInserted(0, stickers.size)
            menu.stickerAdapter = stickerAdapter

            val lineAdapter = LockedStickerAdapter(listener, context, lockedStickers)
            lineAdapter.items.clear()
            lineAdapter.items.addAll(lockedStickers)
            lineAdapter.notifyItemRangeInserted(0, lockedStickers.size)
            menu.lineAdapter = lineAdapter

            val typoAdapter = ProStickerAdapter(listener, context, proStickers)
            typoAdapter.items.clear()
            typoAdapter.items.addAll(proStickers)
            typoAdapter.notifyItemRangeInserted(0, proStickers.size)
            menu.typoAdapter = typoAdapter

            val colorAdapter = ColorAdapter(listener, context, colors)
            colorAdapter.items.clear()
            colorAdapter.items.addAll(colors)
            colorAdapter.notifyItemRangeInserted(0, colors.size)
            menu.colorAdapter = colorAdapter

            // Reading value creates the lazy adapter if it does not exist yet. Because one
            // instance is reused across loads, it is cleared before the new items are added.
            val ornamentAdapter = menu.ornamentAdapter.value
            ornamentAdapter.items.clear()
            ornamentAdapter.items.addAll(ornaments)
            ornamentAdapter.notifyItemRangeInserted(0, ornaments.size)

            // loaded is set before the queue runs, so an action that calls ensureLoaded again runs
            // at once instead of being queued.
            menu.loaded = true
            menu.loading = false
            // Run the actions that were queued while loading.
            val actions = menu.pendingActions.toList()
            menu.pendingActions.clear()
            for (action in actions) {
                action()
            }
        }
    }
}

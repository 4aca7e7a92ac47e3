/*
 * Covers the editor's decoration panel, opened from the Stickers row of an editor with no extras.
 * The sticker tab lists bundled stickers: tapping a free one adds an unflagged DrawableSticker,
 * and tapping a pro one, shown with its badge, adds a flagged one. The line, typography and border
 * tabs must each swap their own adapter into the shared list, and a tapped item must add a
 * DrawableSticker. Done must keep what was added and close the panel, so the next tab can open.
 * Tab contents load asynchronously, so each tap is followed by polling the panel's loaded flag.
 */
package app.editor.ui

import android.os.Looper
import android.view.View
import app.stickers.DrawableSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.BaseStickerItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class StickerMenuJobTest {
    /** The editor is destroyed after each test: it leaves the EventBus, whose sticky events other tests read. */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * Runs after every test; screen is still null if a test failed before building the editor.
     */
    @org.junit.After fun destroyEditor() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Casts the holder at position; the cast throws if that position is not laid out, so callers
     * scroll first.
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as app.dialog.StickerAdapter.StickerViewHolder).binding

    @Test fun aTappedStickerOfTheListGoesOnTheCanvas() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().get()
        idle(2000)
        val menus = activity.menuController
        // the editor's menu row: Stickers opens the decoration tabs
        val rows = menus.menuRecycler
        // With five rows, scrolling first makes sure the fourth is laid out before its holder is
        // fetched.
        val position = 3 // Add Text, Add Photo, Adjust, Stickers, Filter
        rows.scrollToPosition(position)
        idle(100)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1000)
        // Stickers switches the controller to menu type 7.
        assertEquals(7, menus.menuType)

        // the sticker tab lists the bundled stickers
        val tabs = menus.decorationPanel.binding.value
        tabs.layoutSticker.performClick()
        // Polls loaded up to 50 times, each miss sleeping 20 ms and advancing the looper 50 ms,
        // about 1 s of real time at most.
        for (i in 0 until 50) { if (menus.decorationPanel.loaded) break; Thread.sleep(20); idle(50) }
        idle(500)
        val list = activity.binding.decorationPanel.rcvDecorationItems
        val adapter = menus.decorationPanel.ornamentAdapter.value
        // The shared list must hold the sticker tab's adapter instance itself.
        assertTrue(list.adapter === adapter)
        assertTrue(adapter.itemCount > 0)

        // a free sticker goes on the canvas unflagged; a pro one shows its badge and goes on flagged
        val free = adapter.items.indexOfFirst { !(it as BaseStickerItem).pro }
        val pro = adapter.items.indexOfFirst { (it as BaseStickerItem).pro }
        val before = activity.binding.stickerView.stickers.size
        list.scrollToPosition(free); idle(100)
        row(list, free).imgDelete.performClick()
        idle()
        val stickers = activity.binding.stickerView.stickers
        assertEquals(before + 1, stickers.size)
        assertFalse((stickers.last() as DrawableSticker).isPro)
        // The pro half runs only when the bundled list contains a pro sticker.
        if (pro >= 0) {
            list.scrollToPosition(pro); idle(100)
            assertEquals(View.VISIBLE, row(list, pro).imgPro.visibility)
            row(list, pro).imgDelete.performClick()
            idle()
            assertEquals(before + 2, stickers.size)
            assertTrue((stickers.last() as DrawableSticker).isPro)
        }
    }

    /** The view of a list cell that takes the tap. */
    private fun tapTarget(view: View): View? {
        // Depth-first search for the first view with a click listener, which covers cells whose
        // root view does not take the tap.
        if (view.hasOnClickListeners()) return view
        if (view !is android.view.ViewGroup) return null
        for (i in 0 until view.childCount) tapTarget(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test fun eachDecorationTabListsItsKindAndATappedOneGoesOnTheCanvas() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().get()
        idle(2000)
        val menus = activity.menuController
        menus.menuRecycler.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // Stickers
        idle(1000)
        val tabs = menus.decorationPanel.binding.value
        val list = activity.binding.decorationPanel.rcvDecorationItems
        val stickers = activity.binding.stickerView.stickers
        // The name both picks the expected adapter and labels each assertion's failure message.
        for ((tab, name) in listOf(tabs.layoutOrnamentLine to "line", tabs.layoutOrnamentTypo to "typography", tabs.layoutOrnamentBorder to "border")) {
            tab.performClick()
            for (i in 0 until 50) { if (menus.decorationPanel.loaded) break; Thread.sleep(20); idle(50) }
            idle(500)
            // The three adapters are nullable, hence the !! once the expected one is chosen.
            val expected = when (name) {
                "line" -> menus.decorationPanel.lineAdapter
                "typography" -> menus.decorationPanel.typoAdapter
                else -> menus.decorationPanel.borderAdapter
            }
            // Requires the list to show that tab's adapter instance and at least one item.
            assertTrue(name, list.adapter === expected && expected!!.itemCount > 0)
            val before = stickers.size
            list.scrollToPosition(0); idle(100)
            tapTarget(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
            idle()
            assertEquals(name, before + 1, stickers.size)
            assertTrue(name, stickers.last() is DrawableSticker)
            // Done keeps the stickers and closes the panel; the tabs then open another list
            activity.binding.decorationPanel.btnDecorationDone.performClick()
            idle(1000)
            assertEquals(name, before + 1, stickers.size)
        }
    }
}

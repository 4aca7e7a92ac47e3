/*
 * Opens the editor with no extras, where the selected sticker is a TextSticker, and walks the text
 * panel's rows, checking each control's effect on that text. The rows covered are colour, font,
 * format, curve and shadow, plus the size slider's display and reset. Before each test the font
 * table in Room is emptied and reseeded from a two-font JSON list in AppSettings, so the Font row
 * lists exactly those two fonts. Because the editor applies a change on an IO thread and then on
 * main, idle here advances the looper and sleeps in real time together. Sliders are driven by
 * setting their progress and calling the bar's private listener, as a drag would.
 */
package app.edit2

import android.os.Looper
import android.text.Layout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.FontDatabaseSeeder
import app.media2.AppSettings
import app.stickers.TextSticker
import colorpicker.TextColorAdapter
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.database.AppDatabase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.StartPointSeekBar
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class TextMenuJobTest {
    /** The editor is destroyed after each test: it leaves the EventBus, whose sticky events other tests read. */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * Runs after every test; screen is still null if a test failed before building the editor.
     */
    @org.junit.After fun destroyEditor() {
        screen?.pause()?.stop()?.destroy()
    }

    private val app get() = RuntimeEnvironment.getApplication() as QuoteApplication

    /** The looper's time and real time both: the editor applies a row's change on an IO thread, then on main. */
    private fun idle(ms: Long = 300) {
        // Loops in 10 ms steps until ms of wall-clock time has passed, advancing the looper 10 ms
        // each step; idle(300) gives about 30 steps, so background work has real time to finish.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        // join blocks the test thread until the block returns, so result is assigned before it is
        // read below.
        Thread { result = block() }.apply { start(); join() }
        // The cast is unchecked because T may itself be nullable, so a null result is passed
        // through as is.
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /** What a drag of the slider reports to its listener. */
    private fun slide(bar: StartPointSeekBar, value: Double) {
        // The listener field is private, so it is read by reflection; setProgress moves the thumb
        // and onValueChanged delivers what a drag would.
        val field = StartPointSeekBar::class.java.getDeclaredField("listener").apply { isAccessible = true }
        bar.setProgress(value)
        (field.get(bar) as StartPointSeekBar.OnSeekBarChangeListener).onValueChanged(bar, value)
    }

    @Before fun fontTable() {
        // the font list the splash stores from remote config, seeded into the Room table as the app's start does
        AppSettings.font = """[{"image":"font_images/lobster_vi_ru.webp","fontPath":"fonts/lobster_vi_ru.ttf","name":"Lobster","pro":false},""" +
            """{"image":"font_images/pacifico_vi.webp","fontPath":"fonts/pacifico_vi.ttf","name":"Pacifico","pro":true}]"""
        // Empties the effect table first so fonts left by an earlier test do not add to the two
        // seeded here.
        offMain { AppDatabase.getInstance(app).getEffectDao().let { it.deleteAll(ArrayList(it.getAll())) } }
        // Seeds after AppSettings.font is set, so the table holds Lobster then Pacifico; the Font
        // row's count of 2 and position 1 depend on this.
        offMain { FontDatabaseSeeder(app).seed() }
    }

    @After fun clearFontTable() {
        offMain { AppDatabase.getInstance(app).getEffectDao().let { it.deleteAll(ArrayList(it.getAll())) } }
    }

    /**
     * open scrolls the row into view before tapping, and done presses Done and checks that the
     * editor closed, so each row starts from a closed editor.
     */
    @Test fun textMenuRowsChangeTheSelectedText() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().get()
        idle(2000)
        val text = activity.binding.stickerView.currentSticker as TextSticker
        val menu = activity.menuController.textPanel
        val editor = activity.contentEditor
        fun open(id: String) {
            val rows = menu.menuRecycler
            val position = menu.listItemMenu.indexOfFirst { it.id == id }
            rows.scrollToPosition(position)
            idle(100)
            rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(1000)
        }
        fun done() {
            editor.panel.btnDone.performClick()
            idle(1000)
            assertNull(editor.contentType)
        }

        // Colour: the palette grid under the row; a plain colour goes on the text, the opacity slider sets its alpha
        open("Color")
        assertEquals(ContentEditor.ContentType.PANEL, editor.contentType)
        val colors = menu.menuContainer.findViewById<RecyclerView>(R.id.list_dependent_menu)!!
        assertSame(menu.colorAdapter, colors.adapter)
        // Taps the third cell; colorIds maps adapter positions to palette indices, so the text's
        // colorIndex becomes colorIds[2].
        colors.getChildAt(2).findViewById<View>(R.id.imgColor)!!.performClick()
        idle()
        val picked = menu.colorAdapter.colorIds[2]
        assertEquals(picked, text.colorIndex)
        // Forces the alpha byte to full before comparing, because the paint's alpha carries the
        // opacity set separately.
        assertEquals(activity.paletteColors()[picked].idColor, text.textPaint.color or 0xFF000000.toInt())
        slide(menu.textOpacityState.value.binding.seekBar, 50.0)
        // A slider value of 50 gives alpha 127, which is 255 × 50 / 100 rounded down.
        assertEquals(127, text.textAlpha)
        done()

        // Font: the font table's fonts, a tapped one becomes the text's font
        open("Font")
        assertEquals(ContentEditor.ContentType.FONT, editor.contentType)
        // the font table is read on IO: give it real time under load
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s of real time until the adapter holds both seeded fonts.
        while (editor.panel.rvItems.adapter!!.itemCount < 2 && System.currentTimeMillis() < end) { Thread.sleep(20); idle(20) }
        assertEquals(2, editor.panel.rvItems.adapter!!.itemCount)
        editor.panel.rvItems.scrollToPosition(1)
        idle(100)
        editor.panel.rvItems.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgFont)!!.performClick()
        // Position 1 is Pacifico, the second seeded font; it is marked pro yet still becomes the
        // text's font, with fontIndex 1.
        for (i in 0 until 50) { if (text.fontPath == "fonts/pacifico_vi.ttf") break; Thread.sleep(20); idle(50) }
        assertEquals("fonts/pacifico_vi.ttf", text.fontPath)
        assertEquals(1, text.fontIndex)
        done()

        // Format: alignment and line spacing
        open("Format")
        menu.alignmentState.binding.alignNormal.performClick()
        // the alignment is set on the IO dispatcher
        for (i in 0 until 50) { if (text.alignment == Layout.Alignment.ALIGN_NORMAL) break; Thread.sleep(20); idle(50) }
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text.alignment)
        // Under Format, shadowPanel's slider drives line spacing: 30 gives 1.3, that is 1 + 30 /
        // 100.
        slide(menu.shadowPanel.value.binding.seekBar, 30.0)
        assertEquals(1.3f, text.lineSpacing, 0.001f)
        done()

        // Curve
        open("Curve")
        // Under Curve, opacityPanel's slider drives the curve; 40 must give a curveDegree other
        // than zero.
        slide(menu.opacityPanel.binding.seekBar, 40.0)
        assertNotEquals(0f, text.curveDegree)
        done()

        // Shadow: a shadow colour row and the shadow slider
        open("Shadow")
        val shadows = menu.menuContainer.findViewById<RecyclerView>(R.id.list_dependent_menu)!!
        assertSame(menu.formatAdapter, shadows.adapter)
        slide(menu.shadowBinding!!.seekBar, 80.0)
        // The shadow slider's value is stored on the text unchanged, 80 giving shadowProgress 80.
        assertEquals(80f, text.shadowProgress)
        done()
        // The edits above must have marked the editor as interacted with.
        assertTrue(activity.hasInteracted)
    }

    @Test fun sizeRowShowsTheSelectedTextsSize() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().get()
        idle(2000)
        val text = activity.binding.stickerView.currentSticker as TextSticker
        val menu = activity.menuController.textPanel
        activity.originalBackground = null
        text.sizeProgress = 50f
        // bindSticker loads the text's sizeProgress into curveState's slider and label, so 50
        // shows as 50 and "50".
        menu.bindSticker(text)
        val size = menu.curveState
        assertEquals(50.0, size.binding.seekBar.value, 0.001)
        assertEquals("50", size.binding.tvValue.text.toString())
        // a reset after a slide goes back to the text's own size, not the default 20
        slide(size.binding.seekBar, 70.0)
        // Tapping the title resets the slider; after sliding to 70 it returns to the text's own
        // 50.
        size.binding.tvTitle.performClick()
        assertEquals("50", size.binding.tvValue.text.toString())
    }
}

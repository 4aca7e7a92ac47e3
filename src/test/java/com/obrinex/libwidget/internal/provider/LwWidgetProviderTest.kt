/*
 * Tests the home-screen widget providers through Robolectric's shadow AppWidgetManager and the
 * widget Room database. Each test creates a widget, optionally stores a WidgetInfo row and links
 * it to the app-widget id through WidgetId, then calls onUpdate. It then polls the main looper
 * until the rendered view shows a quote, a photo or the placeholder. Database work runs through io
 * so it stays off the main thread.
 */
package com.obrinex.libwidget.internal.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import androidx.test.core.app.ApplicationProvider
import app.widget2.WidgetId
import app.widget2.WidgetInfo
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LwWidgetProviderTest {
    /**
     * JUnit makes a new instance for each test method, so these are read once per test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    private val db = LwWidgetDatabase.getInstance(context)

    @Before
    fun setUp() {
        // WorkManager and the widget database are singletons that outlive a test in this JVM: fresh ones for each test
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        // Room rejects main-thread database access by default, so the clear and the io helper run
        // on Dispatchers.IO.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { db.clearAllTables() }
    }

    /**
     * io blocks the test thread until the block has returned on an IO thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper until [done] holds; the provider draws from an IO coroutine. */
    private fun waitFor(done: () -> Boolean) {
        // Waits up to 10 seconds, idling the main looper every 20 ms. It returns on timeout
        // without failing, so the asserts after it report the outcome.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun quoteWidgetIsDrawnFromItsStoredRow() {
        // Creates a widget whose initial view is the lw_widget layout.
        val widgetId = shadowOf(manager).createWidget(LwWidget2x2Provider::class.java, R.layout.lw_widget)
        // createWidget draws the rowless widget (its placeholder) from an IO coroutine: that draw ends
        // before the row exists, else it too would pick and store a quote
        waitFor { shadowOf(manager).getViewFor(widgetId).findViewById<View>(R.id.lw_text_placeholder)!!.visibility == View.VISIBLE }
        val infoId = io {
            // The upsert returns the row id, which is used to link the widget and to read the row
            // back.
            val id = db.getWidgetInfoDao().upsertWidgetInfo(
                WidgetInfo(widgetSize = "SIZE_2X2", clickAction = "EDIT_QUOTE_WITH_RANDOM_BACKGROUND")
            )
            // Links the app-widget id to the row. Without this link the widget is drawn rowless,
            // as in the placeholder test.
            db.getWidgetDao().onWidgetUpdated(WidgetId(widgetId, id))
            id
        }

        // Calls onUpdate directly on a new provider instance for this one id.
        LwWidget2x2Provider().onUpdate(context, manager, intArrayOf(widgetId))

        // The entries are trimmed, and the shown text must equal one of them.
        val quotes = context.resources.getStringArray(R.array.quotes).map { it.trim() }
        val view = { shadowOf(manager).getViewFor(widgetId) }
        val stored = { io { db.getWidgetInfoDao().getWidgetInfo(infoId)!!.quoteText } }
        // the provider draws from an IO coroutine
        waitFor { view().findViewById<TextView>(R.id.lw_quote_text)!!.text.let { it.isNotEmpty() && it.toString() == stored() } }
        val shown = view().findViewById<TextView>(R.id.lw_quote_text)!!.text.toString()
        assertTrue(shown in quotes)
        // A quote widget shows the quote card and hides the photo flipper.
        assertEquals(View.VISIBLE, view().findViewById<View>(R.id.lw_quote_card)!!.visibility)
        assertEquals(View.GONE, view().findViewById<View>(R.id.lw_flipper)!!.visibility)
        // The picked quote is stored, so the next update within the minute shows the same one.
        assertEquals(shown, stored())
    }

    @Test
    fun widgetWithoutRowShowsThePlaceholder() {
        val widgetId = shadowOf(manager).createWidget(LwWidget4x2Provider::class.java, R.layout.lw_widget)
        // No WidgetInfo is linked to this id, so the update has no row to draw from.
        LwWidget4x2Provider().onUpdate(context, manager, intArrayOf(widgetId))
        val placeholder = { shadowOf(manager).getViewFor(widgetId).findViewById<View>(R.id.lw_text_placeholder)!! }
        waitFor { placeholder().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, placeholder().visibility)
    }

    @Test
    fun photoWidgetShowsItsStoredPhoto() {
        val widgetId = shadowOf(manager).createWidget(LwWidget2x2Provider::class.java, R.layout.lw_widget)
        val photo = File(context.filesDir, "w1.png").also {
            // Writes a 60 by 40 PNG into filesDir to use as the widget photo.
            ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it)
        }.absolutePath
        io {
            val id = db.getWidgetInfoDao().upsertWidgetInfo(
                WidgetInfo(backgroundPath = photo, widgetSize = "SIZE_2X2", clickAction = "EDIT_WITH_WIDGET_BACKGROUND")
            )
            // Stores the photo list for the row through LwWidgetImageStore, in addition to
            // backgroundPath, with an empty map.
            LwWidgetImageStore.saveImages(db, id, listOf(photo), emptyMap())
            db.getWidgetDao().onWidgetUpdated(WidgetId(widgetId, id))
        }

        LwWidget2x2Provider().onUpdate(context, manager, intArrayOf(widgetId))

        val slot = { shadowOf(manager).getViewFor(widgetId).findViewById<ImageView>(R.id.lw_iv_slot0)!! }
        // Slot 0 gains a drawable once the IO draw has loaded the photo.
        waitFor { slot().drawable != null }
        assertTrue(slot().drawable != null)
        val root = shadowOf(manager).getViewFor(widgetId)
        // A photo widget shows the flipper and hides both the placeholder and the quote card, the
        // opposite of the quote test.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.lw_flipper)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.lw_text_placeholder)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.lw_quote_card)!!.visibility)
    }
}

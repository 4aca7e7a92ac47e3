/*
 * These Robolectric tests drive the screen that lists widget templates and pins them to the home
 * screen. Each test builds the activity, then pumps the main looper until the adapter's
 * background-loaded list appears. A tap on a tile either asks the launcher to pin a widget or,
 * where pinning is refused, shows manual instructions. The pin path is checked end to end: the
 * test polls the app widget manager for a placed 2x2 widget and reads the stored row that joins it
 * to its settings. The photo case swaps in a fake media provider so the album content is known.
 */
package com.obrinex.textonphoto.features.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.widget2.WidgetInfo
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import com.obrinex.libwidget.internal.receiver.LwSlideshowManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.ui.widget.WidgetAdapter
import app.widget.preview.TemplateType
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.provider.LwWidget2x2Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widget.model.EditMode
import widget.model.TemplateSize

@RunWith(RobolectricTestRunner::class)
class WidgetActivityTest {

    /**
     * Polls until the condition holds or 10 s of wall time pass, then returns quietly; a timeout
     * surfaces only as a failing assertion afterwards. Each round advances the looper clock by 100
     * ms, so delayed posts fire too: a 500 ms delay is passed after about five rounds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun listsQuoteAndPhotoWidgetsUnderHeaders() {
        val controller = Robolectric.buildActivity(WidgetActivity::class.java).setup()
        val activity = controller.get()
        // the list is built by a coroutine that queries the albums on the IO dispatcher
        val end = System.currentTimeMillis() + 10_000
        // Unlike waitFor, idle() runs only what is already due and never moves the looper clock
        // forward, so this loop waits for the coroutine result alone.
        while (activity.widgetAdapter.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val items = activity.widgetAdapter.items
        // Collects the template types of every widget row, skipping header rows, so one test can
        // check both kinds are offered.
        val types = items.filterIsInstance<WidgetAdapter.PreviewItem.Widget>().map { it.preview.type }.toSet()
        assertTrue(items.first() is WidgetAdapter.PreviewItem.Header)
        assertTrue(types.containsAll(listOf(TemplateType.QUOTE, TemplateType.PHOTO)))
        controller.pause().stop().destroy()
    }

    /**
     * The tests share these through the instance; JUnit builds a fresh instance per test, so each
     * test gets them anew.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = LwWidgetDatabase.getInstance(context)
    private val manager = AppWidgetManager.getInstance(context)

    /** Opens the widget screen on a launcher that pins, taps the first 2x2 tile of [type]; gives the placed widget's stored row. */
    private fun pinFirstSquareTile(type: TemplateType): WidgetInfo? {
        // A synchronous executor runs any work the pin flow enqueues inline, inside the same
        // looper pumping that waitFor does.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        // Room refuses clearAllTables on the main thread, hence the IO dispatcher; the wipe makes
        // the single-widget assertion below independent of earlier tests.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        // A home activity is registered for MAIN/HOME so the screen finds a launcher to hand the
        // pin request to.
        val home = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3"; name = "Launcher" }
        }
        shadowOf(context.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)

        val controller = Robolectric.buildActivity(WidgetActivity::class.java).setup()
        val activity = controller.get()
        waitFor { activity.widgetAdapter.itemCount > 0 }
        // Takes the first tile matching both the type and the 2x2 size, the provider the
        // placed-widget lookup below queries.
        val position = activity.widgetAdapter.items.indexOfFirst {
            it is WidgetAdapter.PreviewItem.Widget && it.preview.type == type && it.preview.widgetSize == TemplateSize.SIZE_2X2
        }
        val list = activity.binding.rvWidget
        // RecyclerView binds only visible rows, so the row is scrolled into view and the test
        // waits for its holder before clicking.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // the launcher places the widget; its callback reaches LwWidgetPinnedReceiver, which joins it to the stored row
        val placed = { manager.getAppWidgetIds(ComponentName(context, LwWidget2x2Provider::class.java)) }
        // Looks up the stored row only once a widget id exists, running the query off the main
        // thread; it gives null until both the widget and its row are there.
        val row = { placed().firstOrNull()?.let { id -> runBlocking(Dispatchers.IO) { LwWidgetImageStore.loadWidget(db, id) } } }
        waitFor { row() != null }
        // Exactly one widget must be placed, so a single tap never pins twice.
        assertEquals(1, placed().size)
        controller.pause().stop().destroy()
        // The row is read again after the activity is torn down, so it reflects the final stored
        // state.
        return row()
    }

    @Test
    fun tappedQuoteTileIsPinnedAndRecorded() {
        val row = pinFirstSquareTile(TemplateType.QUOTE)!!
        assertEquals(EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND.name, row.clickAction)
        // a random-quote widget: the provider draws it with a quote from the app's list (it changes each minute)
        val quotes = context.resources.getStringArray(com.obrinex.textonphoto.quotecreator.R.array.quotes).map { it.trim() }
        assertTrue(row.quoteText in quotes)
    }

    /** The device's photos as MediaStore answers them, newest first. */
    class PhotoStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for (id in listOf(13L, 12L, 11L)) cursor.addRow(projection!!.map { col ->
                if (col == MediaStore.Images.Media._ID) id else id * 1000L
            })
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun tappedPhotoTilePinsASlideshowOfTheAlbum() {
        // Both the newer and the older image-read permission are granted, so the album query
        // proceeds whichever one the code checks.
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Registering under MediaStore.AUTHORITY routes the app's media queries to PhotoStore
        // instead of a real store.
        Robolectric.setupContentProvider(PhotoStore::class.java, MediaStore.AUTHORITY)

        val row = pinFirstSquareTile(TemplateType.PHOTO)!!

        // every album photo, turning every 5 s, opening the editor on the widget's photo
        val album = listOf(11L, 12L, 13L).map { "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it" }
        assertEquals(album.toSet(), LwSlideshowManager.parseStringList(row.imagePathsJson).toSet())
        assertEquals(5, row.slideIntervalSeconds)
        assertEquals(EditMode.EDIT_WITH_WIDGET_BACKGROUND.name, row.clickAction)
    }

    @Test
    fun whereTheLauncherCannotPinTheGuideReplacesTheList() {
        // This test skips pinFirstSquareTile, so it never registers a home activity; only the
        // refusal flag is set here.
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        val controller = Robolectric.buildActivity(WidgetActivity::class.java).setup()
        val activity = controller.get()
        waitFor { activity.widgetAdapter.itemCount > 0 }
        val position = activity.widgetAdapter.items.indexOfFirst {
            it is WidgetAdapter.PreviewItem.Widget && it.preview.type == TemplateType.QUOTE
        }
        val list = activity.binding.rvWidget
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // the launcher's refusal comes after its 500 ms: the add-by-hand steps show instead of the tiles
        waitFor { activity.binding.layoutWidgetGuide.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.binding.layoutWidgetGuide.visibility)
        assertEquals(View.GONE, list.visibility)
        // The refusal must place nothing on the 2x2 provider.
        assertEquals(0, manager.getAppWidgetIds(ComponentName(context, LwWidget2x2Provider::class.java)).size)
        controller.pause().stop().destroy()
    }
}

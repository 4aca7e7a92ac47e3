/*
 * Drives the memories photo widget from placing it to removing it. Photos are written as PNG files
 * in filesDir, a widget is placed on the shadow AppWidgetManager, and the provider's update fills
 * the slots and queues unique WorkManager work named memories_slideshow_ plus the widget id, which
 * the worker advances. Provider, worker and test share state through the memories_widget_prefs
 * SharedPreferences, which setUp clears, and setUp also installs a fresh WorkManager. Later tests
 * follow a widget tap into DalnoMexPreviewActivity and its add-widget button into the instructions
 * screen. Loading and work finish asynchronously, so checks wait in waitFor, which pumps the main
 * looper.
 */
package com.obrinex.feature.photo_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.obrinex.feature.photo_widget.ui.WidgetInstructionActivity
import com.obrinex.textonphoto.quotecreator.R
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

@RunWith(RobolectricTestRunner::class)
class MemoriesWidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * The provider and worker use this same preferences name: the test asserts on
     * pending_paths_json, type_ and index_ keys after they run.
     */
    private val prefs = context.getSharedPreferences("memories_widget_prefs", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // WorkManager is a singleton that outlives a test in this JVM: a fresh one for each test
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        // commit writes synchronously, so the cleared preferences are in place before the test
        // body starts.
        prefs.edit().clear().commit()
    }

    /**
     * Writes an 8x8 ARGB_8888 bitmap as a PNG into filesDir and returns its absolute path.
     */
    private fun photo(name: String) = File(context.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    /**
     * Polls done every 20 ms for up to 10 s, idling the main looper each round so posted work
     * runs; on timeout it simply returns and leaves the caller's assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Gives every WorkInfo filed under the widget's unique name, finished ones included, so
     * callers filter by state.
     */
    private fun slideWork(widgetId: Int) =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("memories_slideshow_$widgetId").get()

    @Test
    fun placedWidgetTakesThePendingPhotosAndTheWorkerStepsThem() {
        val paths = listOf(photo("m1.png"), photo("m2.png"), photo("m3.png"))
        // The paths are stored as a JSON array string under the shared pending keys, waiting for
        // the next widget that is placed.
        prefs.edit().putString("pending_paths_json", JSONArray(paths).toString()).putString("pending_type", "portrait").commit()

        // placing the widget runs the provider's update
        val widgetId = shadowOf(manager).createWidget(MemoriesWidgetProvider::class.java, R.layout.widget_memories)

        // the shared pending photos become this widget's own list, shown from the first
        assertEquals(paths, MemoriesWidgetWorker.SlideshowStorage.loadPaths(prefs, widgetId))
        assertEquals("portrait", prefs.getString("type_$widgetId", null))
        assertNull(prefs.getString("pending_paths_json", null))
        // A lambda, so every call looks the slot up in the widget's current view instead of
        // keeping an old reference.
        val slot0 = { shadowOf(manager).getViewFor(widgetId).findViewById<android.widget.ImageView>(R.id.widgetSlot0)!! }
        waitFor { slot0().drawable != null }
        assertTrue(slot0().drawable != null)
        waitFor { slideWork(widgetId).isNotEmpty() }
        // single fails unless exactly one entry is ENQUEUED, so the first update must have queued
        // one slide and no more.
        val queued = slideWork(widgetId).single { it.state == WorkInfo.State.ENQUEUED }

        // the queued slide runs once its 5 s delay is met: the next photo shows and the one after is queued
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(queued.id)
        // Entries that have run stay listed under the unique name, so the next slide is told apart
        // by state and by an id other than the one just released.
        val next = { slideWork(widgetId).filter { it.state == WorkInfo.State.ENQUEUED && it.id != queued.id } }
        waitFor { next().isNotEmpty() }
        // The message lists every state under the unique name, so a failure shows what the work
        // held at that point.
        assertEquals(slideWork(widgetId).map { it.state }.toString(), 1, next().size)
        // index_ goes from 0 to 1: the slide that ran moved past the first photo.
        assertEquals(1, prefs.getInt("index_$widgetId", 0))

        // removing the widget stops its slideshow
        MemoriesWidgetProvider().onDeleted(context, intArrayOf(widgetId))
        // none is used rather than an emptiness check because entries that are no longer enqueued
        // stay listed.
        assertTrue(slideWork(widgetId).none { it.state == WorkInfo.State.ENQUEUED })
    }

    /** Robolectric 4.18's widget manager drops partial updates; this one applies them to the widget's view, as a launcher does. */
    @Implements(AppWidgetManager::class)
    class PartialUpdateAppWidgetManager : ShadowAppWidgetManager() {
        @Implementation
        protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
            // Posting to the main looper means the change lands when waitFor or idle drains it;
            // reapply replays the RemoteViews actions on the widget's existing view.
            Handler(Looper.getMainLooper()).post { views.reapply(ApplicationProvider.getApplicationContext(), getViewFor(appWidgetId)) }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [PartialUpdateAppWidgetManager::class])
    fun threePhotosAtTheLastKeepTheShownPhotoWhileTheNextIsReadied() {
        // Each photo is one solid colour, so a slot's centre pixel tells which one it shows: red
        // for index 0, green for 1, blue for 2.
        val paths = listOf(Color.RED, Color.GREEN, Color.BLUE).mapIndexed { i, colour ->
            File(context.filesDir, "odd$i.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.absolutePath
        }
        val widgetId = shadowOf(manager).createWidget(MemoriesWidgetProvider::class.java, R.layout.widget_memories)
        MemoriesWidgetWorker.SlideshowStorage.savePaths(prefs, widgetId, ArrayList(paths), "on_this_day")
        // The stored index starts at 2, the last of three photos, so the photo after it wraps
        // round to index 0.
        prefs.edit().putInt("index_$widgetId", 2).commit()

        // Updated by hand after the rows are written; the update that createWidget ran happened
        // before there were any paths.
        MemoriesWidgetProvider().onUpdate(context, manager, intArrayOf(widgetId))
        // the next slide is queued once the next photo has been readied
        waitFor { slideWork(widgetId).isNotEmpty() }
        // One more idle applies partial updates posted after the work was queued, before the view
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // the third photo shows in the first slot, which the first photo (next, same slot) must not replace
        val slot0 = shadowOf(manager).getViewFor(widgetId).findViewById<android.widget.ImageView>(R.id.widgetSlot0)!!
        val shown = (slot0.drawable as BitmapDrawable).bitmap
        // NATIVE graphics mode gives bitmaps real pixels, so getPixel reads back the colour
        // decoded from the file.
        assertEquals(Color.BLUE, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun widgetTapOpensTheStoryPreviewThatLeadsHome() {
        val paths = listOf(photo("t1.png"), photo("t2.png"))
        val widgetId = shadowOf(manager).createWidget(MemoriesWidgetProvider::class.java, R.layout.widget_memories)
        MemoriesWidgetWorker.SlideshowStorage.savePaths(prefs, widgetId, ArrayList(paths), "on_this_day")
        MemoriesWidgetProvider().onUpdate(context, manager, intArrayOf(widgetId))
        // Idling runs the posted view changes so the flipper is in place before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        // Clicking the flipper fires its pending intent, which the application shadow records as
        // the next started activity.
        shadowOf(manager).getViewFor(widgetId).findViewById<android.view.View>(R.id.widgetFlipper)!!.performClick()
        val tap = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(DalnoMexPreviewActivity::class.java.name, tap.component!!.className)

        // setup takes the activity through create, start and resume with the tap's intent, so it
        // reads the extras the widget put there.
        val controller = Robolectric.buildActivity(DalnoMexPreviewActivity::class.java, tap).setup()
        val preview = controller.get()
        // one progress segment a photo; opened from the widget, the button leads back home
        assertEquals(paths, preview.photos)
        // Two photos give two progress segments in llBottomContent.
        assertEquals(2, preview.binding.llBottomContent.childCount)
        assertEquals(context.getString(R.string.back_to_home), preview.binding.btnAddWidget.text.toString())
        preview.binding.btnAddWidget.performClick()
        val home = shadowOf(preview).nextStartedActivity
        assertEquals("com.obrinex.textonphoto.features.main.MainActivity", home.component!!.className)
        assertTrue(preview.isFinishing)
        // The rest of the lifecycle runs here so the preview is torn down before the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun previewAddWidgetWhereTheLauncherCannotPinOpensTheInstructions() {
        // With pinning reported unsupported, the add-widget button cannot ask the launcher to pin
        // and must lead to the instructions instead.
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        val intent = Intent(context, DalnoMexPreviewActivity::class.java)
            .putStringArrayListExtra(DalnoMexPreviewActivity.EXTRA_PHOTOS, arrayListOf(photo("p1.png")))
        val controller = Robolectric.buildActivity(DalnoMexPreviewActivity::class.java, intent).setup()
        val preview = controller.get()

        preview.binding.btnAddWidget.performClick()

        // the widget row is stored, then the launcher's refusal (after its 500 ms) opens the how-to screen
        var howTo: Intent? = null
        // idleFor moves the looper clock on 100 ms a round, so a delay of 500 ms passes after a
        // few rounds; each round checks whether the preview has started an activity.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            howTo = shadowOf(preview).nextStartedActivity
            howTo != null
        }
        assertEquals(WidgetInstructionActivity::class.java.name, howTo!!.component!!.className)
        val steps = Robolectric.buildActivity(WidgetInstructionActivity::class.java, howTo).setup().get()
        // A drawable on the third step's image shows the step images were set when the screen was
        // built.
        assertTrue(steps.binding.ivStep3.drawable != null)
        steps.binding.ivBack.performClick()
        assertTrue(steps.isFinishing)
        controller.pause().stop().destroy()
    }
}

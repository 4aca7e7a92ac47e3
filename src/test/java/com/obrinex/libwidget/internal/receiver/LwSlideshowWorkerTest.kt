/*
 * Tests LwSlideshowWorker under Robolectric by building a widget row in LwWidgetDatabase and
 * linking it to an app widget id. Each test then calls doWork directly and checks the stored
 * currentImageIndex and the unique work named "lw_slideshow_<id>" that carries the next slide.
 * setUp gives every test a WorkManager whose executor runs work in place and an empty database, so
 * rows and queued work from one test never reach the next. The last test starts from
 * DalnoMexPreviewActivity's add-widget button, follows the pin to the queued step, and releases
 * that step's delay through the WorkManager test driver.
 */
package com.obrinex.libwidget.internal.receiver

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import org.robolectric.Robolectric
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.widget2.WidgetId
import app.widget2.WidgetInfo
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import com.obrinex.libwidget.internal.provider.LwWidget2x2Provider
import com.obrinex.textonphoto.quotecreator.R
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LwSlideshowWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same singleton database that setUp clears and the worker reads; tests write their rows
     * here before calling doWork.
     */
    private val db = LwWidgetDatabase.getInstance(context)

    @Before
    fun setUp() {
        // WorkManager and the widget database are singletons that outlive a test in this JVM: fresh ones for each test
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        // Room refuses clearAllTables on the main thread, and under Robolectric the test runs on
        // that thread, so the call goes to IO and runBlocking waits for it.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { db.clearAllTables() }
    }

    /**
     * Builds the worker by hand instead of through WorkManager, so doWork can be called and its
     * Result compared directly; the widget id travels as input data under "lw_widget_id".
     */
    private fun worker(widgetId: Int): LwSlideshowWorker {
        val executor = Executors.newSingleThreadExecutor()
        // Random work id, the widget id as input, no tags, attempt count 0 and generation 0; one
        // single-thread executor backs both the background executor and the task executor.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("lw_widget_id" to widgetId), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() },
        )
        return LwSlideshowWorker(context, params)
    }

    private fun photo(name: String): String {
        // Writes a 40x30 RGB PNG under the given name in filesDir and returns its absolute path,
        // so stored image paths point at real, decodable files.
        val file = File(context.filesDir, name)
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.absolutePath
    }

    @Test
    fun eachRunShowsAnotherPhotoAndQueuesTheNext() {
        val manager = AppWidgetManager.getInstance(context)
        // The shadow manager hands out a widget id bound to LwWidget2x2Provider with the lw_widget
        // layout, so the worker has a real app widget to update.
        val widgetId = shadowOf(manager).createWidget(LwWidget2x2Provider::class.java, R.layout.lw_widget)
        val paths = listOf(photo("s1.png"), photo("s2.png"))
        runBlocking(Dispatchers.IO) {
            // The row starts on the first photo with a 5-second interval; upsert returns its id,
            // which links the images and the widget to it.
            val infoId = db.getWidgetInfoDao().upsertWidgetInfo(
                WidgetInfo(backgroundPath = paths[0], widgetSize = "SIZE_2X2", slideIntervalSeconds = 5)
            )
            LwWidgetImageStore.saveImages(db, infoId, paths, emptyMap())
            // Links the app widget id to the row; getWidgetInfoAt(widgetId) below finds the row
            // through this link.
            db.getWidgetDao().onWidgetUpdated(WidgetId(widgetId, infoId))
        }

        val result = runBlocking(Dispatchers.IO) { worker(widgetId).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val shownIndex = runBlocking(Dispatchers.IO) { db.getWidgetInfoDao().getWidgetInfoAt(widgetId)!!.currentImageIndex }
        // With two stored photos, one run leaves the index at 1, the second photo.
        assertEquals(1, shownIndex)
        // An ENQUEUED entry under the widget's unique name is the next slide, waiting for its
        // delay.
        val queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork("lw_slideshow_$widgetId").get()
        assertTrue(queued.any { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun widgetWithoutRowEndsTheChain() {
        // setUp emptied the tables, so this id has no row; doWork returns failure, which ends the
        // chain instead of queuing a retry.
        val result = runBlocking(Dispatchers.IO) { worker(987654).doWork() }
        assertEquals(ListenableWorker.Result.failure(), result)
    }

    @Test
    fun storyWidgetPinnedFromThePreviewTurnsItsPhotos() {
        val manager = AppWidgetManager.getInstance(context)
        // Pinning is reported as supported, and a home activity resolves for the
        // ACTION_MAIN/CATEGORY_HOME intent before the preview screen is built.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val home = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3"; name = "Launcher" }
        }
        shadowOf(context.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        val paths = arrayListOf(photo("st1.png"), photo("st2.png"))
        val intent = Intent(context, DalnoMexPreviewActivity::class.java).putStringArrayListExtra(DalnoMexPreviewActivity.EXTRA_PHOTOS, paths)
        val controller = Robolectric.buildActivity(DalnoMexPreviewActivity::class.java, intent).setup()

        // the story preview's button pins a 2x2 widget of its photos that turns every 5 s
        controller.get().binding.btnAddWidget.performClick()
        // Both lambdas read fresh state on every call: placed stays null until the pin lands, and
        // slides stays empty until then.
        val placed = { manager.getAppWidgetIds(ComponentName(context, LwWidget2x2Provider::class.java)).firstOrNull() }
        val slides = { placed()?.let { WorkManager.getInstance(context).getWorkInfosForUniqueWork("lw_slideshow_$it").get() }.orEmpty() }
        // Polls for up to 10 s, moving the main looper on 100 ms per turn so that posted work and
        // delays on the main thread run, until a slideshow step is enqueued.
        val end = System.currentTimeMillis() + 10_000
        while (slides().none { it.state == WorkInfo.State.ENQUEUED } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val widgetId = placed()!!
        // single also demands that exactly one step is queued; a duplicate chain would fail here.
        val first = slides().single { it.state == WorkInfo.State.ENQUEUED }

        // the queued step runs when its delay is met: the widget moves to the second photo
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(first.id)
        val index = { runBlocking(Dispatchers.IO) { db.getWidgetInfoDao().getWidgetInfoAt(widgetId)!!.currentImageIndex } }
        val until = System.currentTimeMillis() + 10_000
        // The released step runs on WorkManager's side, so the stored index is polled for up to 10
        // s instead of being read once.
        while (index() != 1 && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(1, index())
        // Closes the preview screen that the test built itself.
        controller.pause().stop().destroy()
    }
}

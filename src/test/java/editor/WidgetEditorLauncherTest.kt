/*
 * Runs WidgetEditorLauncher from a plain activity under Robolectric for one picture path at size
 * 2x2, once with pinning supported and once without. With pinning, the callback must give true,
 * one LwWidget2x2Provider widget must be placed, and that widget's database row must point at the
 * row findWidgetId gives for the path, with the path as background. Without pinning, the callback
 * must give false and WidgetLibConfig's onNotSupported must have run. setUp gives each test an
 * inline WorkManager, an emptied database and a resolvable home activity.
 */
package editor

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.provider.LwWidget2x2Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widget.model.CornerStyle
import widget.model.EditMode
import widget.model.TemplateSize
import widget.model.WidgetLibConfig

@RunWith(RobolectricTestRunner::class)
class WidgetEditorLauncherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    private val db = LwWidgetDatabase.getInstance(context)

    @Before
    fun setUp() {
        // WorkManager and the widget database are singletons that outlive a test in this JVM: fresh ones for each test
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        // Room refuses database calls on the main thread, which is the thread the test runs on, so
        // this goes through Dispatchers.IO.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { db.clearAllTables() }
        // Registers an activity that answers ACTION_MAIN with CATEGORY_HOME, so resolving the home
        // intent on this package manager finds one.
        val home = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3"; name = "Launcher" }
        }
        shadowOf(context.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 10 s of real time, with 100 ms of looper time per round. On a timeout it returns
        // quietly, leaving the assertions after it to report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Gives the info row id stored for the path at SIZE_2X2 with the edit mode's name, on IO for
     * the same reason as clearAllTables.
     */
    private fun storedRowFor(path: String) = runBlocking(Dispatchers.IO) {
        db.getWidgetInfoDao().findWidgetId(path, "SIZE_2X2", EditMode.EDIT_WITH_WIDGET_BACKGROUND.name)
    }

    @Test
    fun placedWidgetIsRecordedAgainstItsRow() {
        // Makes the shadow AppWidgetManager say it supports pin requests.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var added: Boolean? = null
        val path = "/sdcard/Pictures/PhotoQuote/a.jpg"

        WidgetEditorLauncher(activity, WidgetLibConfig()).launch(
            TemplateSize.SIZE_2X2, listOf(path),
            initialCornerRadius = CornerStyle.ROUNDED,
            initialMode = EditMode.EDIT_WITH_WIDGET_BACKGROUND,
            onCloseWithoutAdding = { added = it },
        )
        // The launcher's result comes only through onCloseWithoutAdding, so the test polls until
        // it is set.
        waitFor { added != null }

        // The launcher placed the widget and sent the pin callback to LwWidgetPinnedReceiver.
        assertEquals(true, added)
        // Exactly one placed widget for the 2x2 provider means the pin went through once.
        val placed = manager.getAppWidgetIds(ComponentName(context, LwWidget2x2Provider::class.java))
        assertEquals(1, placed.size)
        val shown = runBlocking(Dispatchers.IO) { db.getWidgetInfoDao().getWidgetInfoAt(placed[0]) }
        assertNotNull(shown)
        // Links the placed widget id to the row saved for the edited path. Both must carry the
        // same infoId.
        assertEquals(storedRowFor(path), shown!!.infoId)
        assertEquals(path, shown.backgroundPath)
    }

    @Test
    fun launcherWithoutPinSupportReportsNotAdded() {
        // With pin requests unsupported, the launcher must report false and call the config's
        // onNotSupported.
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var added: Boolean? = null
        var notSupported = false

        WidgetEditorLauncher(activity, WidgetLibConfig(onNotSupported = { notSupported = true })).launch(
            TemplateSize.SIZE_2X2, listOf("/sdcard/b.jpg"),
            onCloseWithoutAdding = { added = it },
        )
        waitFor { added != null }

        assertEquals(false, added)
        assertEquals(true, notSupported)
    }
}

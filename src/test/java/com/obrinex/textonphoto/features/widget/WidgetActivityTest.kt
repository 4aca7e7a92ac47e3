package com.obrinex.textonphoto.features.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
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
        while (activity.widgetAdapter.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val items = activity.widgetAdapter.items
        val types = items.filterIsInstance<WidgetAdapter.PreviewItem.Widget>().map { it.preview.type }.toSet()
        assertTrue(items.first() is WidgetAdapter.PreviewItem.Header)
        assertTrue(types.containsAll(listOf(TemplateType.QUOTE, TemplateType.PHOTO)))
        controller.pause().stop().destroy()
    }

    @Test
    fun tappedQuoteTileIsPinnedAndRecorded() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = LwWidgetDatabase.getInstance(context)
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { it.run() }.build())
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val home = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.launcher3"; name = "Launcher" }
        }
        shadowOf(context.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)

        val controller = Robolectric.buildActivity(WidgetActivity::class.java).setup()
        val activity = controller.get()
        waitFor { activity.widgetAdapter.itemCount > 0 }
        val position = activity.widgetAdapter.items.indexOfFirst {
            it is WidgetAdapter.PreviewItem.Widget && it.preview.type == TemplateType.QUOTE && it.preview.widgetSize == TemplateSize.SIZE_2X2
        }
        val list = activity.binding.rvWidget
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // the launcher places the widget; its callback reaches LwWidgetPinnedReceiver, which joins it to the stored row
        val placed = { manager.getAppWidgetIds(ComponentName(context, LwWidget2x2Provider::class.java)) }
        val row = { placed().firstOrNull()?.let { id -> runBlocking(Dispatchers.IO) { db.getWidgetInfoDao().getWidgetInfoAt(id) } } }
        waitFor { row() != null }
        assertEquals(1, placed().size)
        assertEquals(EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND.name, row()!!.clickAction)
        // a random-quote widget: the provider draws it with a quote from the app's list (it changes each minute)
        val quotes = context.resources.getStringArray(com.obrinex.textonphoto.quotecreator.R.array.quotes).map { it.trim() }
        assertTrue(row()!!.quoteText in quotes)
        controller.pause().stop().destroy()
    }
}

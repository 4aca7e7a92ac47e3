package com.obrinex.textonphoto.features.widget

import android.os.Looper
import app.ui.widget.WidgetAdapter
import app.widget.preview.TemplateType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetActivityTest {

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
}

/*
 * Checks LwWidgetImageStore, which keeps a widget's photos as rows of their own and fills a
 * WidgetInfo's JSON columns from them. saveImages writes the rows for a WidgetInfo id, and
 * attachImages reads them back into imagePathsJson and imageOverlayDateLabelsJson; with no rows
 * and unusable JSON it splits the backgroundPath string instead. All DAO calls go through io, on
 * Dispatchers.IO, against the app's shared database instance.
 */
package com.obrinex.libwidget.internal.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.widget2.WidgetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LwWidgetImageStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = LwWidgetDatabase.getInstance(context)

    /**
     * runBlocking on Dispatchers.IO keeps database calls off the main thread, where Room refuses
     * them by default, and still hands the result back to the test.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun imageRowsWinOverTheJsonColumns() {
        val info = io {
            val id = db.getWidgetInfoDao().upsertWidgetInfo(
                WidgetInfo(backgroundPath = "/old.jpg", imagePathsJson = "[\"/json.jpg\"]")
            )
            // The list has stray spaces and a duplicate: trimmed and deduplicated in first-seen
            // order it becomes /a.jpg then /b.jpg, and only /b.jpg carries a date label.
            LwWidgetImageStore.saveImages(db, id, listOf(" /a.jpg", "/b.jpg", "/a.jpg "), mapOf("/b.jpg" to "12.06.24"))
            // The rows replace the /json.jpg value stored in the JSON column.
            LwWidgetImageStore.attachImages(db.getWidgetInfoDao().getWidgetInfo(id)!!, db)
        }
        assertEquals("[\"/a.jpg\",\"/b.jpg\"]", info.imagePathsJson)
        assertEquals("{\"/b.jpg\":\"12.06.24\"}", info.imageOverlayDateLabelsJson)
    }

    @Test
    fun malformedJsonFallsBackToTheLegacyBackground() {
        val info = io {
            val id = db.getWidgetInfoDao().upsertWidgetInfo(
                WidgetInfo(backgroundPath = "/x.jpg, /y.jpg", imagePathsJson = "not json")
            )
            LwWidgetImageStore.attachImages(db.getWidgetInfoDao().getWidgetInfo(id)!!, db)
        }
        assertEquals("[\"/x.jpg\",\"/y.jpg\"]", info.imagePathsJson)
    }

    @Test
    fun replacingImagesLeavesOnlyTheNewSet() {
        val rows = io {
            val id = db.getWidgetInfoDao().upsertWidgetInfo(WidgetInfo(backgroundPath = "/p.jpg"))
            LwWidgetImageStore.saveImages(db, id, listOf("/1.jpg", "/2.jpg", "/3.jpg"), emptyMap())
            // The second save replaces all three earlier rows with one.
            LwWidgetImageStore.saveImages(db, id, listOf("/9.jpg"), emptyMap())
            db.getWidgetImageDao().loadImages(id)
        }
        assertEquals(listOf("/9.jpg"), rows.map { it.path })
        // The single row left is numbered from 0.
        assertEquals(0, rows.single().position)
    }
}

/*
 * Drives the my-story calendar fragment in a bare activity, with and without saved pictures.
 * Without them, the calendar holds twelve months and a tap on today's cell opens the editor on a
 * blank background. With the SavedPictures provider, pictures are grouped by day, and a tap on
 * today opens MyStoryDetailsActivity on all saved pictures. The helpers open the fragment, wait
 * for its adapter, and reach today's cell through the nested month and day lists.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyStoryFragmentTest {

    /**
     * Up to 10 s of wall time: each round runs all due main-looper work, then sleeps 20 ms; on
     * timeout it returns and the caller's next step fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(host: AppCompatActivity): MyStoryFragment {
        val fragment = MyStoryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The adapter is set asynchronously, so items are read only once it exists.
        waitFor { fragment.storyAdapter != null }
        return fragment
    }

    /** Taps today's cell in the calendar's last (current) month. */
    private fun tapToday(fragment: MyStoryFragment) {
        // The last month in the adapter is the current one.
        val months = fragment.storyAdapter!!.items
        val monthList = fragment.binding.rvMonths
        waitFor { monthList.findViewHolderForAdapterPosition(months.size - 1) != null }
        val days = monthList.findViewHolderForAdapterPosition(months.size - 1)!!.itemView.findViewById<RecyclerView>(com.obrinex.textonphoto.quotecreator.R.id.rvDays)!!
        // indexOfFirst gives -1 if no day is today, and the !! below then throws after the wait.
        val cell = months.last().days.indexOfFirst { it.isToday }
        waitFor { days.findViewHolderForAdapterPosition(cell) != null }
        // The day cells sit in a list nested inside the month's row, so both holders must be bound
        // before the click.
        days.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
    }

    @Test
    fun withoutSavedPhotosTheCalendarShowsTheLastTwelveMonthsAndTodayOpensTheEditor() {
        // This test grants no media permission and registers no provider.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = open(host)
        assertEquals(12, fragment.storyAdapter!!.items.size)

        // today's empty cell starts a new picture on a blank background
        tapToday(fragment)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(EditActivity::class.java.name, started.component!!.className)
        // This launch carries FROM_TEMPLATE 4 and asks for a visible background.
        assertEquals(4, started.getIntExtra("FROM_TEMPLATE", 0))
        assertTrue(started.getBooleanExtra("IsVisibleBackground", false))
    }

    /** The app's saved pictures (bucket PhotoQuote) as MediaStore answers them, oldest first: one yesterday, two today. */
    class SavedPictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection and always answers with _id, date_modified and media_type; dates
         * are seconds, so the milliseconds clock is divided by 1000.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val now = System.currentTimeMillis() / 1000
            val cursor = MatrixCursor(arrayOf("_id", "date_modified", "media_type"))
            // Rows come back only when the first selection argument is PhotoQuote; any other query
            // gets an empty cursor.
            if (args?.firstOrNull() == "PhotoQuote") {
                // 86 400 s is one day, so id 23 falls on yesterday, while ids 21 and 22, two
                // seconds and one second old, fall on today.
                cursor.addRow(arrayOf<Any>(23L, now - 86_400, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
                cursor.addRow(arrayOf<Any>(21L, now - 2, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
                cursor.addRow(arrayOf<Any>(22L, now - 1, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun todaysCellShowsItsNewestPictureAndATapOpensAllPicturesAtIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(host.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        Robolectric.setupContentProvider(SavedPictures::class.java, MediaStore.AUTHORITY)
        val picture = { id: Long -> "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id" }

        val fragment = open(host)

        // today's cell holds both of today's pictures, the newest as its thumbnail
        val months = fragment.storyAdapter!!.items
        val today = months.last().days.single { it.isToday }
        // Today's paths run oldest first (21 at now-2, then 22 at now-1), and the newest, 22, is
        // the thumbnail.
        assertEquals(listOf(picture(21), picture(22)), today.imagePaths)
        assertEquals(picture(22), today.imagePath)

        // a tap on it opens every saved picture in calendar order, at today's thumbnail
        tapToday(fragment)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(MyStoryDetailsActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(MyStoryDetailsActivity::class.java, started).setup()
        // All pictures come in calendar order: yesterday's 23, then today's 21 and 22.
        assertEquals(listOf(picture(23), picture(21), picture(22)), controller.get().adapter.items.toList())
        // Page 2 is the index of 22, today's thumbnail, in that list.
        assertEquals(2, controller.get().binding.viewPager.currentItem)
        // Tears the details screen down so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}

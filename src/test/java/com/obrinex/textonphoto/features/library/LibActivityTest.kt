/*
 * Runs the gallery picker against an in-test MediaStore provider that answers every query with
 * three photos: ids 7, 6 and 5, in the folders Camera, Screenshots and Camera. One test picks a
 * photo from the home entry and follows it past the paywall to the editor. The other opens the
 * picker for adding photos with a free limit of 2, taps all three cells, and checks that only the
 * first two come back as the result. The provider and the permission are set up before each test,
 * and the Hawk limit entry is removed after each.
 */
package com.obrinex.textonphoto.features.library

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PhotoLimitDialog
import app.media2.AppSettings
import com.obrinex.textonphoto.model.Image
import com.orhanobut.hawk.Hawk
import com.obrinex.textonphoto.features.edit.EditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Gallery picker job: the device's photos by folder; a picked photo goes on to the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibActivityTest {

    /** The device's photo store as MediaStore answers: id, folder, date, newest first. */
    class PhotoStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the selection and sort and fills only the requested columns: _ID takes the id,
         * BUCKET_DISPLAY_NAME takes the folder name, and any other column takes the third value,
         * so a date column reads 700, 600, 500.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Rows come in descending id and date order, as a newest-first query would return
            // them.
            for (row in listOf(arrayOf<Any?>(7L, "Camera", 700L), arrayOf<Any?>(6L, "Screenshots", 600L), arrayOf<Any?>(5L, "Camera", 500L)))
                cursor.addRow(projection!!.map { col ->
                    when (col) {
                        MediaStore.Images.Media._ID -> row[0]
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> row[1]
                        else -> row[2]
                    }
                })
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Polls for up to 10 s of wall time and returns quietly on timeout, leaving the assertions
     * that follow to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 60 ms of virtual time, then sleeps 20 ms so
            // background loading can finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
            Thread.sleep(20)
        }
    }

    @Before fun photos() {
        Robolectric.setupContentProvider(PhotoStore::class.java, MediaStore.AUTHORITY)
        // Grants READ_MEDIA_IMAGES up front, so the picker has access to the photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Removes the MAX_IMAGE_FREE entry from Hawk, so a limit set by one test does not carry into
     * the next.
     */
    @After fun limit() { Hawk.delete("MAX_IMAGE_FREE") }

    /**
     * Counts only the children currently attached to the list, and only those held by
     * ImageItemHolder, so any other kind of row is left out.
     */
    private fun imageCells(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .filter { rv.getChildViewHolder(it) is app.library.adapter.ImageItemHolder }

    @Test
    fun pickedPhotoOpensTheEditorAfterThePaywall() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LibActivity::class.java)
            .putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
        val activity = Robolectric.buildActivity(LibActivity::class.java, intent).setup().postResume().get()
        // Both the folder list and three laid-out photo cells must be ready before the checks.
        idleUntil { activity.viewModel.folders.value != null && imageCells(activity.binding.rcvImage).size == 3 }

        val folders = activity.viewModel.folders.value!!
        // The first folder entry is left out. The rest list each folder once, in order of first
        // appearance: Camera (id 7), then Screenshots (id 6); the second Camera photo adds no
        // entry.
        assertEquals(listOf("Camera", "Screenshots"), folders.drop(1).map { it.nameFolder })
        assertEquals(3, imageCells(activity.binding.rcvImage).size)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Cells follow the provider's order 7, 6, 5, so index 1 is the photo with id 6, the one
        // the editor receives below.
        imageCells(activity.binding.rcvImage)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Unpaid: a purchase screen first; closing it goes on to the editor with the picked photo.
        val paywall = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(paywall)
        assertTrue(paywall.intent.component!!.className, paywall.intent.component!!.className.contains(".purchase."))
        // A for-result launch is also recorded as a plain started activity; popping it here leaves
        // the editor as the next one.
        shadowOf(activity).nextStartedActivity
        // A cancelled result stands for the user closing the purchase screen.
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_CANCELED, null)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, editor.component!!.className)
        assertEquals("content://media/external/images/media/6", editor.getStringExtra("ImagePath"))
        // This launch marks the editor with FROM_TEMPLATE 3.
        assertEquals(3, editor.getIntExtra("FROM_TEMPLATE", 0))
        assertTrue(activity.isFinishing)
    }

    /** Adding photos to the editor (its add-photo shortcut opens the library with these extras): an unpaid user
     *  picks at most MAX_IMAGE_FREE, the next pick shows the photo limit dialog, and Next hands the picks back. */
    @Test
    fun picksStopAtTheFreeLimitAndAreHandedBack() {
        // Free users may keep two picks in this test.
        AppSettings.maxImageFree = 2
        val intent = Intent(RuntimeEnvironment.getApplication(), LibActivity::class.java)
            .putExtra("addStickerPhoto", true).putExtra("LIBRARY_OPEN", "Edit_Library_Clicked")
        val controller = Robolectric.buildActivity(LibActivity::class.java, intent).setup().postResume()
        val activity = controller.get()
        idleUntil { imageCells(activity.binding.rcvImage).size == 3 }

        // Taps ids 7, 6 and 5 in turn, with 200 ms of looper time after each, so the third tap
        // goes over the limit of 2.
        for (i in 0 until 3) {
            imageCells(activity.binding.rcvImage)[i].performClick()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        assertEquals(2, activity.viewModel.selectedImages.value!!.size)
        assertTrue(ShadowDialog.getLatestDialog() is PhotoLimitDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.binding.tvNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // an add-photo paywall, when the remote config turns one on, comes first; closing it goes on
        shadowOf(activity).nextStartedActivityForResult?.let {
            // Cancelling the paywall lets the picker go on to hand the picks back.
            shadowOf(activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null)
        }
        // The picker finishes once it has set its result.
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val handed = shadowOf(activity).resultIntent.getParcelableArrayListExtra<Image>("LIST_IMAGE")!!
        // The hand-back keeps the tap order and holds only the first two picks; id 5, tapped
        // third, was refused.
        assertEquals(listOf("content://media/external/images/media/7", "content://media/external/images/media/6"), handed.map { it.path })
    }
}

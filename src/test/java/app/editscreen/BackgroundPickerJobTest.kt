/*
 * Checks that a gallery photo replaces the colour background the editor was opened with.
 * PhotoStore stands in for MediaStore's provider with two photos, and their content uris are
 * registered to return a bundled PNG so they decode. The media permission is granted before the
 * editor is created. The test then goes Add Photo → Change Background, waits for the sheet to list
 * both photos and taps the first. The asserts: the same bitmap is shown and kept as
 * originalBackground, backgroundSource is the photo's uri, and the editor is in image mode.
 */
package app.editscreen

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.obrinex.textonphoto.features.edit.EditActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class BackgroundPickerJobTest {
    /** The editor is destroyed after each test: it leaves the EventBus, whose sticky events other tests read. */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * Runs after every test; screen is still null if a test failed before building the editor.
     */
    @org.junit.After fun destroyEditor() {
        screen?.pause()?.stop()?.destroy()
    }


    /** The device's photos as MediaStore answers: two pictures (their bytes, a small PNG, registered below). */
    class PhotoStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the same two rows for any query, whatever the selection or sort; id 7 dated 700
         * comes before id 6 dated 600.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Each requested column is filled by name: _ID gets the id, the bucket name "Camera",
            // and every other column the date; a null projection throws at the !!.
            for ((id, date) in listOf(7L to 700L, 6L to 600L)) cursor.addRow(projection!!.map { col ->
                when (col) {
                    MediaStore.Images.Media._ID -> id
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                    else -> date
                }
            })
            return cursor
        }
        override fun getType(uri: Uri): String? = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(20); idle(50) }
    }

    @Test fun aGalleryPhotoReplacesTheColourBackground() {
        // Registered before the editor is built, so its photo query reaches this provider.
        Robolectric.setupContentProvider(PhotoStore::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // Both ids get readable bytes, since the sheet may load either thumbnail.
        for (id in listOf(7, 6)) {
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/$id")) {
                app.assets.open("smiles/ic_normal.png")
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), EditActivity::class.java)
            .putExtra("color_background", 0xFF3366CC.toInt())
        val controller = Robolectric.buildActivity(EditActivity::class.java, intent).also { screen = it }
        // Granted on the not-yet-created activity, so the permission is already in place when
        // setup() runs its lifecycle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(controller.get().mediaPermission)
        val activity = controller.setup().visible().get()
        idle(2000)
        // the colour the editor was opened with is the background
        assertEquals(0xFF3366CC.toInt(), (activity.binding.imgBackground.drawable as ColorDrawable).color)

        // the photo menu (Add Photo, second of the menu row) and its Change Background
        val rows = activity.menuController.menuRecycler
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1000)
        // Add Photo switches the controller to menu type 9 and sets currentView to the photo
        // panel.
        assertEquals(9, activity.menuController.menuType)
        val photoMenu = activity.menuController.currentView!!
        photoMenu.findViewById<android.view.View>(com.obrinex.textonphoto.quotecreator.R.id.btnChangeBackground)!!.performClick()
        idle()

        // the sheet lists the device's photos; a tapped one becomes the background
        val sheet = activity.binding.tabs
        val photos = sheet.rcvBgPickerPhotos
        // Waits for both rows in the adapter and at least one laid-out cell, so the holder at
        // position 0 exists.
        waitFor { (photos.adapter?.itemCount ?: 0) == 2 && photos.childCount > 0 }
        assertEquals(2, photos.adapter!!.itemCount)
        // Position 0 holds id 7, the provider's first row, which is why backgroundSource ends with
        // 7.
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.originalBackground != null }
        val picture = activity.originalBackground
        assertNotNull(picture)
        assertSame(picture, (activity.binding.imgBackground.drawable as BitmapDrawable).bitmap)
        assertEquals("content://media/external/images/media/7", activity.backgroundSource)
        assertEquals(activity.modeImage, activity.backgroundMode)
        // Picking a photo must also clear the colour-background state.
        assertTrue(!activity.isColorBackground)
    }
}

/*
 * Tests the two photo-library view models against fake MediaStore providers that Robolectric
 * registers under MediaStore.AUTHORITY. PhotoStore returns four fixed rows for grouping folders,
 * RefusingStore throws on every query, and SlowCameraStore blocks the Camera cursor so a test can
 * switch folders mid-read. The race helper coordinates with SlowCameraStore through its two shared
 * latches. Results are read from LiveData after the test idles the main looper in a polling loop.
 * One test also checks LibViewModel's selection limit without any provider.
 */
package app.library2

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.obrinex.textonphoto.model.Image
import library.LibraryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibViewModelTest {

    /** A photo store that only answers queries, as the view models use it. */
    abstract class QueryOnlyStore : ContentProvider() {
        /**
         * insert, delete and update do nothing and return null or 0; only query differs between
         * the subclasses.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The device's photo store as MediaStore answers: id, folder, date, newest first. */
    class PhotoStore : QueryOnlyStore() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Each row holds an id, a bucket name and a value for any other column, newest first.
            // The last row has a null bucket, which the folder test expects to appear as
            // "Unknown".
            val rows = listOf(arrayOf<Any?>(5L, "Camera", 500L), arrayOf<Any?>(4L, "WhatsApp", 400L),
                arrayOf<Any?>(3L, "Camera", 300L), arrayOf<Any?>(2L, null, 200L))
            // projection!! makes a query without a projection throw here, because the cursor's
            // columns are built from it.
            for (row in rows) cursor.addRow(projection!!.map { col ->
                when (col) {
                    MediaStore.Images.Media._ID -> row[0]
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> row[1]
                    else -> row[2]
                }
            })
            return cursor
        }
    }

    /** The photo store once the storage permission is revoked: every query is refused. */
    class RefusingStore : QueryOnlyStore() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            throw SecurityException("Permission Denial: reading images requires READ_MEDIA_IMAGES")
    }

    /** Camera holds photo 5, every other folder photo 4; Camera's cursor waits at its first row until [release] opens. */
    class SlowCameraStore : QueryOnlyStore() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // The folder name arrives among the selection args, and only queries naming Camera get
            // the blocking cursor.
            val camera = args?.contains("Camera") == true
            val cursor = object : MatrixCursor(projection) {
                override fun onMove(oldPosition: Int, newPosition: Int): Boolean {
                    // On its first move from before-first, the Camera cursor counts down reading
                    // and then waits up to 5 seconds for release, pausing that folder's load
                    // mid-read. Cursors for other folders move at once.
                    if (camera && oldPosition == -1) { reading.countDown(); release.await(5, TimeUnit.SECONDS) }
                    return true
                }
            }
            // One row is returned: id 5 for Camera, 4 for any other folder, and 100 in every other
            // column.
            cursor.addRow(projection!!.map { if (it == MediaStore.Images.Media._ID) (if (camera) 5L else 4L) else 100L })
            return cursor
        }

        companion object {
            /**
             * The latches live in the companion so the test and the provider instance Robolectric
             * creates share them.
             */
            var reading = CountDownLatch(1)
            var release = CountDownLatch(1)
        }
    }

    /** Opens Camera, then WhatsApp while Camera's photos are still being read; the paths shown at the end. */
    private fun shownAfterLeavingAFolderBeingRead(open: (ContentResolver, String) -> Unit, shown: () -> List<Image>?): List<String?> {
        // New latches are made on every call, because a latch that was counted down stays open.
        SlowCameraStore.reading = CountDownLatch(1)
        SlowCameraStore.release = CountDownLatch(1)
        Robolectric.setupContentProvider(SlowCameraStore::class.java, MediaStore.AUTHORITY)
        val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
        open(resolver, "Camera")
        // Waits until the Camera load is blocked inside its cursor, so the WhatsApp request truly
        // arrives while Camera is mid-read.
        SlowCameraStore.reading.await(5, TimeUnit.SECONDS)
        open(resolver, "WhatsApp")
        val end = System.currentTimeMillis() + 5000
        // Polls up to 5 seconds for the WhatsApp result to be posted.
        while (shown() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Camera's cursor reads on after the tap on WhatsApp
        SlowCameraStore.release.countDown()
        // Gives the released Camera load time to finish and post. The callers expect that this
        // late result does not replace WhatsApp's photo 4.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        return shown()!!.map { it.path }
    }

    @Test
    fun aFolderLeftWhileStillReadingDoesNotReplaceTheNextOne() {
        val vm = LibViewModel()
        // A list holding only id 4 is WhatsApp's; id 5 would mean Camera's stale result won.
        assertEquals(listOf("content://media/external/images/media/4"),
            shownAfterLeavingAFolderBeingRead({ cr, folder -> vm.loadPhotoList(cr, folder, "All images") }, { vm.allImages.value }))
    }

    @Test
    fun theAiGalleryLoaderAlsoKeepsTheNextFolder() {
        // Runs the same race against LibraryViewModel and reads its imagesView.
        val vm = LibraryViewModel()
        assertEquals(listOf("content://media/external/images/media/4"),
            shownAfterLeavingAFolderBeingRead({ cr, folder -> vm.loadPhotoList(cr, folder, "All images") }, { vm.imagesView.value }))
    }

    @Test
    fun theSelectionStopsAtThePhotoLimit() {
        val vm = LibViewModel()
        // With a limit of 2, two adds return true and the third returns false, leaving two
        // selected. Removing index 0 then frees a slot.
        assertTrue(vm.addSelectedImage(Image(), 2))
        assertTrue(vm.addSelectedImage(Image(), 2))
        assertFalse(vm.addSelectedImage(Image(), 2))
        assertEquals(2, vm.selectedImages.value!!.size)
        vm.removeSelectedImage(0)
        assertTrue(vm.addSelectedImage(Image(), 2))
    }

    @Test
    fun foldersComeOnePerBucketAfterAllImages() {
        // Serves the four fixed rows of PhotoStore.
        Robolectric.setupContentProvider(PhotoStore::class.java, MediaStore.AUTHORITY)
        val vm = LibViewModel()
        vm.loadAllFolders(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver, "All images")
        val end = System.currentTimeMillis() + 5000
        while (vm.folders.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val folders = vm.folders.value!!
        // Folders follow the order in which buckets first appear in the newest-first rows, after
        // "All images": Camera at id 5, WhatsApp at 4, then the null bucket as "Unknown".
        assertEquals(listOf("All images", "Camera", "WhatsApp", "Unknown"), folders.map { it.nameFolder })
        // each folder shows its newest photo; "All images" the newest of all
        assertEquals("content://media/external/images/media/5", folders[0].uriImage)
        assertEquals("content://media/external/images/media/5", folders[1].uriImage)
        // Camera's cover is 5 rather than 3, and WhatsApp's is its only photo, 4.
        assertEquals("content://media/external/images/media/4", folders[2].uriImage)
    }

    @Test
    fun aRefusedStoreDoesNotCrashTheAllImagesList() {
        // Every query now throws SecurityException.
        Robolectric.setupContentProvider(RefusingStore::class.java, MediaStore.AUTHORITY)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler collects exceptions that escape any thread, such as a background loader, so
        // they do not end the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            LibViewModel().loadPhotoList(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
                "All images", "All images")
            val end = System.currentTimeMillis() + 1000
            // Waits up to one second for a crash. An empty list after that passes.
            while (crashes.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        } finally {
            // Restores the previous handler even if loadPhotoList throws.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}

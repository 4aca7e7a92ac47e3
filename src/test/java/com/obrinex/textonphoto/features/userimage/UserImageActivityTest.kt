/*
 * Checks the "my creations" list. It grants READ_MEDIA_IMAGES, inserts two JPEG rows into the
 * media store under Pictures/PhotoQuote, opens UserImageActivity and lays its RecyclerView out at
 * a fixed size so the rows get view holders. It then shares, edits and deletes through the row
 * buttons. It expects a chooser with the newest picture's URI, an EditActivity started for result
 * with code 66 and a copy of the bytes, and the row's removal once result code 95 comes back
 * RESULT_OK. Opened activities are unregistered from EventBus after the test.
 */
package com.obrinex.textonphoto.features.userimage

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.edit.EditActivity
import databinding.ItemYourImageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.File

/** My creations job: the pictures the editor saved are listed; edit, share and delete work on the chosen one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserImageActivityTest {

    // activities stay registered on EventBus until destroyed, and would answer later tests' events
    private val opened = mutableListOf<Any>()

    @After fun unregister() {
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    /**
     * Unlike the waits in the other tests, this one fails with the given name after 200 rounds of
     * about 25 ms each.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Throws if the position has no view holder, which is why the list is laid out first.
     */
    private fun row(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as UserImageAdapter.ImageViewHolder).binding as ItemYourImageBinding

    @Test fun savedPicturesAreListedAndCanBeEditedSharedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // two pictures the editor's save put in Pictures/PhotoQuote
        val saved = (1..2).map { n ->
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "PhotoQuote_$n.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/PhotoQuote")
                // The second picture gets the later modification time, so it is listed first.
                put(MediaStore.Images.Media.DATE_MODIFIED, 1_700_000_000L + n)
            })!!
        }

        val activity = Robolectric.buildActivity(UserImageActivity::class.java).setup().also { opened += it.get() }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.rcvUserImage
        val exactly = android.view.View.MeasureSpec.EXACTLY
        // An unmeasured RecyclerView creates no rows; a 1080 by 4000 layout leaves room for the
        // label and both pictures.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(4000, exactly))
        list.layout(0, 0, 1080, 4000)
        val items = (list.adapter as UserImageAdapter).items
        // one day label, then the pictures newest first
        assertEquals(listOf("", saved[1].path, saved[0].path), items.map { it.path })

        // share the newest
        row(list, 1).thirdImage.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals(saved[1], send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // edit it: a copy of the picture opens in the editor
        shadowOf(app.contentResolver).registerInputStreamSupplier(saved[1]) { ByteArrayInputStream(byteArrayOf(7, 7, 7)) }
        row(list, 1).secondImage.performClick()
        idleUntil("the editor") { shadowOf(activity).peekNextStartedActivity() != null }
        val edit = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditActivity::class.java.name, edit.intent.component!!.className)
        assertEquals(66, edit.requestCode)
        assertEquals(listOf<Byte>(7, 7, 7), File(edit.intent.getStringExtra("uri")!!).readBytes().toList())

        // delete the oldest: the system asks (the runner's media store cannot build that request, so
        // the tap stops there); once the system agrees the row leaves the list
        runCatching { row(list, 2).firstImage.performClick() }
        // Delivers RESULT_OK under request code 95 as the system's consent to the delete.
        shadowOf(activity).callOnActivityResult(95, Activity.RESULT_OK, null)
        // items is the list read earlier; reading it again shows that the oldest picture is gone.
        assertEquals(listOf("", saved[1].path), items.map { it.path })
    }
}

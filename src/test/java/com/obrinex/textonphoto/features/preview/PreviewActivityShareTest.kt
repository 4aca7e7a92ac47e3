package com.obrinex.textonphoto.features.preview

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Share job: the preview of a saved picture sends that picture to the share chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreviewActivityShareTest {

    private fun share(saved: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // the extras EditActivity's save passes
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("URL_IMAGE", saved)
            .putExtra("EXTRA_WATERMARK_TEXT_VISIBLE", true)
            .putExtra("FROM_TEMPLATE", 2)
            .putExtra("ShowDialogSale", true)
            .putExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", true)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        preview.binding.layoutShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        return send
    }

    @Test fun shareSendsTheSavedPicture() {
        // saved through the media store (API 29 and later), as the editor's save inserts it
        val saved = RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "PhotoQuote_1.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/PhotoQuote")
            }
        )!!
        @Suppress("DEPRECATION")
        assertEquals(saved, share(saved.toString()).getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}

package com.obrinex.textonphoto.features.edit

import android.content.ContentUris
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import app.stickers.TextSticker
import app.template.TemplateLoader
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** Edit and save job: a template opens in the editor with its background; save writes the picture and opens the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditActivitySaveTest {

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun templateOpensWithItsBackgroundAndSaveWritesThePictureAndOpensPreview() {
        val app = RuntimeEnvironment.getApplication()
        // as the template tab opens the editor
        val template = TemplateLoader.getTemplateAssetUri(app, 0, "backgrounds/love")!!
        val intent = Intent(app, EditActivity::class.java).putExtra("template", template).putExtra("PRO_ITEM_SELECTED", false)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        idleUntil("the template background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        assertEquals(activity.modeTemplate, activity.backgroundMode)
        val texts = activity.binding.stickerView.stickers.filterIsInstance<TextSticker>()
        assertEquals(listOf(app.getString(R.string.double_click_to_edit)), texts.map { it.text })

        // the picture goes to the device pictures through the media store (the stand-in resolver keeps the bytes)
        val resolver = shadowOf(activity.contentResolver)
        val written = ByteArrayOutputStream()
        val picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        resolver.registerOutputStream(picture, written)
        activity.binding.tvSave.performClick()
        idleUntil("the preview") { shadowOf(activity).peekNextStartedActivity() != null }

        val values = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/PhotoQuote", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(written.size() > 0)
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(picture.toString(), preview.getStringExtra("URL_IMAGE"))
        assertTrue("unpaid: the watermark stays", preview.getBooleanExtra("EXTRA_WATERMARK_TEXT_VISIBLE", false))
        assertTrue(activity.isSaved)
        assertTrue(activity.isFinishing)
    }
}

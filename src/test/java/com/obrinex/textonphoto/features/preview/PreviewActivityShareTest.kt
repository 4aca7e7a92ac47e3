package com.obrinex.textonphoto.features.preview

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import com.orhanobut.hawk.Hawk
import app.media2.AppSettings
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale7

/** Share job: the preview of a saved picture sends that picture to the share chooser; coming back, an unpaid user is offered the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreviewActivityShareTest {

    // activities stay registered on EventBus until destroyed, and would answer later tests' events
    private val opened = mutableListOf<Any>()

    /**
     * Checks registration first so that only subscribers still on the bus are unregistered.
     */
    @After fun unregister() {
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    // an unpaid user: the purchase state lives in Hawk, which outlives a test
    @Before fun unpaid() {
        // Hawk has to be built before deleteAll can clear it; it is built against the current
        // test's application.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.deleteAll()
    }

    @After fun forget() {
        Hawk.deleteAll()
    }

    /**
     * Shortcut for callers that need only the send intent and not the controller.
     */
    private fun share(saved: String): Intent = shareFrom(saved).second

    private fun shareFrom(saved: String): Pair<ActivityController<PreviewActivity>, Intent> {
        val app = RuntimeEnvironment.getApplication()
        // the extras EditActivity's save passes
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("URL_IMAGE", saved)
            .putExtra("EXTRA_WATERMARK_TEXT_VISIBLE", true)
            .putExtra("FROM_TEMPLATE", 2)
            .putExtra("ShowDialogSale", true)
            .putExtra("EXTRA_FROM_EDITOR_IMAGE_CREATED", true)
        // Every activity built here is recorded in opened so the @After can take it off the bus.
        val controller = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().also { opened += it.get() }
        val preview = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        preview.binding.layoutShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is the chooser; the ACTION_SEND intent the preview built is nested
        // inside it under EXTRA_INTENT.
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The read grant lets the app chosen in the chooser open the content Uri it receives.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        return controller to send
    }

    @Test fun shareSendsTheSavedPicture() {
        // saved through the media store (API 29 and later), as the editor's save inserts it
        val saved = RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "PhotoQuote_1.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // The RELATIVE_PATH column exists only from API 29; the class runs on SDK 35.
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/PhotoQuote")
            }
        )!!
        val (controller, send) = shareFrom(saved.toString())
        @Suppress("DEPRECATION")
        assertEquals(saved, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // back from sharing, an unpaid user is offered the sale (when remote config enables it)
        AppSettings.isEnableSaleDialogPreview = true
        // Pausing and then resuming mimics coming back from the chooser.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the latest dialog is any other type, which fails the test just as a
        // hidden dialog would.
        assertTrue((ShadowDialog.getLatestDialog() as DialogSale7).isShowing)
    }
}

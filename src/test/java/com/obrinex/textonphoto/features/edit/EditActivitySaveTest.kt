/*
 * Exercises EditActivity's save path under Robolectric. An editor is opened from a template asset
 * URI or a gallery file; the test waits for the background bitmap, then taps save and follows the
 * started intents. Hawk is wiped before and after each test, so purchases, paywall settings and
 * free-try counts start empty. Every opened activity is collected so it can be unregistered from
 * EventBus afterwards. The saved bytes are captured by registering a byte stream for the first
 * inserted image URI, and idleUntil polls the main looper for work that does not finish in a
 * single idle.
 */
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
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.RewardSaveFeatureDialog
import app.media2.AppSettings
import appconfig.RemoteConfig
import com.obrinex.textonphoto.model.ProductPaywall
import com.orhanobut.hawk.Hawk
import org.robolectric.shadows.ShadowDialog
import app.edit.coroutines.RenderCleanBitmapCoroutine
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.inappbilling.IAP_PREMIUM
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream

/** Edit and save job: a template opens in the editor with its background; save writes the picture and opens the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditActivitySaveTest {

    // activities stay registered on EventBus until destroyed, and would answer later tests' events
    private val opened = mutableListOf<Any>()

    @After fun unregister() {
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    // purchases, paywall settings and save counts live in Hawk, which outlives a test
    @Before fun freshUser() {
        // Hawk must be initialised before deleteAll can clear it; both steps run before every
        // test.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.deleteAll()
    }

    @After fun forget() {
        Hawk.deleteAll()
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, which gives
     * background work about five seconds of real time. It returns as soon as done() holds, and
     * otherwise throws an error naming what was awaited.
     */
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
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().also { opened += it.get() }.get()
        // A single idle does not bring the background in, so the test polls until the image view
        // holds a BitmapDrawable.
        idleUntil("the template background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        assertEquals(activity.modeTemplate, activity.backgroundMode)
        val texts = activity.binding.stickerView.stickers.filterIsInstance<TextSticker>()
        assertEquals(listOf(app.getString(R.string.double_click_to_edit)), texts.map { it.text })

        // the picture goes to the device pictures through the media store (the stand-in resolver keeps the bytes)
        val resolver = shadowOf(activity.contentResolver)
        val written = ByteArrayOutputStream()
        // The stream is registered for id 1, the URI the shadow resolver hands to its first
        // insert, so the saved bytes land in written.
        val picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        resolver.registerOutputStream(picture, written)
        activity.binding.tvSave.performClick()
        idleUntil("the preview") { shadowOf(activity).peekNextStartedActivity() != null }

        // single() also asserts that the save inserted exactly one media store row.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/PhotoQuote", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(written.size() > 0)
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(picture.toString(), preview.getStringExtra("URL_IMAGE"))
        // The extra defaults to false when missing, so this passes only if the editor sets it to
        // true.
        assertTrue("unpaid: the watermark stays", preview.getBooleanExtra("EXTRA_WATERMARK_TEXT_VISIBLE", false))
        assertTrue(activity.isSaved)
        assertTrue(activity.isFinishing)
    }

    private fun openProTemplate(): EditActivity = openProTemplateController().get()

    /**
     * Opens a template with PRO_ITEM_SELECTED set to true, waits for its background and registers
     * an output stream for the first media store insert. It returns the controller so a test can
     * drive pause and resume later.
     */
    private fun openProTemplateController(): ActivityController<EditActivity> {
        val app = RuntimeEnvironment.getApplication()
        val template = TemplateLoader.getTemplateAssetUri(app, 0, "backgrounds/love")!!
        val intent = Intent(app, EditActivity::class.java).putExtra("template", template).putExtra("PRO_ITEM_SELECTED", true)
        val controller = Robolectric.buildActivity(EditActivity::class.java, intent).setup().also { opened += it.get() }
        val activity = controller.get()
        idleUntil("the template background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        shadowOf(activity.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream()
        )
        return controller
    }

    /**
     * Collects the text of every TextView under a view, depth first, so dialog strings can be
     * matched without knowing their ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The save gate for a pro item: free tries (negative limit), rewarded saves (positive), else the paywall. */
    @Test fun saveGateWithAProItemGivesFreeTriesThenThePaywall() {
        AppSettings.productPaywalls() // builds Hawk
        Hawk.put("ProductPaywall", listOf(ProductPaywall("EditScreen", true, 7, null)))

        // two free tries, one used: the dialog counts them and its button saves; the edit screen's
        // paywall comes first, closing it opens the preview
        AppSettings.freeSaveProLimit = -2
        // With the limit at -2 and one try already recorded, the dialog reads 1 of 2. After the
        // rewarded save the count reaches 2, which the next editor sees as used up.
        RemoteConfig.addFreeTrySave()
        val controller = openProTemplateController()
        val first = controller.get()
        first.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as RewardSaveFeatureDialog
        // The assert message is the list of texts found, so a failure shows what the dialog
        // actually said.
        assertTrue(texts(dialog.window!!.decorView).toString(), first.getString(R.string.use_x_of_y_free_try, "1", "2") in texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.btnUseReward)!!.performClick()
        idleUntil("the saved picture") { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(2, RemoteConfig.freeTrySaveCount())
        val savePaywall = shadowOf(first).nextStartedActivity
        assertTrue(savePaywall.component!!.className, savePaywall.component!!.className.contains("Paywall"))
        // The preview is awaited only after the paywall returns cancelled and the activity is
        // paused and resumed, so a paywall closed without buying still ends in the saved picture.
        shadowOf(first).receiveResult(savePaywall, android.app.Activity.RESULT_CANCELED, null)
        controller.pause().resume()
        idleUntil("the preview") { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(PreviewActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // both used: the edit screen's paywall, nothing saved
        val second = openProTemplate()
        second.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = shadowOf(second).nextStartedActivity
        assertTrue(paywall.component!!.className, paywall.component!!.className.contains("Paywall"))
        // isSaved stays false, so once both tries are used the paywall takes the place of the
        // save.
        assertFalse(second.isSaved)

        // a positive limit offers a rewarded save instead
        AppSettings.freeSaveProLimit = 3
        val third = openProTemplate()
        third.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reward = ShadowDialog.getLatestDialog() as RewardSaveFeatureDialog
        assertTrue(third.getString(R.string.watch_ad_to_save_s, "0", "3") in texts(reward.window!!.decorView))
        assertNull(shadowOf(third).nextStartedActivity)
    }

    /** The watermark: drawn into an unpaid user's picture where the editor shows it; none once bought. */
    @Test fun watermarkIsRenderedForAnUnpaidUserOnlyAndHiddenOnceBought() {
        val unpaid = openProTemplate()
        val view = unpaid.binding.layoutWatermark
        assertEquals(View.VISIBLE, view.visibility)
        // The render uses the sticker view's laid-out size and the background bitmap; its
        // watermarkSpecs list the text drawn into the picture.
        val specs = RenderCleanBitmapCoroutine(unpaid, unpaid.binding.stickerView.width, unpaid.binding.stickerView.height,
            (unpaid.binding.imgBackground.drawable as BitmapDrawable).bitmap).render()!!.watermarkSpecs
        assertEquals(listOf(unpaid.getString(R.string.v9text)), specs.map { it.text })
        assertEquals("the live watermark view is back after the render", View.VISIBLE, view.visibility)

        // A purchase JSON for IAP_PREMIUM is recorded through updatePurchaseStates, so every
        // editor opened after it reads the user as paid.
        updatePurchaseStates(RuntimeEnvironment.getApplication(), listOf(Purchase(
            """{"productId":"$IAP_PREMIUM","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"t1"}""", ""
        )))
        val paid = openProTemplate()
        assertEquals(View.GONE, paid.binding.layoutWatermark.visibility)
        // A null background is passed here, since the assert concerns only the watermark list,
        // which must be empty for a paid user.
        assertTrue(RenderCleanBitmapCoroutine(paid, paid.binding.stickerView.width, paid.binding.stickerView.height, null)
            .render()!!.watermarkSpecs.isEmpty())
        paid.binding.tvSave.performClick()
        idleUntil("the preview") { shadowOf(paid).peekNextStartedActivity() != null }
        val preview = shadowOf(paid).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        // The default of true makes this fail when the extra is missing, so the preview must be
        // told explicitly that there is no watermark.
        assertFalse(preview.getBooleanExtra("EXTRA_WATERMARK_TEXT_VISIBLE", true))
    }

    /** Edit job from the gallery: the photo LibActivity hands over ("ImagePath") becomes the background. */
    @Test fun galleryPhotoOpensAsTheBackground() {
        val app = RuntimeEnvironment.getApplication()
        val photo = java.io.File(app.cacheDir, "gallery.png")
        // A 40 by 30 PNG is written to the cache directory so the editor has a real file to decode
        // from the ImagePath extra.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // as LibActivity.moveToEditScreen opens the editor
        val intent = Intent(app, EditActivity::class.java).putExtra("ImagePath", photo.path).putExtra("FROM_TEMPLATE", 3)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().also { opened += it.get() }.get()
        idleUntil("the photo background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        // A gallery photo must put backgroundMode in modeImage, not the modeTemplate seen in the
        // template case.
        assertEquals(activity.modeImage, activity.backgroundMode)
    }
}

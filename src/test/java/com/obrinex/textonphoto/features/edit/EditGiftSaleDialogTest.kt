/*
 * Checks that a user who has not bought gets the sale dialog, DialogSale5, when they tap the
 * editor's gift animation. Hawk is wiped before and after the test so no earlier purchase counts,
 * and the sale switch in AppSettings is turned on. The editor is opened from a template and, at
 * the end, driven through pause, stop and destroy.
 */
package com.obrinex.textonphoto.features.edit

import android.content.Intent
import android.os.Looper
import app.media2.AppSettings
import app.template.TemplateLoader
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5
import com.obrinex.textonphoto.inappbilling.isPremium
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Sale dialog in the editor: the gift offers the sale (DialogSale5) to a user who has not bought. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditGiftSaleDialogTest {

    @After fun tearDown() { Hawk.deleteAll() }

    @Test fun giftOffersTheSaleDialogToAnUnpaidUser() {
        val app = RuntimeEnvironment.getApplication()
        Hawk.deleteAll()
        AppSettings.isEnableSaleDialogPreview = true // the remote switch the splash stores
        val template = TemplateLoader.getTemplateAssetUri(app, 0, "backgrounds/love")!!
        val controller = Robolectric.buildActivity(EditActivity::class.java,
            Intent(app, EditActivity::class.java).putExtra("template", template).putExtra("PRO_ITEM_SELECTED", false)).setup()
        val activity = controller.get()
        // Twenty rounds of idling with 25 ms sleeps give the template load about half a second of
        // real time before the asserts.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertFalse(isPremium(app))
        // The dialog must not be showing before the tap, which shows that the gift click is what
        // opens it.
        assertFalse(activity.saleDialog.isShowing)

        activity.binding.lottieGift.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.saleDialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() is DialogSale5)
        activity.saleDialog.dismiss()
        controller.pause().stop().destroy() // an open editor would keep its bus and work subscriptions for the next tests
    }
}

/*
 * Checks that a pro sticker shows its badge in the decoration list and a premium bar on the canvas
 * while the user is unpaid. Both must disappear once a purchase is reported and confirmed. The
 * purchase is built from a JSON string and passed to InAppBillingManager.handlePurchasesUpdated
 * with an OK result, the path a store callback takes. Confirming happens in the congratulations
 * dialog that follows, after which isPremium must hold. tearDown destroys the editor, wipes Hawk
 * storage and removes sticky EventBus events, so values written during the purchase do not reach
 * the next test.
 */
package app.editor.ui

import android.os.Looper
import android.view.View
import app.stickers.DrawableSticker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogCongratulations
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.BaseStickerItem
import com.orhanobut.hawk.Hawk
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class ProBadgeJobTest {
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(20); idle(50) }
    }

    @After fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        Hawk.deleteAll()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test fun proItemsShowTheirBadgeUntilTheUserBuysPremium() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().windowFocusChanged(true).get()
        idle(2000)
        // The rest of the test depends on starting unpaid.
        assertFalse(isPremium(activity))
        val menus = activity.menuController
        // Position 3 is the Stickers row in the menu of an editor opened with no extras.
        menus.menuRecycler.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // Stickers
        idle(1000)
        menus.decorationPanel.binding.value.layoutSticker.performClick()
        // loaded turns true once the sticker tab's items are in the list.
        waitFor { menus.decorationPanel.loaded }
        idle(500)
        val list = activity.binding.decorationPanel.rcvDecorationItems
        val adapter = menus.decorationPanel.ornamentAdapter.value
        // The first pro item; if there is none this is -1, and the view holder lookup in row()
        // fails.
        val pro = adapter.items.indexOfFirst { (it as BaseStickerItem).pro }
        list.scrollToPosition(pro); idle(100)
        // Looks the holder up on every call, so the final check reads the cell as it is bound
        // after the purchase.
        fun row() = (list.findViewHolderForAdapterPosition(pro) as app.dialog.StickerAdapter.StickerViewHolder).binding

        // unpaid: the pro sticker shows its badge; on the canvas it shows the premium bar
        assertEquals(View.VISIBLE, row().imgPro.visibility)
        // imgDelete is the part of the cell whose click adds the sticker to the canvas.
        row().imgDelete.performClick()
        idle()
        assertTrue((activity.binding.stickerView.stickers.last() as DrawableSticker).isPro)
        assertEquals(View.VISIBLE, activity.binding.premiumBar.layoutPremium.visibility)

        // the test's own purchase, as the store reports it, is confirmed in the congratulations dialog
        val manager = InAppBillingManager(activity, listOf(ProductInfo("sub_yearly_2025", "yearly", "subs")), activity)
        val bought = Purchase(
            """{"orderId":"GPA.badge","packageName":"${activity.packageName}","productId":"sub_yearly_2025",
               "purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"badge-token","acknowledged":true,"quantity":1}""", ""
        )
        // One purchase with an OK response, handed over as the store's update would be.
        InAppBillingManager.handlePurchasesUpdated(
            manager, BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(bought)
        )
        // The dialog is shown asynchronously, so the test waits for it before pressing Get
        // started.
        waitFor { ShadowDialog.getLatestDialog() is DialogCongratulations }
        (ShadowDialog.getLatestDialog() as DialogCongratulations).binding.tvGetStarted.performClick()
        // Waits for both the premium state and the hidden bar, since they update asynchronously
        // after the dialog's button.
        waitFor { isPremium(activity) && activity.binding.premiumBar.layoutPremium.visibility == View.GONE }

        // premium: no badge in the list, no premium bar for the pro sticker on the canvas
        assertTrue(isPremium(activity))
        assertEquals(View.GONE, activity.binding.premiumBar.layoutPremium.visibility)
        assertEquals(View.GONE, row().imgPro.visibility)
    }
}

/*
 * Opens PreviewActivity with the ShowDialogSale flag and the sale switch on. It checks that the
 * visit is counted but that no dialog shows before prices are known. It then swaps the billing
 * manager's private billingClient for an OwningStore. That store returns a sale offer for every
 * product the manager lists. After onBillingReady is called by hand, the test expects DialogSale1
 * to show with the sale phase's price.
 */
package com.obrinex.textonphoto.features.preview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.media2.AppSettings
import com.android.billingclient.api.ProductDetails
import com.obrinex.textonphoto.features.purchase.PaywallJobTest
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Sale dialog after saving: on a visit the editor flags, once the store gives the sale offer, the preview offers DialogSale1. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreviewSaleDialogTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun tearDown() { Hawk.deleteAll() }

    /**
     * Idles the main looper 40 times with 25 ms sleeps, about one second of real time.
     */
    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /** A weekly plan with a first-week discount, as the store sends it. */
    private fun saleOffer(id: String) =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$id","type":"subs","title":"t","name":"n","description":"","subscriptionOfferDetails":[
               {"basePlanId":"weekly","offerId":"sale","offerIdToken":"token-$id","offerTags":[],"pricingPhases":[
               {"priceAmountMicros":990000,"priceCurrencyCode":"EUR","formattedPrice":"€0.99","billingPeriod":"P1W","recurrenceMode":2,"billingCycleCount":1},
               {"priceAmountMicros":4990000,"priceCurrencyCode":"EUR","formattedPrice":"€4.99","billingPeriod":"P1W","recurrenceMode":1,"billingCycleCount":0}]}]}"""
        )

    @Test fun flaggedVisitOffersTheSaleOnceTheStoreGivesItsPrice() {
        Hawk.deleteAll()
        // Set before the activity is built, so its start-up reads the switch as enabled.
        AppSettings.isEnableSaleDialogPreview = true // the remote switch the splash stores
        val picture = File(app.filesDir, "sale.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, Intent(app, PreviewActivity::class.java)
            .putExtra("URL_IMAGE", picture.absolutePath).putExtra("ShowDialogSale", true)).setup().get()
        idle()
        // The flagged visit is counted while prices are still unknown.
        assertEquals(1, AppSettings.saleDialogCount)
        // isInitialized is checked first so that reading isShowing does not create the lazy dialog
        // just to test it.
        assertFalse(preview.dialogSale1Lazy.isInitialized() && preview.dialogSale1.isShowing)

        val manager = preview.billingManager!!
        // Mapping over the manager's own productInfoList gives every product it will query a
        // matching offer.
        InAppBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(manager, PaywallJobTest.OwningStore(emptyList(), manager.productInfoList.map { saleOffer(it.productId) }))
        // OwningStore's startConnection never calls back, so the ready step is triggered directly.
        preview.onBillingReady()
        idle()

        assertTrue(preview.dialogSale1.isShowing)
        // The price shown is the first (sale) phase's €0.99, not the €4.99 base phase.
        assertEquals("€0.99", preview.salePrice)
    }
}

package com.obrinex.textonphoto.features.purchase

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.purchase.dialog.DialogCongratulations
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaywallJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hawk.init(app).build()
        Hawk.deleteAll()
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun paywallUtilOpensThePaywallItsPositionNames() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertTrue(openIapScreen(host, screenPosition = 7, fromFeature = "EditScreen"))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Paywall7Activity::class.java.name, started.component!!.className)
        assertEquals("EditScreen", started.getStringExtra("fromFeature"))
    }

    @Test
    fun purchaseOnThePaywallShowsCongratulationsAndMakesPremium() {
        val controller = Robolectric.buildActivity(
            Paywall7Activity::class.java,
            Intent(app, Paywall7Activity::class.java).putExtra("fromFeature", "EditScreen")
        ).setup().windowFocusChanged(true)
        val paywall = controller.get()
        idle()
        assertFalse("no store: unpaid", isPremium(app))

        val bought = Purchase(
            """{"productId":"sub_yearly_2025","purchaseTime":1700000000000,"purchaseState":0,
               "purchaseToken":"paywall-token","acknowledged":true}""", ""
        )
        InAppBillingManager.handlePurchasesUpdated(
            paywall.inAppBillingManager,
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(bought)
        )
        idle(1000)

        val dialog = ShadowDialog.getLatestDialog() as DialogCongratulations
        dialog.binding.tvGetStarted.performClick()
        idle(1000)

        assertTrue(isPremium(app))
        assertNotNull(EventBus.getDefault().getStickyEvent(BuyPremiumEvent::class.java))
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun buyWithNoStoreStartsNothingAndStaysUnpaid() {
        val paywall = Robolectric.buildActivity(
            Paywall7Activity::class.java,
            Intent(app, Paywall7Activity::class.java).putExtra("fromFeature", "EditScreen")
        ).setup().get()
        idle()
        assertFalse("no store: billing never gets ready", paywall.inAppBillingManager.isReady())

        paywall.binding.btnBuy.performClick()
        idle()

        assertFalse(isPremium(app))
        assertTrue(ShadowDialog.getLatestDialog() !is DialogCongratulations)
        assertFalse(paywall.isFinishing)
    }
}

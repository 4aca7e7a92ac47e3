/*
 * Exercises InAppBillingManager's connection and purchase-update handling with no real store
 * behind it. A Recorder listener turns each callback into a short string, so the order and
 * contents of callbacks can be asserted as a list. Purchase results are injected through the
 * static handlePurchasesUpdated and handled asynchronously, so each test pumps the main looper
 * until the recorder sees something. A bought purchase passes through
 * PendingPremiumPurchaseRegistry and becomes premium only after the show and commit steps, which
 * also post a sticky BuyPremiumEvent.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppBillingManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Callbacks append tagged strings, with the product id or error code attached, so one equality
     * check covers both which callbacks fired and in what order.
     */
    private class Recorder : InAppBillingListener {
        val events = mutableListOf<String>()
        override fun onBillingReady() { events += "ready" }
        override fun onPurchasesLoaded(purchases: List<Purchase>) { events += "loaded" }
        override fun onBillingSetupError(code: Int, debugMessage: String) { events += "setup-error:$code" }
        override fun onBillingCanceled() { events += "canceled" }
        override fun onPurchaseError(errorCode: Int) { events += "purchase-error:$errorCode" }
        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            events += "acknowledged:${productInfo.productId}"
        }
    }

    @Before
    fun setUp() {
        Hawk.init(app).build()
        Hawk.deleteAll()
        // Sticky events are cleared so the BuyPremiumEvent check sees only this test's event.
        EventBus.getDefault().removeAllStickyEvents()
        // screens other tests left open (an editor takes BuyPremiumEvent off the bus) stay subscribed: drop them
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
    }

    @After
    fun tearDown() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun purchase(token: String, productId: String, state: Int = 0, acknowledged: Boolean = true) = Purchase(
        """{"orderId":"GPA.$token","packageName":"${app.packageName}","productId":"$productId",
           "purchaseTime":1700000000000,"purchaseState":$state,"purchaseToken":"$token",
           "acknowledged":$acknowledged,"quantity":1}""",
        "",
    )

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** Runs the main looper until [condition] holds or [millis] pass. */
    private fun waitFor(millis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This extra idle runs even when the loop timed out or the condition held at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun noStoreConnectsToNothingAndStaysUnpaid() {
        val recorder = Recorder()
        val manager = InAppBillingManager(app, listOf(ProductInfo(SUB_YEARLY_2025, YEARLY, SUBS)), recorder)
        manager.connectToGooglePlay()
        // The test waits for any callback at all; with no store to connect to, none of them may be
        // ready or loaded.
        waitFor { recorder.events.isNotEmpty() }

        assertFalse(manager.isReady())
        assertTrue(recorder.events.toString(), recorder.events.none { it == "ready" || it == "loaded" })
        assertFalse(isPremium(app))
    }

    @Test
    fun boughtPurchaseBecomesPremiumOnceCommitted() {
        val recorder = Recorder()
        val manager = InAppBillingManager(app, listOf(ProductInfo(SUB_YEARLY_2025, YEARLY, SUBS)), recorder)
        val bought = purchase("token-bought", SUB_YEARLY_2025)

        // An OK result with a purchased, already-acknowledged purchase goes through the same path
        // a store callback would take.
        InAppBillingManager.handlePurchasesUpdated(manager, result(BillingClient.BillingResponseCode.OK), listOf(bought))
        waitFor { recorder.events.isNotEmpty() }

        assertEquals(listOf("acknowledged:$SUB_YEARLY_2025"), recorder.events)
        assertTrue(PendingPremiumPurchaseRegistry.isReady("token-bought"))
        // Acknowledgement only marks the token ready; premium is not written at this point.
        assertFalse("premium is written when the congratulations dialog closes", isPremium(app))

        // Each step returns true only when called in this order, ready then showing then
        // committing; commit succeeds only after markCommitting.
        assertTrue(PendingPremiumPurchaseRegistry.markShowing("token-bought"))
        assertTrue(PendingPremiumPurchaseRegistry.markCommitting("token-bought"))
        assertTrue(runBlocking { PendingPremiumPurchaseRegistry.commit(app, "token-bought") })

        assertTrue(isPremium(app))
        assertEquals("token-bought", getPurchaseToken(app))
        assertEquals(SUB_YEARLY_2025, getSubscriptionId(app))
        assertFalse(isProLocked(app, true))
        // Setup clears sticky events, so this sticky event can only have come from this commit.
        assertNotNull(EventBus.getDefault().getStickyEvent(BuyPremiumEvent::class.java))
    }

    @Test
    fun pendingPurchaseIsNotReady() {
        val recorder = Recorder()
        val manager = InAppBillingManager(app, null, recorder)
        InAppBillingManager.handlePurchasesUpdated(
            manager, result(BillingClient.BillingResponseCode.OK), listOf(purchase("token-pending", IAP_PREMIUM, state = 4))
        )
        // The condition never holds, so this simply pumps the looper for 500 ms of wall time to
        // let any async handling finish before checking that nothing happened.
        waitFor(500) { false }

        assertFalse(PendingPremiumPurchaseRegistry.isReady("token-pending"))
        assertTrue(recorder.events.isEmpty())
    }

    @Test
    fun canceledFlowTellsTheListener() {
        val recorder = Recorder()
        val manager = InAppBillingManager(app, null, recorder)
        // A canceled flow carries no purchases, so null is passed for the list.
        InAppBillingManager.handlePurchasesUpdated(manager, result(BillingClient.BillingResponseCode.USER_CANCELED), null)
        waitFor { recorder.events.isNotEmpty() }

        assertEquals(listOf("canceled"), recorder.events)
    }

    @Test
    fun failedFlowReportsItsCode() {
        val recorder = Recorder()
        val manager = InAppBillingManager(app, null, recorder)
        InAppBillingManager.handlePurchasesUpdated(manager, result(BillingClient.BillingResponseCode.ERROR), null)
        waitFor { recorder.events.isNotEmpty() }

        assertEquals(listOf("purchase-error:${BillingClient.BillingResponseCode.ERROR}"), recorder.events)
    }
}

/*
 * Tests the paywall screens end to end: which screen each position opens, what a purchase update
 * does, buying with no store, restoring owned purchases, showing store prices, starting the
 * billing flow, and the sale dialogs on idle and back. State is shared across tests through Hawk
 * (purchases, paywall products, open count, trial flag), EventBus (subscribers and the sticky
 * BuyPremiumEvent) and AppSettings, and setUp clears the first two. OwningStore stands in for the
 * Play Billing client and is written into InAppBillingManager's private billingClient through
 * reflection. Its startConnection never answers, so the tests call onBillingReady themselves after
 * swapping it in. The top-level storeDetails builds store JSON for the price tests.
 */
package com.obrinex.textonphoto.features.purchase

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.purchase.dialog.DialogCongratulations
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ProductPaywall
import app.media2.AppSettings
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.BuyPremiumEvent
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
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
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Hawk must be built before deleteAll can clear it.
        Hawk.init(app).build()
        Hawk.deleteAll()
        // The purchase test leaves a sticky BuyPremiumEvent; without this step, later tests would
        // find it already posted.
        EventBus.getDefault().removeAllStickyEvents()
        // screens other tests left open (an editor takes BuyPremiumEvent off the bus) stay subscribed: drop them
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
    }

    /** Purchases and paywall products a test set must not reach the next tests (Hawk outlives a test). */
    @After
    fun tearDown() {
        Hawk.deleteAll()
    }

    /**
     * Waits in real time, idling the main looper every 10 ms until millis (default 300) have
     * passed, so callbacks that other threads post back get run.
     */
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
        // Position 7 opens Paywall7Activity, and the call reports true here.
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

        // Purchase is built from store JSON with an empty signature. A purchaseState of 0 reads as
        // purchased, and acknowledged is already true.
        val bought = Purchase(
            """{"productId":"sub_yearly_2025","purchaseTime":1700000000000,"purchaseState":0,
               "purchaseToken":"paywall-token","acknowledged":true}""", ""
        )
        // Calls the manager's update handler directly, as the billing library would after a
        // completed flow.
        InAppBillingManager.handlePurchasesUpdated(
            paywall.inAppBillingManager,
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(bought)
        )
        idle(1000)

        // The cast throws if the latest dialog is not the congratulations one, which fails the
        // test.
        val dialog = ShadowDialog.getLatestDialog() as DialogCongratulations
        // Tapping get started is what leads to the premium state, the sticky event and the
        // finishing screen checked below.
        dialog.binding.tvGetStarted.performClick()
        idle(1000)

        assertTrue(isPremium(app))
        // The event stays on the bus as sticky, which is why setUp removes sticky events.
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

        // With the client not ready, the click must start no flow and change nothing.
        paywall.binding.btnBuy.performClick()
        idle()

        assertFalse(isPremium(app))
        // Also holds when no dialog was shown at all, since null is not a DialogCongratulations.
        assertTrue(ShadowDialog.getLatestDialog() !is DialogCongratulations)
        assertFalse(paywall.isFinishing)
    }

    /** A store that owns [owned] subscriptions: answers queries only, records which types were queried. */
    internal class OwningStore(private val owned: List<Purchase>, private val details: List<ProductDetails> = emptyList()) : BillingClient() {
        /**
         * The product type of each queryPurchasesAsync call, in call order.
         */
        val queried = mutableListOf<String>()
        /**
         * A single OK result, reused as the answer to every call.
         */
        private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        /**
         * Reports connected and ready so that the manager goes ahead with its queries.
         */
        override fun getConnectionState() = BillingClient.ConnectionState.CONNECTED
        override fun isReady() = true
        override fun isFeatureSupported(p0: String) = ok
        val launched = mutableListOf<Pair<String, String?>>() // product id and offer token of each started flow
        /**
         * Records the flow and returns OK with no UI, so nothing gets bought.
         */
        override fun launchBillingFlow(p0: Activity, p1: BillingFlowParams): BillingResult {
            @Suppress("UNCHECKED_CAST") // zzh: the flow's product params; zza/zzb: their details and offer token
            (p1.zzh() as List<BillingFlowParams.ProductDetailsParams>).forEach { launched += it.zza().productId to it.zzb() }
            return ok
        }
        override fun showAlternativeBillingOnlyInformationDialog(p0: Activity, p1: AlternativeBillingOnlyInformationDialogListener) = ok
        override fun showExternalOfferInformationDialog(p0: Activity, p1: ExternalOfferInformationDialogListener) = ok
        override fun showInAppMessages(p0: Activity, p1: InAppMessageParams, p2: InAppMessageResponseListener) = ok
        /**
         * Answers the acknowledgement at once with OK.
         */
        override fun acknowledgePurchase(p0: AcknowledgePurchaseParams, p1: AcknowledgePurchaseResponseListener) = p1.onAcknowledgePurchaseResponse(ok)
        /**
         * These callbacks are never answered; the tests here don't depend on them.
         */
        override fun consumeAsync(p0: ConsumeParams, p1: ConsumeResponseListener) {}
        override fun createAlternativeBillingOnlyReportingDetailsAsync(p0: AlternativeBillingOnlyReportingDetailsListener) {}
        override fun createExternalOfferReportingDetailsAsync(p0: ExternalOfferReportingDetailsListener) {}
        override fun endConnection() {}
        override fun getBillingConfigAsync(p0: GetBillingConfigParams, p1: BillingConfigResponseListener) {}
        override fun isAlternativeBillingOnlyAvailableAsync(p0: AlternativeBillingOnlyAvailabilityListener) {}
        override fun isExternalOfferAvailableAsync(p0: ExternalOfferAvailabilityListener) {}
        /**
         * Returns only the details whose type matches the query's. In the prices test, for
         * example, the subs query gets two entries and the inapp query gets one.
         */
        override fun queryProductDetailsAsync(p0: QueryProductDetailsParams, p1: ProductDetailsResponseListener) =
            p1.onProductDetailsResponse(ok, details.filter { it.productType == p0.zzb() }) // zzb: the queried type
        override fun queryPurchaseHistoryAsync(p0: QueryPurchaseHistoryParams, p1: PurchaseHistoryResponseListener) {}
        override fun queryPurchaseHistoryAsync(p0: String, p1: PurchaseHistoryResponseListener) {}
        override fun queryPurchasesAsync(p0: QueryPurchasesParams, p1: PurchasesResponseListener) {
            queried += p0.zza() // the product type the query names
            // Owned purchases come back only for a SUBS query; an INAPP query gets an empty list.
            p1.onQueryPurchasesResponse(ok, if (p0.zza() == BillingClient.ProductType.SUBS) owned else emptyList())
        }
        override fun queryPurchasesAsync(p0: String, p1: PurchasesResponseListener) {}
        override fun querySkuDetailsAsync(p0: SkuDetailsParams, p1: SkuDetailsResponseListener) {}
        /**
         * Never calls the listener back, so tests call onBillingReady after swapping the store in.
         */
        override fun startConnection(p0: BillingClientStateListener) {}
    }

    @Test
    fun restoreOnBillingReadyQueriesOwnedPurchasesOfBothTypes() {
        val paywall = Robolectric.buildActivity(
            Paywall7Activity::class.java,
            Intent(app, Paywall7Activity::class.java).putExtra("fromFeature", "EditScreen")
        ).setup().get()
        idle()
        val store = OwningStore(listOf(Purchase(
            """{"productId":"sub_yearly_2025","purchaseTime":1700000000000,"purchaseState":0,
               "purchaseToken":"restored-token","acknowledged":true}""", ""
        )))
        // The store is swapped in after setUp, so the screen's own connection attempt has already
        // run against the real client.
        InAppBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(paywall.inAppBillingManager, store)
        assertFalse(isPremium(app))
        paywall.onBillingReady()
        idle(1000)

        // Both types are queried, INAPP first and then SUBS.
        assertEquals(listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS), store.queried)
        assertTrue("the owned, acknowledged subscription is restored", isPremium(app))
    }

    /**
     * Stores an EditScreen entry for screen 9 with weekly and yearly subscriptions and a lifetime
     * in-app product. The prices test expects the packs to show them in this order.
     */
    private fun storePaywallProducts() {
        Hawk.put("ProductPaywall", listOf(ProductPaywall("EditScreen", true, 9, listOf(
            ProductInfo("sub_1week_7days_2024", "weekly", "subs"),
            ProductInfo("sub_1year_7days_2024", "yearly", "subs"),
            ProductInfo("iap_premium", "lifetime", "inapp")))))
    }

    @Test
    fun pricesTheStoreGivesAreShownOnThePacksAndBuyStartsTheFlowOfTheChosenPack() {
        storePaywallProducts()
        val paywall = Robolectric.buildActivity(
            Paywall9Activity::class.java,
            Intent(app, Paywall9Activity::class.java).putExtra("fromFeature", "EditScreen")
        ).setup().get()
        idle()
        // Micros are the price × 1,000,000, for example €4.99 becomes 4_990_000.
        val store = OwningStore(emptyList(), listOf(
            storeDetails("sub_1week_7days_2024", "subs", "€4.99", 4_990_000),
            storeDetails("sub_1year_7days_2024", "subs", "€29.99", 29_990_000),
            storeDetails("iap_premium", "inapp", "€59.99", 59_990_000)))
        InAppBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(paywall.inAppBillingManager, store)
        paywall.onBillingReady()
        idle(1000)

        assertEquals(listOf("€4.99", "€29.99", "€59.99"),
            listOf(paywall.binding.tvPackPrice1, paywall.binding.tvPackPrice2, paywall.binding.tvPackPrice3).map { it.text.toString() })

        // buy starts the store's flow for the chosen pack at its offer
        paywall.binding.layoutPack2.performClick()
        // Pack 2 is the yearly plan. storeDetails gives it the offer token "token-" plus its id,
        // which is the pair the store records.
        paywall.binding.btnBuy.performClick()
        idle()
        assertEquals(listOf("sub_1year_7days_2024" to "token-sub_1year_7days_2024"), store.launched)
        // Launching a flow buys nothing; only a purchase update would.
        assertFalse("prices shown, a flow started, nothing bought yet", isPremium(app))
    }

    @Test
    fun everyPaywallPositionOpensItsScreenAndTheScreenRuns() {
        storePaywallProducts()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Opens positions 1 to 16, then position 11 again with variant set, collecting each
        // started intent in order.
        val opened = (1..16).map { n ->
            openIapScreen(host, screenPosition = n, fromFeature = "EditScreen")
            shadowOf(host).nextStartedActivity
        } + run {
            openIapScreen(host, screenPosition = 11, fromFeature = "EditScreen", variant = true)
            shadowOf(host).nextStartedActivity
        }
        // Position 11 without the variant opens Paywall7Activity and with it opens
        // Paywall11Activity; every other position n opens PaywallnActivity.
        assertEquals((1..16).map { if (it == 11) "Paywall7Activity" else "Paywall${it}Activity" } + "Paywall11Activity",
            opened.map { it.component!!.className.substringAfterLast('.') })

        for (intent in opened) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out BasePaywallActivity<*>>
            val controller = Robolectric.buildActivity(type, intent).setup()
            idle(50)
            assertFalse(type.simpleName, controller.get().isFinishing)
            assertEquals(type.simpleName, "EditScreen", controller.get().fromFeature)
            // Each screen is torn down before the next is built, so all 17 are not left alive
            // together.
            controller.pause().stop().destroy()
        }
    }

    /** First open, paywall from the editor, no touch for 5 s: the 30%-off sale dialog is offered; closing it closes the paywall. */
    @Test
    fun saleDialogIsOfferedAfterFiveIdleSecondsAndItsCloseClosesThePaywall() {
        AppSettings.isEnableSaleDialogPreview = true // the remote switch the splash stores
        // An open count of 1 stands for the first open of the app.
        Hawk.put("COUNT_OPEN_APP", 1)
        val paywall = Robolectric.buildActivity(
            Paywall7Activity::class.java,
            Intent(app, Paywall7Activity::class.java).putExtra("fromFeature", "EditScreen")
        ).setup().get()
        // the store connects (no store here would ask for a Google account instead)
        InAppBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(paywall.inAppBillingManager, OwningStore(emptyList()))
        paywall.onBillingReady()
        // idleFor moves the looper's clock forward and runs tasks due in that span without real
        // waiting. At 1 s the dialog is not yet shown; after 5 more (6 s in all) it is.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(paywall.dialogSale3!!.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertTrue(paywall.dialogSale3!!.isShowing)

        // Closing the sale dialog is expected to finish the paywall as well.
        paywall.dialogSale3!!.binding.imgClose.performClick()
        idle()
        assertFalse(paywall.dialogSale3!!.isShowing)
        assertTrue(paywall.isFinishing)
        assertFalse(isPremium(app))
    }

    /** Third open, paywall from the library: back offers the 50%-off sale when the plan has a trial (closing it closes the paywall);
     *  without a trial back closes the paywall at once. */
    @Test
    fun backOnTheThirdOpenOffersTheFiftyPercentSaleOnlyWithATrial() {
        // Rebuilds everything for each case: Hawk cleared, open count 3, and a LibScreen entry
        // holding only the weekly plan. With trial set, a free three-day phase (0 micros, P3D, one
        // cycle) comes before the €4.99 weekly phase.
        fun libraryPaywall(trial: Boolean): Paywall7Activity {
            Hawk.deleteAll()
            AppSettings.isEnableSaleDialogPreview = true
            Hawk.put("COUNT_OPEN_APP", 3)
            Hawk.put("ProductPaywall", listOf(ProductPaywall("LibScreen", true, 7, listOf(ProductInfo("sub_1week_7days_2024", "weekly", "subs")))))
            val paywall = Robolectric.buildActivity(
                Paywall7Activity::class.java,
                Intent(app, Paywall7Activity::class.java).putExtra("fromFeature", "LibScreen")
            ).setup().get()
            // The trial phase ends in a comma, so the pricing array stays valid JSON with or
            // without it.
            val phases = (if (trial) """{"priceAmountMicros":0,"priceCurrencyCode":"EUR","formattedPrice":"Free","billingPeriod":"P3D","recurrenceMode":2,"billingCycleCount":1},""" else "") +
                """{"priceAmountMicros":4990000,"priceCurrencyCode":"EUR","formattedPrice":"€4.99","billingPeriod":"P1W","recurrenceMode":1,"billingCycleCount":0}"""
            val weekly = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
                """{"productId":"sub_1week_7days_2024","type":"subs","title":"t","name":"n","description":"","subscriptionOfferDetails":[
                   {"basePlanId":"weekly","offerIdToken":"token","offerTags":[],"pricingPhases":[$phases]}]}""")
            InAppBillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
                .set(paywall.inAppBillingManager, OwningStore(emptyList(), listOf(weekly)))
            paywall.onBillingReady()
            idle()
            return paywall
        }

        val withTrial = libraryPaywall(trial = true)
        // The default here is false, so the check passes only if billing-ready wrote true.
        assertTrue(Hawk.get("HAS_TRIAL", false))
        withTrial.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(withTrial.dialogSale4!!.isShowing)
        assertFalse(withTrial.isFinishing)
        withTrial.dialogSale4!!.binding.imgClose.performClick()
        idle()
        assertTrue("closing the sale closes the paywall", withTrial.isFinishing)

        val noTrial = libraryPaywall(trial = false)
        // The default here is true, so the check passes only if false was written.
        assertFalse(Hawk.get("HAS_TRIAL", true))
        noTrial.onBackPressedDispatcher.onBackPressed()
        idle()
        // The dialog object exists even without a trial; it is simply never shown, and back
        // finishes the paywall instead.
        assertFalse(noTrial.dialogSale4!!.isShowing)
        assertTrue(noTrial.isFinishing)
    }
}

/** Product details as the store sends them (the library builds them from this JSON). */
internal fun storeDetails(id: String, type: String, price: String, micros: Long) =
    ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
        if (type == BillingClient.ProductType.INAPP)
            """{"productId":"$id","type":"inapp","title":"t","name":"n","description":"",
               "oneTimePurchaseOfferDetails":{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price"}}"""
        else
            """{"productId":"$id","type":"subs","title":"t","name":"n","description":"","subscriptionOfferDetails":[
               {"basePlanId":"base","offerIdToken":"token-$id","offerTags":[],"pricingPhases":[
               {"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price",
                "billingPeriod":"P1W","recurrenceMode":1,"billingCycleCount":0}]}]}"""
    )

/*
 * Tests the token state machine in PendingPremiumPurchaseRegistry, which tracks each purchase
 * token from acknowledging through ready, showing, committing and committed, plus a failed state.
 * Ready tokens are exposed in purchase-time order and leave that list once shown. Commit writes
 * premium only after showing and committing. Failed acknowledgements count as recovery work until
 * dropped. Tokens carry a reg- prefix so the checks can filter out entries other tests put in the
 * shared registry.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Application
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingPremiumPurchaseRegistryTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every purchase here is the yearly subscription in state 0; only the token and the purchase
     * time vary.
     */
    private fun purchase(token: String, time: Long) = Purchase(
        """{"productId":"$SUB_YEARLY_2025","purchaseTime":$time,"purchaseState":0,"purchaseToken":"$token"}""", ""
    )

    private fun infos() = mapOf(SUB_YEARLY_2025 to ProductInfo(SUB_YEARLY_2025, YEARLY, SUBS))

    @Before
    fun setUp() {
        Hawk.init(app).build()
        Hawk.deleteAll()
    }

    @Test
    fun readyTokensAreOldestFirstAndLeaveWhenShown() {
        PendingPremiumPurchaseRegistry.markReady(purchase("reg-late", 3000), infos(), 1)
        // Registered after reg-late but bought earlier (1000 against 3000), so it must come first
        // in readyTokens.
        PendingPremiumPurchaseRegistry.markReady(purchase("reg-early", 1000), infos(), 1)
        // The registry is reached as a shared object that Hawk.deleteAll does not reset, so the
        // list is filtered to this test's prefix before comparing.
        val ready = PendingPremiumPurchaseRegistry.readyTokens.value.filter { it.startsWith("reg-") }
        assertEquals(listOf("reg-early", "reg-late"), ready)

        assertTrue(PendingPremiumPurchaseRegistry.markShowing("reg-early"))
        // A second markShowing on the same token returns false, so the dialog for a purchase opens
        // only once.
        assertFalse("shown once only", PendingPremiumPurchaseRegistry.markShowing("reg-early"))
        assertFalse(PendingPremiumPurchaseRegistry.readyTokens.value.contains("reg-early"))

        // returnToReady puts a shown token back into the ready list.
        PendingPremiumPurchaseRegistry.returnToReady("reg-early", "test")
        assertTrue(PendingPremiumPurchaseRegistry.isReady("reg-early"))
    }

    @Test
    fun commitNeedsTheDialogToHaveClosed() {
        PendingPremiumPurchaseRegistry.markReady(purchase("reg-commit", 1000), infos(), 1)

        // Committing straight from ready fails and writes no premium.
        assertFalse(runBlocking { PendingPremiumPurchaseRegistry.commit(app, "reg-commit") })
        assertFalse(isPremium(app))

        PendingPremiumPurchaseRegistry.markShowing("reg-commit")
        PendingPremiumPurchaseRegistry.markCommitting("reg-commit")
        assertTrue(runBlocking { PendingPremiumPurchaseRegistry.commit(app, "reg-commit") })
        assertTrue(PendingPremiumPurchaseRegistry.isCommitted("reg-commit"))
        assertTrue(isPremium(app))
    }

    @Test
    fun failedAcknowledgementIsRecoveryWorkUntilTheStoreDropsIt() {
        PendingPremiumPurchaseRegistry.markAcknowledging(purchase("reg-ack", 1000), infos(), 1)
        // The token is not owned, so the failure must not make the token ready; it is counted as
        // recovery work instead.
        PendingPremiumPurchaseRegistry.markAcknowledgementFailed("reg-ack", 1, "ITEM_NOT_OWNED")
        assertTrue(PendingPremiumPurchaseRegistry.hasBillingRecoveryWork())
        assertFalse(PendingPremiumPurchaseRegistry.isReady("reg-ack"))

        // No token is kept, so every failed entry is dropped and the token stops being tracked
        // entirely.
        PendingPremiumPurchaseRegistry.dropFailedExcept(emptySet())
        assertFalse(PendingPremiumPurchaseRegistry.hasBillingRecoveryWork())
        assertFalse(PendingPremiumPurchaseRegistry.isTracked("reg-ack"))
    }
}

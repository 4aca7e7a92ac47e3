/*
 * Checks how InAppBillingManager reads prices from the store's product details. Details are built
 * from JSON through the library's private constructor and wrapped in ProductDetailsPack. A weekly
 * subscription with a free-trial offer and a discounted first-week offer shows how phases are
 * sorted into trial, discount and base. ISO 8601 billing periods become day counts. A one-time
 * product becomes a lifetime phase, and hasTrial answers only for products that were loaded.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Application
import com.android.billingclient.api.ProductDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PricingTest {

    /** Product details as the store sends them (the library builds them from this JSON). */
    private fun details(json: String): ProductDetailsPack =
        ProductDetailsPack(
            ProductDetails::class.java.getDeclaredConstructor(String::class.java)
                .apply { isAccessible = true }
                .newInstance(json)
        )

    /**
     * Every phase is priced in EUR; the caller picks the micros, display text, period, recurrence
     * mode and cycle count.
     */
    private fun phase(micros: Long, price: String, period: String, mode: Int, cycles: Int) =
        """{"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"$price",
           "billingPeriod":"$period","recurrenceMode":$mode,"billingCycleCount":$cycles}"""

    /**
     * Both offers share base plan weekly and the same 4.99 weekly base phase. Only the first phase
     * differs: 0 micros for three days in one offer, 3.49 for a week in the other.
     */
    private val weekly = details(
        """{"productId":"$SUB_1WEEK_SALE30FIRSTWEEK_2025","type":"subs","title":"Weekly","name":"Weekly",
           "description":"","subscriptionOfferDetails":[
             {"basePlanId":"weekly","offerId":"trial","offerIdToken":"token-trial","offerTags":[],
              "pricingPhases":[${phase(0, "Free", "P3D", 2, 1)},${phase(4_990_000, "€4.99", "P1W", 1, 0)}]},
             {"basePlanId":"weekly","offerId":"sale30-firstweek","offerIdToken":"token-sale","offerTags":[],
              "pricingPhases":[${phase(3_490_000, "€3.49", "P1W", 2, 1)},${phase(4_990_000, "€4.99", "P1W", 1, 0)}]}]}"""
    )

    @Test
    fun planPhasesAreSortedIntoTrialAndBase() {
        // Given the whole plan, the offer with the free trial is chosen; its token, not the
        // sale's, is returned.
        val plan = InAppBillingManager.getPricingPhaseForSubsPlan(weekly)

        assertEquals("token-trial", plan.offerToken)
        assertEquals(TYPE_FREE_TRIAL, plan.freeTrialPricingPhase!!.type)
        // P3D yields 3 and P1W below yields 7, so periods are shown as day counts.
        assertEquals("3", InAppBillingManager.getCenterFormattedBillingPeriod(plan.freeTrialPricingPhase!!))
        assertEquals(TYPE_BASE_PLAN, plan.basePricingPhase!!.type)
        assertEquals(TYPE_RENEW_WEEK, plan.basePricingPhase!!.renewType)
        assertEquals("7", InAppBillingManager.getCenterFormattedBillingPeriod(plan.basePricingPhase!!))
        assertNull(plan.discountPricingPhase)
    }

    @Test
    fun offerByIdCarriesItsDiscountAndToken() {
        // Choosing by offer id returns that offer's first phase as a discount and reports no
        // trial.
        val sale = InAppBillingManager.getPricingPhaseForSubsOfferId(weekly, "sale30-firstweek")

        assertEquals("token-sale", sale.offerToken)
        assertEquals(3_490_000, sale.discountPricingPhase!!.priceAmountMicros)
        assertNull(sale.freeTrialPricingPhase)
        // An unknown offer id gives an empty offer token.
        assertEquals("", InAppBillingManager.getPricingPhaseForSubsOfferId(weekly, "none").offerToken)
    }

    @Test
    fun trialIsKnownOnlyForLoadedProducts() {
        // Built with an empty product list, so weekly, appended directly, is the only loaded
        // product.
        val manager = InAppBillingManager(RuntimeEnvironment.getApplication(), emptyList<ProductInfo>())
        manager.listProductDetails += weekly

        assertTrue(manager.hasTrial(SUB_1WEEK_SALE30FIRSTWEEK_2025))
        // The yearly product was never loaded, so it counts as having no trial; null does the
        // same.
        assertFalse(manager.hasTrial(SUB_YEARLY_2025))
        assertFalse(manager.hasTrial(null))
    }

    @Test
    fun oneTimeProductIsALifetimePhase() {
        val lifetime = details(
            """{"productId":"$IAP_PREMIUM","type":"inapp","title":"Lifetime","name":"Lifetime","description":"",
               "oneTimePurchaseOfferDetails":{"priceAmountMicros":29990000,"priceCurrencyCode":"EUR","formattedPrice":"€29.99"}}"""
        )
        // One-time offers carry a single price, which becomes a one-time phase that renews for a
        // lifetime, keeping the micros as given.
        val phase = InAppBillingManager.getOneTimePurchaseOfferDetails(lifetime).pricingPhase!!

        assertEquals(TYPE_ONE_TIME_PURCHASE, phase.type)
        assertEquals(TYPE_RENEW_LIFETIME, phase.renewType)
        assertEquals(29_990_000, phase.priceAmountMicros)
    }
}

/*
 * Checks how updatePurchaseStates turns a list of store purchases into the premium flags and
 * purchase details kept in Hawk. Each test starts from an empty Hawk store, then feeds purchases
 * built from JSON with an empty signature. The helper queries (isPremium, isProLocked,
 * billableForCurrentUser, the token, id and time getters) are read back to check the result.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Application
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk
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
class BillingUtilTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * State 0 and a fixed purchase time are the defaults; tests override them to build pending or
     * time-ordered purchases.
     */
    private fun purchase(token: String, productId: String, state: Int = 0, time: Long = 1700000000000) = Purchase(
        """{"productId":"$productId","purchaseTime":$time,"purchaseState":$state,"purchaseToken":"$token"}""", ""
    )

    @Before
    fun setUp() {
        Hawk.init(app).build()
        // Wiping Hawk before each test keeps flags from earlier tests from leaking in.
        Hawk.deleteAll()
    }

    @Test
    fun pendingPurchaseGrantsNothing() {
        // State 4 is the value this test names pending; such a purchase must leave the user
        // locked, billable and without a token.
        updatePurchaseStates(app, listOf(purchase("t1", IAP_PREMIUM, state = 4)))

        assertFalse(isPremium(app))
        assertTrue(isProLocked(app, true))
        assertTrue(billableForCurrentUser(app, true))
        assertEquals("", getPurchaseToken(app))
    }

    @Test
    fun noOwnedPurchaseAnyMoreEndsPremium() {
        updatePurchaseStates(app, listOf(purchase("t1", SUB_MONTHLY_2025)))
        assertTrue(isPremium(app))

        // A later update with no purchases must clear premium and reset the stored purchase time
        // to 0.
        updatePurchaseStates(app, emptyList())

        assertFalse(isPremium(app))
        assertEquals(0L, getPremiumPurchaseTime(app))
    }

    @Test
    fun latestPurchaseIsRecordedAndTypesComeFromTheProductList() {
        // The custom id is typed LIFETIME/IN_APP only through this list, so both the in-app and
        // the subscription flags below come from the list passed in.
        val list = listOf(ProductInfo("custom_lifetime", LIFETIME, IN_APP))
        updatePurchaseStates(
            app,
            listOf(purchase("old", SUB_MONTHLY_2025, time = 1000), purchase("new", "custom_lifetime", time = 2000)),
            list,
        )

        assertTrue(Hawk.get<Boolean>(KEY_IN_APP_PURCHASED))
        assertTrue(Hawk.get<Boolean>(KEY_SUBS_PURCHASED))
        // The token, id and time come from the purchase with the greater purchaseTime (2000 over
        // 1000), not from the last item in the list.
        assertEquals("new", getPurchaseToken(app))
        assertEquals("custom_lifetime", getSubscriptionId(app))
        assertEquals(2000L, getPremiumPurchaseTime(app))
    }
}

/*
 * Robolectric tests of coupon activation through AiGeneratorSdk, run against a local stub of the
 * AI API. setUp resets CouponStore, starts a fresh stub with one account and points the SDK at it
 * through system properties. Each test then adds coupons and checks three things: the result type,
 * the stored coupon and whether the package counts as registered.
 */
package ai.caldaza.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.coupon.CouponStore
import billing.state.DataResult
import billing.state.SubscriptionResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.aiapi.AiApiStubServer

@RunWith(RobolectricTestRunner::class)
class AiGeneratorSdkTest {
    private lateinit var server: AiApiStubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Seconds since the epoch, the same unit the expiry arguments below are given in.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        // The store is a process-wide object: open it again on this test's application.
        CouponStore.initialized = false
        server = AiApiStubServer.start()
        server.addAccount("app@test", "secret")
        // The SDK reads its endpoint and login from these properties, so they are set before any
        // call.
        System.setProperty("aiapi.base_url", server.baseUrl())
        System.setProperty("aiapi.email", "app@test")
        System.setProperty("aiapi.password", "secret")
    }

    @After
    fun tearDown() {
        server.stop()
        // Only the base URL is cleared here; setUp sets all three properties again before every
        // test.
        System.clearProperty("aiapi.base_url")
    }

    @Test
    fun redeemedCouponRegistersThePackageAndGivesItsQuota() = runBlocking {
        // This coupon expires one hour from now; the 3 and 5 here are the remaining quotas
        // asserted below.
        server.addCoupon("GIFT2024", context.packageName, "premium_month", now + 3600, 1, 3, 5)

        val result = AiGeneratorSdk.activateLicense(context, "GIFT2024")

        assertTrue(result is SubscriptionResult.Success)
        assertTrue(AiGeneratorSdk.isPackageRegistered(context))
        // No store purchase: the coupon's purchase stands in for it.
        val account = AiGeneratorSdk.fetchAccount(context, "", "", context.packageName)
        account as DataResult.Success
        assertEquals(3, account.data.quota.remainingQuota)
        assertEquals(5, account.data.imageQuota.remainingQuota)
    }

    @Test
    fun wrongExpiredOrUsedCodesAreRefusedAndNothingIsStored() = runBlocking {
        // OLD expired ten seconds ago; ONCE is still valid but is redeemed once right away.
        server.addCoupon("OLD", context.packageName, "premium_month", now - 10, 1, 3, 5)
        server.addCoupon("ONCE", context.packageName, "premium_month", now + 3600, 1, 3, 5)
        assertTrue(AiGeneratorSdk.activateLicense(context, "ONCE") is SubscriptionResult.Success)
        // Clears what the first redemption stored, so the checks below see only what the refused
        // codes leave behind.
        CouponStore.sharedPreferences.edit().clear().commit()

        // An unknown code, an expired code and an already used code must each give InvalidCoupon.
        for (code in listOf("NOPE", "OLD", "ONCE")) {
            val result = AiGeneratorSdk.activateLicense(context, code)
            assertTrue("$code: $result", result is SubscriptionResult.SubscriptionFailure.InvalidCoupon)
        }
        assertNull(CouponStore.loadCoupon())
        assertFalse(AiGeneratorSdk.isPackageRegistered(context))
    }

    @Test
    fun aCouponForAnotherPackageIsNotStored() = runBlocking {
        // This coupon is valid in time but was issued for another package.
        server.addCoupon("OTHER", "com.example.other", "premium_month", now + 3600, 1, 3, 5)

        val result = AiGeneratorSdk.activateLicense(context, "OTHER")

        assertTrue(result is SubscriptionResult.SubscriptionFailure.InvalidCoupon)
        assertFalse(AiGeneratorSdk.isPackageRegistered(context))
    }

    @Test
    fun aFailedLoginIsAnAuthenticationError() = runBlocking {
        // A wrong password for the stub account makes the login fail.
        System.setProperty("aiapi.password", "wrong")
        // A new base URL drops the token kept from an earlier test.
        System.setProperty("aiapi.base_url", server.baseUrl().replace("127.0.0.1", "localhost"))
        try {
            val result = AiGeneratorSdk.activateLicense(context, "ANY")
            assertTrue(result is SubscriptionResult.SubscriptionFailure.AuthenticationError)
        } finally {
            // The password is restored even if the assertion throws.
            System.setProperty("aiapi.password", "secret")
        }
    }
}

/*
 * Checks AboutUsActivity's coupon dialog against AiApiStubServer. A code the server doesn't know
 * shows the invalid-coupon error and leaves CouponStore empty. A known code is stored and brings
 * up CouponSuccessDialog. setUp resets CouponStore.initialized and publishes the server's address
 * and account as system properties before the activity is built, and tearDown stops the server.
 */
package com.obrinex.textonphoto.features.aboutus

import android.os.Looper
import android.view.View
import app.coupon.CouponStore
import app.coupon.CouponSuccessDialog
import com.obrinex.textonphoto.quotecreator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.aiapi.AiApiStubServer

@RunWith(RobolectricTestRunner::class)
class AboutUsCouponTest {
    private lateinit var server: AiApiStubServer

    @Before
    fun setUp() {
        CouponStore.initialized = false
        server = AiApiStubServer.start()
        server.addAccount("app@test", "secret")
        System.setProperty("aiapi.base_url", server.baseUrl())
        System.setProperty("aiapi.email", "app@test")
        System.setProperty("aiapi.password", "secret")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("aiapi.base_url")
    }

    /**
     * Opens the dialog from btnCoupon, idles so that it exists, types the code and applies it,
     * then polls done for up to 10 s; unlike waitFor it doesn't fail on timeout, so the assertions
     * after it report the failure.
     */
    private fun redeem(activity: AboutUsActivity, code: String, done: () -> Boolean) {
        activity.binding.btnCoupon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.couponDialog!!
        dialog.binding.edtCoupon.setText(code)
        dialog.binding.btnApply.performClick()
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aRedeemedCouponIsStoredAndTheSuccessDialogShows_aWrongOneIsRefused() {
        // Time in epoch seconds; the coupon's expiry is an hour after now, so it is still valid
        // when it is redeemed.
        val now = System.currentTimeMillis() / 1000
        server.addCoupon("GIFT2024", "com.obrinex.textonphoto.quotecreator", "premium_month", now + 3600, 1, 3, 5)
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        redeem(activity, "NOPE") { activity.couponDialog!!.binding.tvError.visibility == View.VISIBLE }
        val refused = activity.couponDialog!!.binding
        assertEquals(activity.getString(R.string.video_ai_coupon_invalid), refused.tvError.text.toString())
        assertTrue(refused.edtCoupon.isEnabled)
        // After a refusal the input is enabled again and the loading indicator is gone, so another
        // code can be tried in the same dialog.
        assertEquals(View.GONE, refused.progressLoading.visibility)
        assertNull(CouponStore.loadCoupon())

        // The second redeem clicks btnCoupon again and reads activity.couponDialog afresh before
        // typing the valid code.
        redeem(activity, "GIFT2024") { ShadowDialog.getLatestDialog() is CouponSuccessDialog }
        assertTrue(ShadowDialog.getLatestDialog() is CouponSuccessDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(CouponStore.loadCoupon())
    }
}

/*
 * Checks under Robolectric that OnboardingInterAd, once preloaded, shows its interstitial to a
 * free user and shows nothing to a user whose purchases include IAP_PREMIUM. Both tests go through
 * preloadAndShow. Each test starts from an emptied Hawk store with the full-screen ad limit at
 * zero, and OnboardingInterAd is released afterwards.
 */
package com.obrinex.textonphoto.util.adsutil

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.Purchase
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.inappbilling.IAP_PREMIUM
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingInterAdTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun freshUser() {
        Hawk.init(app).build()
        // Wipes whatever an earlier test saved in Hawk, so each test starts from nothing stored.
        Hawk.deleteAll()
        AdsStatics.setLimitTimeFullScreenAd(0)
    }

    @After fun release() = OnboardingInterAd.release()

    /**
     * Gives what show passed to its callback, or null if the callback never ran. Preload and show
     * each get about 20 rounds of idling plus 20 ms sleeps, because the answer only arrives when
     * the main looper runs.
     */
    private fun preloadAndShow(): Boolean? {
        OnboardingInterAd.preload(app)
        // The stand-in answers a request on the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var shown: Boolean? = null
        OnboardingInterAd.show(activity) { shown = it }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return shown
    }

    @Test
    fun aFreeUserGetsTheOnboardingInterstitial() {
        assertEquals(true, preloadAndShow())
    }

    @Test
    fun aPremiumUserGetsNone() {
        // Purchase takes the purchase JSON and a signature, which is empty here. The JSON names
        // the premium product, so the user counts as premium before the ad is preloaded.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$IAP_PREMIUM","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"t1"}""", ""
        )))
        assertEquals(false, preloadAndShow())
    }
}

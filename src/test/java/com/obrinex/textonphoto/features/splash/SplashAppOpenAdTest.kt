/*
 * Tests the splash's app-open ad for a returning user. Before each test it resets Hawk, sets the
 * full-screen ad limit time to 0 and clears the first-install flag. startedMain registers an
 * EventBus subscriber, opens the splash and polls until it has seen a start intent and a
 * RemoteLoadEvent, then tears the splash down. A free user must reach MainActivity with
 * SKIP_BY_ADS true and a stored BEFORE_TIME, while a user holding the premium purchase gets
 * SKIP_BY_ADS false.
 */
package com.obrinex.textonphoto.features.splash

import android.content.Intent
import android.os.Looper
import app.media2.AppSettings
import com.android.billingclient.api.Purchase
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.IAP_PREMIUM
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.RemoteLoadEvent
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class SplashAppOpenAdTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun returningUser() {
        Hawk.init(app).build()
        Hawk.deleteAll()
        AdsStatics.setLimitTimeFullScreenAd(0)
        AppSettings.isFirstInstall = false
    }

    class RemoteLoaded {
        /**
         * Volatile because the event may be delivered on a thread other than the test thread that
         * polls this flag.
         */
        @Volatile var done = false
        @Subscribe fun onLoaded(event: RemoteLoadEvent) { done = true }
    }

    /** Opens the splash and waits (the progress job ticks on IO) until it starts the main screen and has
     *  stored the remote config (on IO: it must not write into the next test). */
    private fun startedMain(): Intent {
        val remote = RemoteLoaded().also { EventBus.getDefault().register(it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // At most 200 rounds with 30 ms sleeps, roughly six seconds of wall time, before the
        // helper fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // peek leaves the intent queued; the first intent seen is kept across rounds.
            if (next == null) next = shadowOf(splash.get()).peekNextStartedActivity()
            if (next != null && remote.done) {
                EventBus.getDefault().unregister(remote)
                // Unregistering the subscriber and destroying the splash keep either from acting
                // during the next test.
                splash.pause().stop().destroy()
                return next!!
            }
            Thread.sleep(30)
        }
        error("the splash started nothing or never stored the remote config")
    }

    /** A returning free user gets the app-open ad on the splash; its dismissal opens the main screen. */
    @Test fun aFreeUserSeesTheAppOpenAdBeforeMain() {
        val next = startedMain()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(true, next.getBooleanExtra("SKIP_BY_ADS", false))
        // the ad was shown and dismissed (a failed show stamps no dismissal time)
        assertTrue(Hawk.get("BEFORE_TIME", 0L) > 0L)
    }

    @Test fun aPremiumUserGoesStraightToMain() {
        // Records a purchase of IAP_PREMIUM with purchaseState 0 and an empty signature before the
        // splash opens.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$IAP_PREMIUM","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"t1"}""", ""
        )))
        val next = startedMain()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The default is true, so a missing extra fails the check.
        assertEquals(false, next.getBooleanExtra("SKIP_BY_ADS", true))
    }
}

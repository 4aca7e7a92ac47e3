/*
 * Checks when the app-open ad appears as the main screen returns from the background. Each test
 * starts from an empty Hawk store and wires up the process lifecycle by hand, so foreground
 * changes reach the application as they would on a device. backgroundAndReturn takes MainActivity
 * through setup, stop and restart, reading the ad state before resume. A free user sees the ad
 * once, a second return within the stored gap sees none, and a premium user sees none at all.
 */
package com.obrinex.textonphoto.util.adsutil

import android.os.Looper
import android.view.View
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import com.android.billingclient.api.Purchase
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.IAP_PREMIUM
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.orhanobut.hawk.Hawk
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppOpenOnResumeTest {

    private val app get() = RuntimeEnvironment.getApplication() as QuoteApplication

    @Before fun freshUser() {
        Hawk.init(app).build()
        Hawk.deleteAll()
        // Every test starts with the full-screen ad limit at 0 instead of any value an earlier
        // test left behind.
        AdsStatics.setLimitTimeFullScreenAd(0)
        // Android runs the manifest's startup provider, which starts the process lifecycle, at process start;
        // Robolectric does not, and its startup singleton outlives each test's application: the provider
        // discovers the initializer, which then attaches the process lifecycle to this test's application.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Creating the initializer directly attaches the process lifecycle to this test's
        // application.
        ProcessLifecycleInitializer().create(app)
    }

    /**
     * Each call moves the looper clock forward three seconds in one-second steps, so delayed ad
     * callbacks get to run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /** The main screen goes to the background and comes back. Returns whether an app-open ad was on its way
     *  over the screen as it came back (the app's ad flag and the screen's ad overlay) and the time the ad
     *  was dismissed (0 when none was shown). */
    private fun backgroundAndReturn(): Pair<Boolean, Long> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        main.pause().stop()
        idle()
        main.restart()
        // Read after restart but before resume: both the application's ad flag and the screen's
        // overlay must show the ad on its way.
        val showing = app.isShowingAds && main.get().loadingViewAppOpen?.visibility == View.VISIBLE
        main.resume()
        idle()
        main.pause().stop().destroy()
        idle()
        // The dismissal time is read from Hawk under BEFORE_TIME, defaulting to 0 when no ad ever
        // stored one.
        return showing to Hawk.get("BEFORE_TIME", 0L)
    }

    @Test fun aFreeUserSeesTheAppOpenAdOnReturning() {
        val (showing, dismissedAt) = backgroundAndReturn()
        assertTrue(showing)
        // A nonzero time shows that the ad was also dismissed, not only started.
        assertTrue(dismissedAt > 0L)
    }

    /** The stored gap between ads (10 s by default) holds back the next app-open ad. */
    @Test fun comingBackAgainWithinTheGapShowsNone() {
        assertTrue(backgroundAndReturn().first)
        // The second return comes right after the first, within the gap, so no ad starts.
        assertEquals(false, backgroundAndReturn().first)
    }

    @Test fun aPremiumUserSeesNone() {
        // A purchased lifetime product in state 0 marks the user premium before the screen opens.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$IAP_PREMIUM","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"t1"}""", ""
        )))
        // Premium users get neither the ad nor a stored dismissal time.
        assertEquals(false to 0L, backgroundAndReturn())
    }
}

/*
 * Checks MultiInterstitialAd against a three-network waterfall set before each test: a loaded ad
 * shows once and is used up, a second show within the cool-off is refused, and a network with no
 * unit id fails and hands the load to the next. The full-screen limit is kept in the shared
 * AdsStatics, so each test sets it to 0 first, and reset restores the default config afterwards.
 */
package com.obrinex.libads.multi

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.MultiAdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiInterstitialAdTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test method, so the failure list and the load count
     * start empty every time.
     */
    private val failures = mutableListOf<String>()
    private var loads = 0

    @Before fun waterfall() {
        MultiAdConfig.localConfig = AdsConfig(
            interstitial = AdFormatConfig(networks = listOf("admob", "applovin", "pangle"), delayMs = 0, coolOffTimeMs = 60_000)
        )
        // an ad shown by an earlier test in this JVM must not hold this test's first show
        AdsStatics.setLimitTimeFullScreenAd(0)
    }

    @After fun reset() {
        MultiAdConfig.localConfig = AdsConfig.DEFAULT
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Builds an ad with one unit id per network in waterfall order and the INTER_EDIT_IMAGE
     * placement, recording loads and failures through its listener.
     */
    private fun ad(admob: String, max: String, pangle: String) = MultiInterstitialAd(app).apply {
        setUnitId(admob, max, pangle, "")
        setPlacement("INTER_EDIT_IMAGE")
        setListener(object : FullScreenAdListener {
            override fun onAdLoaded() { loads++ }
            override fun onAdFailedToLoad(message: String) { failures += message }
        })
    }

    @Test
    fun showsALoadedInterstitialThenHoldsTheCoolOff() {
        val ad = ad("admob-inter", "max-inter", "pangle-inter")
        ad.loadAd()
        waitFor { ad.isLoaded }
        assertTrue(ad.isLoaded)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var shown: Boolean? = null
        // The callback reports whether the ad was actually shown, and stays null until it runs.
        ad.maybeShowAd(activity) { shown = it }
        waitFor { shown != null }
        assertEquals(true, shown)
        assertFalse("the shown ad is used up", ad.isLoaded)
        // Sets the full-screen limit to 60 000 ms, the same as coolOffTimeMs, so a show straight
        // after this one falls inside it.
        AdsStatics.setLimitTimeFullScreenAd(60_000)

        // A second interstitial within the cool-off is refused.
        ad.loadAd()
        waitFor { ad.isLoaded }
        var again: Boolean? = null
        ad.maybeShowAd(activity) { again = it }
        waitFor { again != null }
        assertEquals(false, again)
    }

    @Test
    fun aFailedNetworkHandsTheLoadToTheNextOne() {
        // No AdMob unit: AdMob fails and the waterfall moves on to MAX.
        val ad = ad("", "max-inter", "pangle-inter")
        ad.loadAd()
        waitFor { ad.isLoaded }
        assertTrue(ad.isLoaded)
        // One failure from the empty first unit and one load: the load stops at the first network
        // that fills.
        assertEquals(1, failures.size)
        assertEquals(1, loads)
    }
}

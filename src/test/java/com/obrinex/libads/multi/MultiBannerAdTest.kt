/*
 * Checks the banner waterfall in MultiBannerAd: networks are tried in the order set in
 * MultiAdConfig.localConfig, and the first banner that loads goes into the BannerView, or the
 * listener is told that every network failed. An empty unit id makes a network fail, which is how
 * each test chooses its outcome. load builds a fresh activity and view on each call and waits for
 * the listener, and reset puts the default config back so later tests run with the default config.
 */
package com.obrinex.libads.multi

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads3.BannerCallback
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.libads.utils.MultiAdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiBannerAdTest {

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

    private fun load(networks: List<String>, admob: String, max: String, pangle: String): Pair<BannerView, String> {
        // Only the banner format is configured, with delayMs 0, and the networks list fixes the
        // order in which they are tried.
        MultiAdConfig.localConfig = AdsConfig(banner = AdFormatConfig(networks = networks, delayMs = 0))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        val view = BannerView(activity, null)
        container.addView(view)
        activity.setContentView(container)
        // Stays empty until a callback runs: loaded means success, any other text is the failure
        // message.
        var result = ""
        MultiBannerAd(activity).apply {
            setCodeConfig(ConfigBannerAd(adType = BannerAdType.BANNER.value))
            setUnitId(admob, max, pangle, "")
            setListener(object : BannerCallback {
                override fun onAdLoaded() { result = "loaded" }
                override fun onAdFailedToLoad(message: String) { result = message }
            })
            loadAd(view)
        }
        // If no callback comes within waitFor's 10 s, the empty result is returned and the
        // caller's assertion fails.
        waitFor { result.isNotEmpty() }
        return view to result
    }

    @Test
    fun theBannerOfTheFirstNetworkThatFillsGoesIntoTheView() {
        // The first network's unit is empty, so it fails, and the banner comes from a later
        // network with a unit id.
        val (view, result) = load(listOf("admob", "applovin", "pangle"), "", "max-banner", "pangle-banner")
        assertEquals("loaded", result)
        // Exactly one child: the banner that filled, with nothing left from the network that
        // failed.
        assertEquals(1, view.childCount)
    }

    @Test
    fun whenEveryNetworkFailsTheScreenIsTold() {
        val (view, result) = load(listOf("admob", "applovin"), "", "", "")
        // Both listed networks have empty units, so both fail; the message counts the two networks
        // listed, and the pangle argument is empty too.
        assertTrue(result, result.startsWith("All 2 networks failed"))
        assertEquals(0, view.childCount)
    }
}

package com.obrinex.ads.interstitial

import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ecoads.EcoAdsStubServer
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoInterstitialAdTest {

    private lateinit var server: EcoAdsStubServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun startServer() {
        server = EcoAdsStubServer.start()
        System.setProperty("ecoads.base_url", server.baseUrl())
        EcoAds.init(app, "2", false)
    }

    @After fun stopServer() {
        server.stop()
        System.clearProperty("ecoads.base_url")
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun load(ad: EcoInterstitialAd): String? {
        var result: String? = null
        ad.setInterstitialAdListener(object : EcoInterstitialAdListener() {
            override fun onAdLoaded(ecoInterstitialAd: EcoInterstitialAd) { result = "loaded" }
            override fun onAdFailToLoad(error: String) { result = "failed: $error" }
        })
        ad.load(app)
        waitFor { result != null }
        return result
    }

    @Test
    fun loadsFromTheAdServerAndShowsTheAdScreenUntilClosed() {
        val ad = EcoInterstitialAd.Builder(app).setAdId("440").build()
        assertEquals("loaded", load(ad))
        assertEquals(1, server.logins().size)
        assertEquals(1, server.served("440"))

        var dismissed = false
        ad.setFullScreenCallback(object : EcoFullScreenCallback() {
            override fun onAdDismissedFullScreenContent() { dismissed = true }
        })
        ad.show(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EcoInterstitialAdActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getStringExtra("data_res")!!.contains("onInstallButtonClick"))

        val screen = Robolectric.buildActivity(EcoInterstitialAdActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The ad page's close button calls the page's "android" bridge.
        val page = screen.requireViewById<WebView>(R.id.webView)
        val bridge = shadowOf(page).getJavascriptInterface("android") as EcoInterstitialAdActivity.WebAppInterface
        bridge.onCloseButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anExpiredTokenLogsInAgainAndRetries() {
        assertEquals("loaded", load(EcoInterstitialAd.Builder(app).setAdId("440").build()))
        server.expireTokens()
        assertEquals("loaded", load(EcoInterstitialAd.Builder(app).setAdId("440").build()))
        assertEquals(2, server.logins().size)
    }

    @Test
    fun anAdWithoutIdFailsWithoutAsking() {
        assertEquals("failed: adId is empty", load(EcoInterstitialAd.Builder(app).build()))
        assertEquals(0, server.logins().size)
    }
}

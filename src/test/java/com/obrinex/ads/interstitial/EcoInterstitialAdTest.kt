/*
 * Tests EcoInterstitialAd against the local server. A load logs in once and fetches ad 440. show
 * starts EcoInterstitialAdActivity with the ad HTML in the data_res extra, and the page's android
 * bridge closes the screen and reports dismissal. An expired token makes the next load log in
 * again and still succeed, and a missing ad id fails without any login.
 */
package com.obrinex.ads.interstitial

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.webkit.WebView
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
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
class EcoInterstitialAdTest : EcoAdsServerTest() {

    /**
     * Loads the ad and reduces the outcome to "loaded", to "failed: " plus the error, or to null
     * if neither callback arrives within waitFor's ten seconds. The listener is replaced on every
     * call.
     */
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
        // One login and one served request show that the first load authenticates and then
        // fetches.
        assertEquals(1, server.logins().size)
        assertEquals(1, server.served("440"))

        var dismissed = false
        ad.setFullScreenCallback(object : EcoFullScreenCallback() {
            override fun onAdDismissedFullScreenContent() { dismissed = true }
        })
        ad.show(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EcoInterstitialAdActivity::class.java.name, intent.component?.className)
        // The HTML in data_res must contain the install handler, which shows that the server's ad
        // markup reached the screen.
        assertTrue(intent.getStringExtra("data_res")!!.contains("onInstallButtonClick"))

        val screen = Robolectric.buildActivity(EcoInterstitialAdActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The ad page's close button calls the page's "android" bridge.
        val page = screen.requireViewById<WebView>(R.id.webView)
        // Robolectric's shadow keeps the objects added with addJavascriptInterface. The cast fails
        // if the screen registered some other type under "android".
        val bridge = shadowOf(page).getJavascriptInterface("android") as EcoInterstitialAdActivity.WebAppInterface
        bridge.onCloseButtonClick()
        // Idling the main looper lets any work posted by the bridge run before dismissal is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anExpiredTokenLogsInAgainAndRetries() {
        assertEquals("loaded", load(EcoInterstitialAd.Builder(app).setAdId("440").build()))
        // expireTokens makes the server reject the token from the first login, so the second load
        // has to log in again.
        server.expireTokens()
        assertEquals("loaded", load(EcoInterstitialAd.Builder(app).setAdId("440").build()))
        // Two logins in total: the one from the first load and the one from the retry.
        assertEquals(2, server.logins().size)
    }

    @Test
    fun anAdWithoutIdFailsWithoutAsking() {
        assertEquals("failed: adId is empty", load(EcoInterstitialAd.Builder(app).build()))
        assertEquals(0, server.logins().size)
    }
}

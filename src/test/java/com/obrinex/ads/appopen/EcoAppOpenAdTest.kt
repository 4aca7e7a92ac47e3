/*
 * Drives an app-open ad from load to dismissal. EcoAppOpenAd loads ad 413 from the local server,
 * and show starts EcoAppOpenAdActivity. The skip button on that screen must do nothing until the
 * countdown has elapsed, and the countdown begins only after the WebView page finishes. Only then
 * does a skip click call onAdDismissedFullScreenContent and finish the screen.
 */
package com.obrinex.ads.appopen

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoAppOpenAdTest : EcoAdsServerTest() {

    @Test
    fun theAppOpenAdCanBeSkippedOnlyAfterItsCountdown() {
        var loaded = false
        // The load listener records success only. A failure leaves loaded false, so the assertion
        // after the wait fails.
        val ad = EcoAppOpenAd.Builder(app).setAdId("413")
            .setAppOpenAdListener(object : EcoAppOpenAdListener() {
                override fun onAdLoaded(ecoAppOpenAd: EcoAppOpenAd) { loaded = true }
            }).build()
        var dismissed = false
        ad.fullScreenCallback = object : EcoFullScreenCallback() {
            override fun onAdDismissedFullScreenContent() { dismissed = true }
        }
        ad.load(app)
        // Same loop as waitFor: pump the main looper until loaded is true or 10 seconds pass.
        val end = System.currentTimeMillis() + 10_000
        while (!loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(loaded)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ad.show(host)
        // show only starts an activity. Robolectric records the intent, and the test builds the
        // screen from it by hand.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EcoAppOpenAdActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(EcoAppOpenAdActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val skip = screen.requireViewById<View>(R.id.layoutSkip)
        skip.performClick()
        assertFalse("no skipping while the countdown runs", screen.isFinishing)

        // The countdown runs once the ad page has loaded.
        val page = screen.requireViewById<WebView>(R.id.webView)
        // Calls the client's onPageFinished directly, since Robolectric's WebView loads no page,
        // and this starts the countdown.
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        // Ten seconds of main-looper time let the countdown run out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        skip.performClick()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
    }
}

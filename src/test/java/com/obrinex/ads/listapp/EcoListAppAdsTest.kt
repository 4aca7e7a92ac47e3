/*
 * Tests the more-apps screen. EcoListAppAds.show starts EcoListAppActivity with no load
 * beforehand, and the screen fetches ad 105 itself. Once loaded it reports shown and writes an
 * HTML list capped by setMaxItem. Clicking layoutCloseAd reports dismissal and finishes the
 * screen.
 */
package com.obrinex.ads.listapp

import com.obrinex.ads.EcoAdsServerTest
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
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
class EcoListAppAdsTest : EcoAdsServerTest() {

    @Test
    fun theMoreAppsScreenListsTheAppsOfTheAdServerUntilClosed() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        // setMaxItem(4) caps the list, and each app adds one onInstallButtonClick call to the
        // HTML, which the count below relies on.
        val ads = EcoListAppAds.Builder(host).setAdId("105").setMaxItem(4)
            .setFullScreenCallback(object : EcoFullScreenCallback() {
                override fun onAdShowedFullScreenContent() { events += "shown" }
                override fun onAdDismissedFullScreenContent() { events += "dismissed" }
            })
            .build()
        ads.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EcoListAppActivity::class.java.name, intent.component?.className)

        // The screen takes the ads from the show call and loads the list itself.
        val screen = Robolectric.buildActivity(EcoListAppActivity::class.java, intent).setup().get()
        // isLoaded turns true only after the screen's own fetch returns.
        waitFor { ads.isLoaded() }
        assertTrue(ads.isLoaded())
        assertEquals(listOf("shown"), events)
        val page = screen.requireViewById<WebView>(R.id.webView)
        val html = shadowOf(page).lastLoadDataWithBaseURL.data
        // Counting onInstallButtonClick occurrences counts the rendered apps. The expected 4 is
        // the maximum set above.
        assertEquals(4, Regex("onInstallButtonClick").findAll(html).count())

        screen.requireViewById<View>(R.id.layoutCloseAd).performClick()
        // shown comes once, and dismissed follows it with no other event in between.
        assertEquals(listOf("shown", "dismissed"), events)
        assertTrue(screen.isFinishing)
    }
}

package com.obrinex.ads.listapp

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoListAppAdsTest {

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

    @Test
    fun theMoreAppsScreenListsTheAppsOfTheAdServerUntilClosed() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val events = mutableListOf<String>()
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
        waitFor { ads.isLoaded() }
        assertTrue(ads.isLoaded())
        assertEquals(listOf("shown"), events)
        val page = screen.requireViewById<WebView>(R.id.webView)
        val html = shadowOf(page).lastLoadDataWithBaseURL.data
        assertEquals(4, Regex("onInstallButtonClick").findAll(html).count())

        screen.requireViewById<View>(R.id.layoutCloseAd).performClick()
        assertEquals(listOf("shown", "dismissed"), events)
        assertTrue(screen.isFinishing)
    }
}

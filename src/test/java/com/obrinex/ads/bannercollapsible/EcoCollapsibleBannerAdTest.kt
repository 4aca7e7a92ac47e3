package com.obrinex.ads.bannercollapsible

import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.obrinex.ads.EcoAds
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoCollapsibleBannerAdTest {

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
    fun theBannerOpensLargeAfterItLoadsAndFoldsToAStripOnClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val events = mutableListOf<String>()
        val banner = EcoCollapsibleBannerAd.Builder(activity)
            .setAdId("447")
            .setGravity(Gravity.TOP)
            .setCollapsibleBannerAdsListener(object : EcoCollapsibleBannerAdListener() {
                override fun onAdLoaded() { events += "loaded" }
                override fun onAdFailedToLoad(error: String) { events += "failed: $error" }
            })
            .setStateListener(object : EcoCollapsibleBannerStateListener() {
                override fun onExpand() { events += "expand" }
                override fun onCollapse() { events += "collapse" }
            })
            .build()
        banner.load(container)
        waitFor { events.isNotEmpty() }
        assertEquals("loaded", events.first())
        assertEquals(1, server.served("447"))
        assertEquals(banner, container.getChildAt(0))
        // It first shows as a strip, then opens a second later with its close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(listOf("loaded", "collapse", "expand"), events)
        val close = banner.requireViewById<View>(R.id.imgClose)
        assertEquals(View.VISIBLE, close.visibility)

        close.performClick()
        assertEquals("collapse", events.last())
        assertEquals(View.GONE, close.visibility)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen._50sdp), banner.layoutParams.height)
        banner.destroy()
    }

    @Test
    fun aBannerWithoutAdIdFails() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var error = ""
        val banner = EcoCollapsibleBannerAd.Builder(activity)
            .setCollapsibleBannerAdsListener(object : EcoCollapsibleBannerAdListener() {
                override fun onAdFailedToLoad(message: String) { error = message }
            })
            .build()
        banner.load(FrameLayout(activity))
        waitFor { error.isNotEmpty() }
        assertEquals("adId is empty", error)
        assertTrue(server.logins().isEmpty())
    }
}

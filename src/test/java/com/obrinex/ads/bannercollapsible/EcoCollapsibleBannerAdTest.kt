/*
 * Exercises EcoCollapsibleBannerAd inside a FrameLayout. Loading ad 447 adds the banner as the
 * container's first child and reports loaded. The state listener then sees collapse, followed by
 * expand about a second later. Clicking imgClose collapses the banner again, hides the close
 * button and sets the banner's height to the _50sdp dimension. A builder without an ad id fails
 * with "adId is empty" before any login reaches the server.
 */
package com.obrinex.ads.bannercollapsible

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.R
import org.junit.Assert.assertEquals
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
class EcoCollapsibleBannerAdTest : EcoAdsServerTest() {

    @Test
    fun theBannerOpensLargeAfterItLoadsAndFoldsToAStripOnClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        // Events are kept in order, so the whole sequence of load and state callbacks can be
        // compared at once.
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
        // Waits for the first callback of either kind, so a load failure shows up as its message
        // in the assertion below.
        waitFor { events.isNotEmpty() }
        assertEquals("loaded", events.first())
        // served counts the requests the server answered for this ad id. Exactly one shows the
        // banner loaded only once.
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
        // The folded strip's height is the _50sdp dimension converted to pixels.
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
        // The failure still arrives through a callback, so the test waits for it.
        waitFor { error.isNotEmpty() }
        assertEquals("adId is empty", error)
        // No logins shows that the empty-id check runs before any request to the server.
        assertTrue(server.logins().isEmpty())
    }
}

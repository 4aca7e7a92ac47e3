package com.obrinex.ads.reward

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.webkit.WebView
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoRewardedAdsTest : EcoAdsServerTest() {

    @Test
    fun theRewardComesOnlyWhenTheCountdownEnds() {
        var loaded = false
        val ads = EcoRewardedAds.Builder(app).setAdId("447")
            .setEcoRewardAdListener(object : EcoRewardLoadCallback() {
                override fun onAdLoaded(rewardedAd: EcoRewardedAds) { loaded = true }
            })
            .setFullScreenCallback(object : EcoFullScreenCallback() {})
            .build()
        ads.load()
        waitFor { loaded }
        assertTrue(loaded)

        var reward: EcoRewardItem? = null
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        ads.show(host, object : UserRewardedListener() {
            override fun onUserRewarded(rewardItem: EcoRewardItem) { reward = rewardItem }
        })
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(EcoRewardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The countdown starts once the ad page has loaded.
        val page = screen.requireViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")

        // Closing before the end asks whether to leave and keeps the reward back.
        screen.requireViewById<android.view.View>(R.id.imgClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(reward)
        assertFalse(screen.isEndTimeReWard)

        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.btn_resume).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(screen.isEndTimeReWard)
        assertEquals(EcoRewardItem("coin", 1), reward)

        // Once rewarded, the close button closes the ad.
        screen.requireViewById<android.view.View>(R.id.imgClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backAfterTheCountdownClosesTheAdAndTellsTheDismissCallback() {
        var loaded = false
        var dismissed = false
        val ads = EcoRewardedAds.Builder(app).setAdId("447")
            .setEcoRewardAdListener(object : EcoRewardLoadCallback() {
                override fun onAdLoaded(rewardedAd: EcoRewardedAds) { loaded = true }
            })
            .setFullScreenCallback(object : EcoFullScreenCallback() {
                override fun onAdDismissedFullScreenContent() { dismissed = true }
            })
            .build()
        ads.load()
        waitFor { loaded }
        // A reward screen an earlier case left open would take this ad's event off the bus: drop it.
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys.filterIsInstance<EcoRewardActivity>().forEach { bus.unregister(it) }
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        ads.show(host, object : UserRewardedListener() {})
        val controller = Robolectric.buildActivity(EcoRewardActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.requireViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(screen.isEndTimeReWard)

        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
        controller.destroy()
    }
}

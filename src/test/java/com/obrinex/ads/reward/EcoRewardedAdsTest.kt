/*
 * Drives a rewarded ad from load to reward screen against the EcoAdsServerTest stub.
 * openRewardScreen loads ad 447 and shows it from a plain host activity. It then builds
 * EcoRewardActivity from the intent the host recorded and fires onPageFinished on its WebView. The
 * tests advance the main looper's clock by six seconds to end the countdown, then check that the
 * reward, the close button and back follow isEndTimeReWard.
 */
package com.obrinex.ads.reward

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.webkit.WebView
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoRewardedAdsTest : EcoAdsServerTest() {

    /** Loads ad 447, shows it from a host screen and opens the reward screen it starts, its ad page loaded. */
    private fun openRewardScreen(fullScreen: EcoFullScreenCallback, rewarded: UserRewardedListener): ActivityController<EcoRewardActivity> {
        // Set by the load callback; the wait below ends once it is true.
        var loaded = false
        val ads = EcoRewardedAds.Builder(app).setAdId("447")
            .setEcoRewardAdListener(object : EcoRewardLoadCallback() {
                override fun onAdLoaded(rewardedAd: EcoRewardedAds) { loaded = true }
            })
            .setFullScreenCallback(fullScreen)
            .build()
        ads.load()
        waitFor { loaded }
        // Fails here if the load callback did not run within waitFor.
        assertTrue(loaded)

        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        ads.show(host, rewarded)
        // Robolectric only records the started intent, so the test builds the reward screen from
        // it.
        val controller = Robolectric.buildActivity(EcoRewardActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The countdown starts once the ad page has loaded.
        val page = controller.get().requireViewById<WebView>(R.id.webView)
        // Calls the client's callback directly, because the shadow WebView loads no page.
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        return controller
    }

    @Test
    fun theRewardComesOnlyWhenTheCountdownEnds() {
        var reward: EcoRewardItem? = null
        val controller = openRewardScreen(object : EcoFullScreenCallback() {}, object : UserRewardedListener() {
            override fun onUserRewarded(rewardItem: EcoRewardItem) { reward = rewardItem }
        })
        val screen = controller.get()

        // Closing before the end asks whether to leave and keeps the reward back.
        screen.requireViewById<android.view.View>(R.id.imgClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog shown is the prompt to leave, and nothing has been rewarded yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(reward)
        assertFalse(screen.isEndTimeReWard)

        // Resume continues the countdown. Six seconds of looper time then run its scheduled steps
        // through the end.
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.btn_resume).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(screen.isEndTimeReWard)
        // The expected reward item is type "coin" with amount 1, delivered to the
        // UserRewardedListener.
        assertEquals(EcoRewardItem("coin", 1), reward)

        // Once rewarded, the close button closes the ad.
        screen.requireViewById<android.view.View>(R.id.imgClose).performClick()
        // isFinishing shows finish() was called; destroy below tears the controller down.
        assertTrue(screen.isFinishing)
        controller.destroy()
    }

    @Test
    fun backAfterTheCountdownClosesTheAdAndTellsTheDismissCallback() {
        var dismissed = false
        val controller = openRewardScreen(object : EcoFullScreenCallback() {
            override fun onAdDismissedFullScreenContent() { dismissed = true }
        }, object : UserRewardedListener() {})
        val screen = controller.get()
        // Here no close or dialog interrupts the countdown: six seconds of looper time end it
        // directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(screen.isEndTimeReWard)

        // After the countdown, back must both call onAdDismissedFullScreenContent and finish the
        // screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
        controller.destroy()
    }
}

/*
 * Tests EcoRewardInterstitialAds with ad 449. After load and show, EcoRewardInterstitialActivity
 * starts its countdown when the page finishes. When the countdown ends it grants
 * EcoRewardItem("coin", 1), and imgClose then closes the screen with a dismissal. The second test
 * checks that the reward is given at most once per showing. A reward granted through the page's
 * onShowButtonClose bridge call is not repeated when the countdown later ends.
 */
package com.obrinex.ads.rewardinterstitial

import com.obrinex.ads.EcoAdsServerTest
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.R
import com.obrinex.ads.reward.EcoRewardItem
import com.obrinex.ads.reward.UserRewardedListener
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcoRewardInterstitialAdsTest : EcoAdsServerTest() {

    @Test
    fun theRewardComesWhenTheCountdownEndsAndTheCloseButtonThenClosesTheAd() {
        // Both flags are set from callbacks on the main looper, which the waits and idles below
        // pump.
        var loaded = false
        var dismissed = false
        val ads = EcoRewardInterstitialAds.Builder(app).setAdId("449")
            .setEcoRewardInterstitialAdListener(object : EcoRewardInterstitialLoadCallback() {
                override fun onAdLoaded(rewardedAd: EcoRewardInterstitialAds) { loaded = true }
            })
            .setFullScreenCallback(object : EcoFullScreenCallback() {
                override fun onAdDismissedFullScreenContent() { dismissed = true }
            })
            .build()
        ads.load()
        waitFor { loaded }
        assertTrue(loaded)

        var reward: EcoRewardItem? = null
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ads.show(host, object : UserRewardedListener() {
            override fun onUserRewarded(rewardItem: EcoRewardItem) { reward = rewardItem }
        })
        // The intent that show started is taken from the host's shadow and used to build the ad
        // screen.
        val screen = Robolectric.buildActivity(EcoRewardInterstitialActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.requireViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        // Right after the page loads, before any looper time passes, there must be no reward yet.
        assertNull(reward)
        assertFalse(screen.isEndTimeReWard)

        // The ad server's countdown is five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(screen.isEndTimeReWard)
        assertEquals(EcoRewardItem("coin", 1), reward)
        // Once the reward is given, a single close click dismisses the ad, with no confirmation
        // dialog in between.
        screen.requireViewById<View>(R.id.imgClose).performClick()
        assertTrue(dismissed)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRewardFromTheAdPageIsNotGivenAgainWhenTheCountdownEnds() {
        var loaded = false
        // No full-screen callback is set here, because only the reward count matters.
        val ads = EcoRewardInterstitialAds.Builder(app).setAdId("449")
            .setEcoRewardInterstitialAdListener(object : EcoRewardInterstitialLoadCallback() {
                override fun onAdLoaded(rewardedAd: EcoRewardInterstitialAds) { loaded = true }
            })
            .build()
        ads.load()
        waitFor { loaded }
        assertTrue(loaded)

        // The test keeps a count rather than the item, so a second payout would show.
        var rewards = 0
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ads.show(host, object : UserRewardedListener() {
            override fun onUserRewarded(rewardItem: EcoRewardItem) { rewards++ }
        })
        // The controller is kept so the screen can be destroyed at the end.
        val controller = Robolectric.buildActivity(EcoRewardInterstitialActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.requireViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")

        // The page shows its close button (and so rewards) while the countdown still runs.
        val bridge = shadowOf(page).getJavascriptInterface("android") as EcoRewardInterstitialActivity.WebAppInterface
        // Calls the bridge method the page uses to show its close button, as if the page did so
        // while the countdown is still running.
        bridge.onShowButtonClose()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rewards)

        // Letting the countdown run to its end must not pay out a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Destroyed, the screen leaves the ad events to the next test's screen.
        controller.destroy()
        assertEquals(1, rewards)
    }
}

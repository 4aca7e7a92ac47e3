/*
 * Checks MultiRewardedAd. With unit ids for the second and third networks a load succeeds and
 * watching yields a result marked both displayed and rewarded; with no unit ids the load ends
 * unloaded and watching yields a result that is not rewarded. watch opens a fresh activity and
 * waits for the single result callback. networks sets the shared config and clears the full-screen
 * limit before each test, and reset restores the default config after.
 */
package com.obrinex.libads.multi

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.MultiAdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewardads.CustomRewardResult

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiRewardedAdTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun networks() {
        MultiAdConfig.localConfig = AdsConfig(interstitial = AdFormatConfig(networks = listOf("admob", "applovin", "pangle")))
        // Rewarded ads are shown on the user's request, so no earlier ad's cool-off is in the way.
        AdsStatics.setLimitTimeFullScreenAd(0)
    }

    @After fun reset() {
        MultiAdConfig.localConfig = AdsConfig.DEFAULT
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Returns null only if no result arrives within waitFor's 10 s; both tests force it with !!.
     */
    private fun watch(ad: MultiRewardedAd): CustomRewardResult? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: CustomRewardResult? = null
        ad.maybeShowRewardedAd(activity) { result = it }
        waitFor { result != null }
        return result
    }

    @Test
    fun watchingARewardedAdToTheEndEarnsTheReward() {
        // The first unit is empty, so the load has to move on to a later network.
        val ad = MultiRewardedAd(app).apply { setUnitId("", "max-reward", "pangle-reward", "") }
        ad.loadAd()
        waitFor { ad.isLoaded }
        val result = watch(ad)!!
        assertTrue(result.isRewardedAd)
        assertTrue(result.isDisplayedAd)
    }

    @Test
    fun withNoAdLoadedNothingIsEarned() {
        val ad = MultiRewardedAd(app).apply { setUnitId("", "", "", "") }
        ad.loadAd()
        // Waits on isLoading rather than isLoaded, since a load that fails never becomes loaded;
        // the loop ends once every network has been tried.
        waitFor { !ad.isLoading }
        assertFalse(ad.isLoaded)
        // Even with nothing loaded the callback still comes, so watch returns a result, and it is
        // marked not rewarded.
        assertEquals(false, watch(ad)!!.isRewardedAd)
    }
}

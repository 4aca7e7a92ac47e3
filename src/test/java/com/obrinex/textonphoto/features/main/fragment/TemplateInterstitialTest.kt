/*
 * Follows a free user's tap on a template from the main screen, through the paywall and the
 * template tab's interstitial, to the editor. Before each test Hawk is cleared and the active
 * network is faked as online and validated. Every cool-off and tap guard that lives in statics or
 * on the wall clock is also zeroed. After the test, Hawk and the tap guard are cleared again. The
 * interstitial counts as shown when AdsStatics.getCoolOfTime() rises past the value read just
 * before the tap.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.adapters.ThemeItemAdapter
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.libads.utils.MultiAdConfig
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.extensions.getOrCreateAd
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Interstitial between screens: a free user's tap on a template shows the template tab's interstitial,
 *  and the editor opens once it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TemplateInterstitialTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun freeUserOnline() {
        Hawk.init(app).build()
        Hawk.deleteAll()
        // Gives the active network the internet and validated capabilities, so the app sees an
        // online device.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The cool-off between full-screen ads runs on the wall clock, and other tests show ads: this
        // placement gets none, so an earlier test's ad does not hold this one back.
        MultiAdConfig.localConfig = MultiAdConfig.localConfig.let { it.copy(interstitial = it.interstitial.copy(coolOffTimeMs = 0)) }
        // The full-screen ad time limit is zeroed as well, alongside the placement's cool-off.
        AdsStatics.setLimitTimeFullScreenAd(0)
        // the template list's double-tap guard is shared by every list and read on each test's own clock
        ThemeItemAdapter.lastClickTime = 0L
    }

    @After fun clearSettings() {
        // the paywall this test opened is remembered (its frequency limit): later tests start clean
        Hawk.deleteAll()
        ThemeItemAdapter.lastClickTime = 0L
    }

    /**
     * Checks first, then runs 60 ms of looper time and sleeps 20 ms; 300 rounds give 18 s of
     * virtual time before it fails.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun findById(view: View, id: Int): View? {
        // isShown requires the view and all its ancestors to be visible and attached, so hidden
        // items are skipped.
        if (view.id == id && view.isShown) return view
        // Searches depth-first and returns the first match in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) findById(view.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test fun aTappedTemplateShowsTheInterstitialBeforeTheEditor() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().postResume()
        val activity = main.get()
        val tab = activity.currentFragment as TemplateFragment
        // Waits for the tab's interstitial to report loaded before any template is tapped.
        idleUntil("the template interstitial") { tab.getOrCreateAd().isLoaded }
        idleUntil("a template") { tab.collectionFragment?.let { findById(it.binding.rvTemplate, R.id.layout_item) } != null }
        // past the double-tap window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A few real milliseconds pass before the baseline is read, so a cool-off time stamped
        // after the ad closes compares strictly greater.
        Thread.sleep(5)
        val coolOffBefore = AdsStatics.getCoolOfTime()

        findById(tab.collectionFragment!!.binding.rvTemplate, R.id.layout_item)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // an unpaid user meets the paywall first; closing it goes on
        shadowOf(activity).nextStartedActivityForResult?.let {
            // The paywall launch also sits in the plain started-activity queue; this pops it,
            // checks it is the same intent, and leaves the editor next.
            assertEquals(it.intent, shadowOf(activity).nextStartedActivity)
            // A cancelled result stands for closing the paywall.
            shadowOf(activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null)
        }
        idleUntil("the editor") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(EditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue("the interstitial was shown and closed", AdsStatics.getCoolOfTime() > coolOffBefore)
        // the main screen's subscriptions (sticky purchase events) must not outlive the test
        main.pause().stop().destroy()
    }
}

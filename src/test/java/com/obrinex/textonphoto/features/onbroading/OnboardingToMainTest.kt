/*
 * Seeds Hawk with the paywall list, builds Onboarding6Activity and clicks its continue button. It
 * then checks the started intent's target and extras. Next it builds Paywall12Activity from that
 * same intent, presses back and expects MainActivity to be started. Hawk is cleared before and
 * after, so the stored list reaches no other test.
 */
package com.obrinex.textonphoto.features.onbroading

import android.os.Looper
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.Paywall12Activity
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Start, first install: the onboarding's continue opens the onboarding paywall its remote entry names;
 *  closing that paywall (unpaid) leads to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingToMainTest {

    @After fun tearDown() { Hawk.deleteAll() }

    /**
     * Runs the main looper 20 times with 25 ms sleeps (about half a second of real time), so work
     * that other threads post back has time to land.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    @Test fun continueOpensTheOnboardingPaywallAndItsCloseOpensMain() {
        Hawk.deleteAll()
        // the paywall list as the splash stores it from the remote config
        Hawk.put("ProductPaywall", listOf(ProductPaywall("OnBroading", true, 12, listOf(
            ProductInfo("sub_1week_7days_2024", "weekly", "subs"), ProductInfo("sub_1year_7days_2024", "yearly", "subs")))))
        val onboarding = Robolectric.buildActivity(Onboarding6Activity::class.java).setup().get()
        idle()
        onboarding.findViewById<android.view.View>(R.id.btnContinue)!!.performClick()
        idle()
        val paywallIntent = shadowOf(onboarding).nextStartedActivity
        // The class and fromFeature come from the "OnBroading" entry seeded above, whose screen
        // number is 12.
        assertEquals(Paywall12Activity::class.java.name, paywallIntent.component!!.className)
        assertEquals("OnBroading", paywallIntent.getStringExtra("fromFeature"))
        // The paywall intent carries OPEN_MAIN as true. The second half then checks that closing
        // this paywall starts MainActivity.
        assertTrue(paywallIntent.getBooleanExtra("OPEN_MAIN", false))

        val paywall = Robolectric.buildActivity(Paywall12Activity::class.java, paywallIntent).setup().get()
        idle()
        // Back goes through the dispatcher, as a system back would, with no purchase made.
        paywall.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
        assertTrue(paywall.isFinishing)
    }
}

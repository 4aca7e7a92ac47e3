/*
 * Checks where the splash screen leads on the first and on later starts. Setup clears Hawk and
 * sets remoteconfig system properties whose values the first test then expects in AppSettings, and
 * teardown clears both. The first test expects the onboarding on first install and MainActivity on
 * a second launch; it waits until isRemoteLoaded turns true so the stored writes finish inside the
 * test. The second holds the FirebaseRemoteConfig monitor through the splash's first four seconds
 * and checks that a late config still leads to the onboarding alone.
 */
package com.obrinex.textonphoto.features.splash

import android.os.Looper
import app.media2.AppSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding6Activity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        Hawk.deleteAll()
        // Onboarding screen 6 and a free-save limit of 5 are what the first test later expects
        // AppSettings to hold.
        System.setProperty("remoteconfig.OnBroadingScreen", "6")
        System.setProperty("remoteconfig.free_save_pro_limit", "5")
    }

    @After fun tearDown() {
        Hawk.deleteAll() // the stored remote settings must not reach the next tests
        System.clearProperty("remoteconfig.OnBroadingScreen")
        System.clearProperty("remoteconfig.free_save_pro_limit")
    }

    /**
     * Runs due main-looper tasks and sleeps 10 ms so IO work can post back, until done or until
     * the given wall time passes. A timeout returns quietly.
     */
    private fun idleUntil(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** First install: the splash stores the fetched remote config and opens the onboarding screen it names;
     *  the next start goes to MainActivity. */
    @Test fun firstInstallStoresRemoteConfigAndOpensItsOnboardingThenLaterStartsOpenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Hawk was emptied in setUp, so this start counts as the first install.
        idleUntil(5000) { splash.isFinishing }
        assertEquals(Onboarding6Activity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(6, AppSettings.onBroadingScreen)
        assertEquals(5, AppSettings.freeSaveProLimit)
        assertNotNull(Hawk.get<List<*>>("ProductPaywall"))
        assertFalse(AppSettings.isFirstInstall)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Four seconds of looper time take the second start past the splash's 3 s fallback.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        // The field is read by reflection with isAccessible set, so a non-public field can be
        // checked on every round.
        val remoteLoaded = SplashActivity::class.java.getDeclaredField("isRemoteLoaded").apply { isAccessible = true }
        // the later start stores the remote config too; wait for it so its writes end inside this test
        idleUntil(5000) { again.isFinishing && remoteLoaded.getBoolean(again) }
        assertTrue(remoteLoaded.getBoolean(again))
        val next = shadowOf(again).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.hasExtra("SKIP_BY_ADS"))
    }

    /** First install with a remote config slower than the splash's 3 s fallback: the splash waits for it
     *  and opens the onboarding, not MainActivity. */
    @Test fun firstInstallWithSlowRemoteConfigStillOpensOnboarding() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // the splash stores the fetched values on IO; holding the config's lock keeps that work waiting
        synchronized(FirebaseRemoteConfig.getInstance()) {
            controller.setup()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        }
        val splash = controller.get()
        val remoteLoaded = SplashActivity::class.java.getDeclaredField("isRemoteLoaded").apply { isAccessible = true }
        idleUntil(5000) { splash.isFinishing && remoteLoaded.getBoolean(splash) }
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started intent until none is left. A MainActivity started by the fallback
        // would therefore show up as a second entry and fail the check.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(Onboarding6Activity::class.java.name), started)
    }
}

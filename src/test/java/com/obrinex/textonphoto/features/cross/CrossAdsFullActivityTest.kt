/*
 * Checks the full-screen cross promotion. The close button starts hidden, and a tap on the exit
 * area does not finish the screen. After five seconds of looper time the close button shows and
 * the countdown hides. A tap on the picture then starts a store view intent, sets RESULT_OK and
 * finishes the screen.
 */
package com.obrinex.textonphoto.features.cross

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.obrinex.textonphoto.quotecreator.R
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrossAdsFullActivityTest {

    /**
     * Runs before each test: it reaches the debouncer's private static field by reflection and
     * sets it to true.
     */
    @Before fun clicksAreLive() {
        // ButterKnife's debounce is static: a click in an earlier test must not swallow this one.
        butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test
    fun thePromotionCanOnlyBeLeftAfterItsCountdownAndItsPictureOpensTheStore() {
        val screen = Robolectric.buildActivity(CrossAdsFullActivity::class.java).setup().get()
        val close = screen.requireViewById<View>(R.id.imgClose)
        assertEquals(View.GONE, close.visibility)
        screen.requireViewById<View>(R.id.layoutExit).performClick()
        assertFalse(screen.isFinishing)

        // idleFor advances the looper clock, so countdown callbacks posted up to five seconds
        // ahead run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, close.visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.tv_count_timer).visibility)

        screen.requireViewById<View>(R.id.imgDownload).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Only the URL prefix is checked, so the test passes whatever package id follows it.
        assertTrue(opened.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}

/*
 * Seeds the save counter at 1 and opens PreviewActivity twice on a real PNG. Before each visit it
 * clears the log, and after the visit it records whether the PlayCore tag logged a review request.
 * The counter and rate flag are then read back from Hawk, which is cleared before and after.
 */
package com.obrinex.textonphoto.features.preview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File

/** Rating: the preview asks for an in-app review on its 2nd, 7th, 12th ... visit (the runner has no Play Store,
 *  so the request fails and the prompt stays allowed for a later visit). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreviewReviewTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { Hawk.deleteAll() }
    @After fun tearDown() { Hawk.deleteAll() }

    @Test fun reviewIsAskedOnTheSecondVisitAndStaysAllowedWhenTheStoreIsMissing() {
        val picture = File(app.filesDir, "saved.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A stored count of 1 makes the first visit in the loop the 2nd; each visit adds one, so 1
        // becomes 2 and then 3.
        Hawk.put("SAVE_COUNT_NEW", 1)
        // PlayCore's request line is logged at INFO, so the tag has to be loggable at that level
        // to be captured.
        ShadowLog.setLoggable("PlayCore", android.util.Log.INFO)
        val requests = mutableListOf<Boolean>()
        repeat(2) {
            // Clearing per pass means each entry in requests reflects only its own visit.
            ShadowLog.clear()
            val preview = Robolectric.buildActivity(PreviewActivity::class.java,
                Intent(app, PreviewActivity::class.java).putExtra("URL_IMAGE", picture.absolutePath)).setup().get()
            // About one second of idling (40 × 25 ms), so the review request can fail and be
            // reported back.
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            assertFalse(preview.isFinishing)
            // the review library logs each request under its tag
            requests += ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") }
        }

        // Visit 2 is in the series 2, 7, 12 and visit 3 is not, which gives true then false.
        assertEquals(listOf(true, false), requests) // 2nd visit asks, 3rd does not
        assertEquals(3, Hawk.get("SAVE_COUNT_NEW", 0))
        // The default given here is true, so the check passes whether the flag was left true or
        // never written.
        assertTrue(Hawk.get("ALLOW_SHOW_RATE_NEW", true))
    }
}

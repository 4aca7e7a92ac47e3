/*
 * Checks that a user with no stored settings can take the editor's watermark off by using the
 * reward offered in RemoveWatermarkDialog. The editor opens on a bundled template, and the test
 * waits for its background bitmap and confirms the watermark shows. It then taps the watermark and
 * the dialog's remove2 button. Finally it polls until the editor reports the watermark hidden and
 * the dialog has closed.
 */
package com.obrinex.textonphoto.features.edit

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import app.dialogs.RemoveWatermarkDialog
import app.template.TemplateLoader
import com.orhanobut.hawk.Hawk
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Rewarded item: a free user taps the editor's watermark, watches the rewarded ad its dialog offers, and the
 *  watermark comes off the picture. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditWatermarkRewardTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun freeUser() {
        Hawk.init(app).build()
        Hawk.deleteAll()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        // Checks before idling, so a condition already true returns at once; up to 200 rounds of
        // 100 ms looper time follow.
        repeat(200) {
            if (done()) return
            // the dialog polls for the loaded ad every 100 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep between rounds lets other threads progress.
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun watchingTheRewardedAdTakesTheWatermarkOff() {
        val template = TemplateLoader.getTemplateAssetUri(app, 0, "backgrounds/love")!!
        val intent = Intent(app, EditActivity::class.java).putExtra("template", template).putExtra("PRO_ITEM_SELECTED", false)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        idleUntil("the template background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        // A further second of looper time runs before the watermark's visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.binding.layoutWatermark.visibility)

        activity.binding.layoutWatermark.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as RemoveWatermarkDialog
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(com.obrinex.textonphoto.quotecreator.R.id.remove2)!!.performClick()
        // Polls on the editor's own flag; the layout's visibility and the dialog state are checked
        // only after it drops.
        idleUntil("the reward") { !activity.isWatermarkVisible }

        assertEquals(View.GONE, activity.binding.layoutWatermark.visibility)
        assertFalse(dialog.isShowing)
    }
}

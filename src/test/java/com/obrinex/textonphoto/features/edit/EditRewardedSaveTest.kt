/*
 * Drives the editor's save of a picture holding a pro background, for a user with no stored
 * settings, through the rewarded-save dialog to the preview screen. The editor opens on a bundled
 * template, and the test waits on the main looper until the background bitmap is shown. It then
 * flags the pro background and taps save. The dialog's reward button must raise the reward-save
 * count from 0 to 1 and start the preview. Polling mixes virtual looper time with short real
 * sleeps.
 */
package com.obrinex.textonphoto.features.edit

import android.content.ContentUris
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import app.dialog.RewardSaveFeatureDialog
import app.media2.AppSettings
import app.template.TemplateLoader
import appconfig.RemoteConfig
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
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
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** Rewarded save: a free user with a pro item on the canvas saves after watching the rewarded ad. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditRewardedSaveTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun freeUser() {
        // Hawk must be initialised before deleteAll can clear it; wiping it leaves no stored state
        // from an earlier test.
        Hawk.init(app).build()
        Hawk.deleteAll()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        // Up to 200 rounds of 100 ms looper time, about 20 s of virtual time, run before it gives
        // up.
        repeat(200) {
            // the editor polls for the loaded ad every 100 ms
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            // The real sleep gives work on other threads time to finish between rounds.
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun watchingTheRewardedAdSavesThePictureWithAProItem() {
        // the remote config allows two saves of pro items after a rewarded ad
        AppSettings.freeSaveProLimit = 2
        val template = TemplateLoader.getTemplateAssetUri(app, 0, "backgrounds/love")!!
        val intent = Intent(app, EditActivity::class.java).putExtra("template", template).putExtra("PRO_ITEM_SELECTED", false)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        // The template loads asynchronously; a BitmapDrawable on the background view marks it
        // done.
        idleUntil("the template background") { activity.binding.imgBackground.drawable is BitmapDrawable }
        // Marks the canvas as holding a pro item, so the save tap meets the reward dialog instead
        // of saving directly.
        activity.isProBackground = true
        // Gives the save a writable in-memory stream at images/media/1, so writing the picture
        // there does not fail.
        shadowOf(activity.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream())

        activity.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails unless the latest dialog shown is the reward gate.
        val gate = ShadowDialog.getLatestDialog() as RewardSaveFeatureDialog
        assertTrue(gate.isShowing)
        // Nothing is counted yet: the count rises only once the reward is used.
        assertEquals(0, RemoteConfig.rewardSaveCount())

        gate.findViewById<android.view.View>(R.id.btnUseReward)!!.performClick()
        idleUntil("the preview") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(PreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // One use of the reward adds exactly one to the count.
        assertEquals(1, RemoteConfig.rewardSaveCount())
        assertTrue(activity.isSaved)
    }
}

/*
 * Drives the video-effect flow under Robolectric. CreateVideoActivity is launched with a
 * MagicEffect extra, and the test checks its header and its looping player. The intent started by
 * the create button is then fed into AddPhotoEffectActivity, which must receive the same effect
 * and show the effect's second string. The main looper is idled after every launch or click so
 * that posted work runs before the asserts.
 */
package com.obrinex.textonphoto.features.createvideoeffect

import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.obrinex.textonphoto.model.MagicEffect
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateVideoActivityTest {

    @Test
    fun introPlaysTheEffectVideoAndCreateLeadsToAddPhotoWithTheEffect() {
        val effect = MagicEffect(R.raw.vid_ai_1, "Hug together", "Merge photos")
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateVideoActivity::class.java)
            .putExtra("MagicEffect", effect)
        val create = Robolectric.buildActivity(CreateVideoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Hug together", create.binding.tvHeader.text.toString())
        val player = create.player!!
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playWhenReady)
        // Only the URI's last segment is compared with the raw resource id, so the check holds
        // however the scheme and package of the resource URI are written.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/" + R.raw.vid_ai_1))

        create.binding.tvCreateVideo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(create).nextStartedActivity
        assertEquals(AddPhotoEffectActivity::class.java.name, next.component!!.className)

        // The captured intent is reused as it is, so the effect reaches the second screen only
        // through its extras.
        val add = Robolectric.buildActivity(AddPhotoEffectActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(effect, add.magicEffect)
        assertEquals("Merge photos", add.binding.tvBottom.text.toString())
        assertTrue(add.player!!.playWhenReady)
        create.player?.release(); add.player?.release()
    }
}

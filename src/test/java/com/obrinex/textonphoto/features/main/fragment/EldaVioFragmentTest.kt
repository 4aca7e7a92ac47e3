/*
 * Hosts the card tab's fragment in a bare activity, taps the first card of its first row, and
 * opens the editor from the intent that tap starts. The editor's controller is kept in screen, so
 * the before-and-after hook can take it down. The hook also resets the static tap clock of
 * ThemeThumbAdapter on both sides of each test. The check is that the editor's original background
 * bitmap is the very bitmap drawn on its background view.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.themes.ThemeThumbAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Card maker job: a bundled card of the AI row, tapped on the card tab, opens the editor on its background. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class EldaVioFragmentTest {
    /**
     * Null until a test opens the editor; the hook destroys it and then clears it.
     */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * The editor leaves the EventBus. The thumbs' last-tap time is static, while each test's clock starts
     * anew: a tap of an earlier test must not hold this test's tap back, nor this one a later test's.
     */
    @Before @After fun cleanUp() {
        screen?.pause()?.stop()?.destroy()
        screen = null
        ThemeThumbAdapter.sequence = 0L
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds, each 20 ms of real sleep then 50 ms of looper time; it returns
        // silently on timeout.
        for (i in 0 until 200) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun aBundledAiCardOpensTheEditorWithItsBackgroundOnTheCanvas() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().visible().get()
        // Applies the app theme to the host before the fragment inflates its views.
        host.setTheme(R.style.AppTheme)
        val tab = EldaVioFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rows = tab.binding.rvLogo
        waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.img_item_thumb_theme) != null }

        // the first row is the AI Card Maker's bundled cards; a tap on its first card reaches the card's frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the thumbs take taps 600 ms apart
        val thumb = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_item_thumb_theme)!!
        // Walks up from the thumb through its parents and clicks the first view that has a click
        // listener; first() throws if no ancestor has one.
        generateSequence(thumb) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EditActivity::class.java.name, intent.component!!.className)

        // The controller is stored before setup, so the hook tears the editor down afterwards.
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).also { screen = it }.setup().visible().get()
        waitFor { activity.originalBackground != null }
        assertNotNull(activity.originalBackground)
        // assertSame demands the same Bitmap instance, not an equal copy.
        assertSame(activity.originalBackground, (activity.binding.imgBackground.drawable as BitmapDrawable).bitmap)
    }
}

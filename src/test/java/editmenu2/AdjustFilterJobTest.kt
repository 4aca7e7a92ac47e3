/*
 * Drives EditActivity under Robolectric on a picture from the app's assets and checks two editing
 * menus up to the point where rendering would start. One test opens Adjust, moves a slider and
 * checks the queued preview, the shown value, and that each adjustment keeps its own value and
 * range. The other picks filters through the Filter panel's onFilterSelected and checks the
 * background bitmap, the filter path and the premium bar. editorOnAPicture builds each editor and
 * keeps its controller in screen, so destroyEditor can take it down.
 */
package editmenu2

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.os.Looper
import android.os.SystemClock
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.StartPointSeekBar
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * GPUImage renders through EGL, which the runner lacks: these stop where the picture would be
 * rendered and check what the menus hand to the filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class AdjustFilterJobTest {
    /** The editor is destroyed after each test: it leaves the EventBus, whose sticky events other tests read. */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * Follows the lifecycle order pause, stop, destroy. The safe calls skip everything when a test
     * failed before an editor was built.
     */
    @org.junit.After fun destroyEditor() {
        screen?.pause()?.stop()?.destroy()
    }

    /**
     * Advances the main looper's clock by ms, 300 by default, and runs every task that falls due
     * in that time.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds, each a real 20 ms sleep plus 50 ms of looper time, so about 2 s real
        // and 5 s looper time. On a timeout it returns quietly and leaves the failure to the
        // caller's assertion.
        for (i in 0 until 100) { if (done()) return; Thread.sleep(20); idle(50) }
    }

    @Before fun openGlDevice() {
        // the device runs OpenGL ES 2, which GPUImage asks for
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    private fun editorOnAPicture(): EditActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditActivity::class.java)
            .putExtra("template", "file:///android_asset/smiles/ic_normal.png")
        // The controller goes into screen before setup, so teardown still happens if setup throws.
        // visible() puts the window on screen so the views are laid out before the menu rows are
        // looked up.
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).also { screen = it }.setup().visible().get()
        waitFor { activity.originalBackground != null }
        // Turns a waitFor timeout, which passes silently, into a failure.
        assertNotNull(activity.originalBackground)
        return activity
    }

    @Test fun adjustSlidersKeepTheirValuePerAdjustmentAndQueueThePreview() {
        val activity = editorOnAPicture()
        // Picks the row by adapter position. If the menu order changes, this opens another menu
        // and the menuType check below fails.
        activity.menuController.menuRecycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Adjust
        idle(1000)
        val adjust = activity.menuController.adjustPanel
        assertEquals(6, activity.menuController.menuType)
        assertEquals(R.id.btnBrightness, adjust.selectedId)

        adjust.binding.btnVignette.performClick()
        val event = adjust.filterProcessor
        val bar = event.binding.seekBar
        assertEquals(R.id.btnVignette, event.currentId)
        assertEquals(0.0, bar.absoluteMinValue, 0.0) // vignette, tint and sharpen run 0..100
        // a preview was rendered just now: the next one waits its 80 ms turn
        event.lastUpdateTime = SystemClock.uptimeMillis()
        // The bar's private listener is fetched by reflection and given the value just set, so the
        // filter processor's handler runs without a touch on the bar.
        val listener = StartPointSeekBar::class.java.getDeclaredField("listener").apply { isAccessible = true }
        bar.setProgress(40.0)
        (listener.get(bar) as StartPointSeekBar.OnSeekBarChangeListener).onValueChanged(bar, 40.0)
        // The Double 40.0 arrives as the Int 40. previewJob is still active because no looper time
        // has passed since lastUpdateTime was set.
        assertEquals(40, event.pendingValue)
        assertTrue(event.previewJob!!.isActive)
        event.previewJob!!.cancel() // the render itself needs EGL
        assertEquals("40", event.binding.tvProcess.text.toString())
        assertTrue(event.binding.tvReset.isClickable)

        // another adjustment starts from its own value, centred range; coming back restores 40
        adjust.binding.btnContrast.performClick()
        // bar is the one view captured earlier, so -100 here against vignette's 0 shows that the
        // same bar switched its range with the adjustment.
        assertEquals(-100.0, bar.absoluteMinValue, 0.0)
        assertEquals("0", event.binding.tvProcess.text.toString())
        adjust.binding.btnVignette.performClick()
        // Contrast showed 0 in between, so 40 coming back proves the value is stored per
        // adjustment and not just left on the shared bar.
        assertEquals(40, event.progress)
        assertEquals("40", event.binding.tvProcess.text.toString())
    }

    @Test fun aFilterOfTheFilterMenuFiltersTheBackground() {
        val activity = editorOnAPicture()
        val original = activity.originalBackground
        activity.menuController.menuRecycler.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // Filter
        idle(1000)
        assertEquals(8, activity.menuController.menuType)
        // A row's tap reaches the panel as below (FilterAdapter's listener). The rows' thumbnails are
        // not built here: the runner's scaled bitmaps hold no pixels to filter.
        val panel = activity.menuController.filterPanel
        // The arguments are the filter's asset path, the row index, and whether the row is locked,
        // as the locked call below shows.
        panel.onFilterSelected("filters/a/a1_warm.acv", 1, false)
        idle()
        assertEquals("filters/a/a1_warm.acv", activity.filterPath)
        assertEquals(1, panel.selectedIndex)
        val shown = (activity.binding.imgBackground.drawable as BitmapDrawable).bitmap
        // The view must show a new bitmap, and it must be the very object held in filteredBitmap.
        assertTrue(shown !== original)
        assertSame(activity.filteredBitmap, shown)
        // A filter that is not locked leaves the premium bar hidden.
        assertEquals(View.GONE, activity.binding.premiumBar.layoutPremium.visibility)

        // a locked filter marks the picture pro for an unpaid user; the first row takes the filter off
        panel.onFilterSelected("filters/b/b1_contrast.acv", 2, true)
        idle()
        assertTrue(activity.isProFilter)
        assertEquals(View.VISIBLE, activity.binding.premiumBar.layoutPremium.visibility)
        // An empty path at index 0 clears filterPath. The assertSame below proves the untouched
        // original object returns, not a copy.
        panel.onFilterSelected("", 0, false)
        idle()
        assertNull(activity.filterPath)
        assertSame(original, (activity.binding.imgBackground.drawable as BitmapDrawable).bitmap)
    }
}

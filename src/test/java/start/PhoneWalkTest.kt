/*
 * Walks a first start of the app under Robolectric with native graphics. It builds the launch
 * activity, follows each activity started, and taps continue or close on each screen until
 * MainActivity appears. There it dismisses the overlay and taps the four bottom tabs. After each
 * step, assertUsable checks that every visible control with an app id has a size and lies inside
 * the window. Before every tap, touched checks that the finger's point lands on the intended view.
 * Hawk is emptied afterwards, so what this walk stored there does not reach the next test.
 */
package start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A person's first start on a 360 x 740 dp phone, by touch: splash, the onboarding's continue, the main screen's
 *  first-run hint and its four tabs. Each screen's controls have a size and lie on it, and each touch reaches the
 *  control it is meant for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w360dp-h740dp-xhdpi")
class PhoneWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun tearDown() { Hawk.deleteAll() }

    /**
     * Runs the main looper in 50 ms steps for about millis of real time. The real sleeps let work
     * on other threads finish and post back.
     */
    private fun idle(millis: Long = 600) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Takes the intent that the screen started, polling for up to 8 s, and builds that activity.
     * intent!! fails the test when nothing was started in time.
     */
    private fun next(from: Activity): Activity {
        var intent = shadowOf(from).nextStartedActivity
        val end = System.currentTimeMillis() + 8000
        while (intent == null && System.currentTimeMillis() < end) { idle(100); intent = shadowOf(from).nextStartedActivity }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    @Test fun firstStartByTouchOnAPhone() {
        // Starts from the package manager's launch intent, so the walk begins at whatever the
        // manifest names as launcher.
        val splash = Robolectric.buildActivity(Class.forName(app.packageManager
            .getLaunchIntentForPackage(app.packageName)!!.component!!.className).asSubclass(Activity::class.java)).setup().get()
        idle()
        assertUsable(splash)
        var screen = next(splash)
        // Allows at most 8 screens before MainActivity. return@repeat only ends the current round,
        // and every later round returns at the same check, so the loop runs out harmlessly.
        repeat(8) {
            if (screen is MainActivity) return@repeat
            assertUsable(screen)
            // Each onboarding screen must have btnContinue or else btnClose. The !! fails when it
            // has neither.
            tap(screen, (screen.findViewById<View>(R.id.btnContinue) ?: screen.findViewById<View>(R.id.btnClose))!!)
            // A screen that started another activity, or is finishing, is replaced by the next
            // started one. Otherwise the same screen is tapped again in the next round.
            if (shadowOf(screen).peekNextStartedActivity() != null || screen.isFinishing) screen = next(screen)
        }
        val main = screen as MainActivity
        assertUsable(main)
        tap(main, main.findViewById<View>(R.id.viewDimOverlayFragment)!!) // the first-run hint ends on a tap
        for (tab in intArrayOf(R.id.logoMaker, R.id.myStory, R.id.aiStudio, R.id.template)) {
            tap(main, main.findViewById<View>(tab)!!)
            // The selected item must follow the tapped tab, which proves the touch reached that
            // navigation item.
            assertEquals(tab, main.binding.navigation.selectedItemId)
            assertUsable(main)
        }
    }

    /** Every control the app's layouts give an id is on the screen with a size, unless a list or scroll holds it. */
    private fun assertUsable(activity: Activity) {
        // In window coordinates, the same space bounds gives through getLocationInWindow.
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        fun check(v: View, scrolled: Boolean) {
            if (!v.isShown) return
            // A control is anything clickable, a text view with non-blank text, or an image view
            // with a drawable.
            val control = v.isClickable || (v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null)
            // Only ids from the app's own package are checked, so framework ids such as
            // android:id/content are skipped.
            if (control && v.id > 0 && app.resources.getResourcePackageName(v.id) == app.packageName) {
                val name = "${activity.javaClass.simpleName} @${app.resources.getResourceEntryName(v.id)}"
                assertTrue("$name is ${v.width} x ${v.height} px", v.width > 0 && v.height > 0)
                // Inside a scroll view, list or pager, a control may lie off screen, but it must
                // still have a size.
                assertTrue("$name lies off the screen at ${bounds(v)}", scrolled || window.contains(bounds(v)))
            }
            // Once inside such a container, every descendant counts as scrolled.
            val holds = scrolled || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
                v is RecyclerView || v is ViewPager || v is ViewPager2
            if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i), holds)
        }
        check(activity.window.decorView, false)
    }

    private fun bounds(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** A finger's tap on the view's centre; the touch must reach this view first (or a control inside it). */
    private fun tap(activity: Activity, v: View) {
        val r = bounds(v)
        val root = activity.window.decorView
        // Aims at the exact centre: a 100 px wide view starting at x = 20 is touched at x = 70.
        val reached = touched(root, r.exactCenterX(), r.exactCenterY())
        assertTrue("a tap on @${app.resources.getResourceEntryName(v.id)} reaches ${reached?.let { it.javaClass.simpleName + " " + it.id }}",
            reached != null && generateSequence(reached) { it.parent as? View }.any { it === v })
        val t = android.os.SystemClock.uptimeMillis()
        // DOWN and then UP at the same point share one down time. Each event is recycled after
        // dispatch.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t + 50, action, r.exactCenterX(), r.exactCenterY(), 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /** The view that takes a touch at (x, y): the topmost clickable one there, as the framework hands touches on. */
    private fun touched(v: View, x: Float, y: Float): View? {
        val r = bounds(v)
        // Right and bottom edges are exclusive, as in Rect's half-open bounds.
        if (!v.isShown || x < r.left || y < r.top || x >= r.right || y >= r.bottom) return null
        // Children are tried from the highest z down. Among equal z, the reversal puts later
        // children first, the order in which they are drawn on top.
        if (v is ViewGroup) for (c in (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed()) {
            touched(c, x, y)?.let { return it }
        }
        // A view answers only if it is clickable. Otherwise null goes up, and its parent gets the
        // chance.
        return v.takeIf { it.isClickable }
    }
}

/*
 * Drives the editor's text features under Robolectric: adding a text opens the text screen, whose
 * library screen returns a picked quote into the prompt and, after save, into the sticker that was
 * added on the canvas. Screens are built with Robolectric.buildActivity, the intents they start
 * are read from their shadows, and results are handed back by receiveResult. Each opened activity
 * is kept in opened so the @After step can unregister it from EventBus, and Hawk is cleared before
 * each test so the user is unpaid. Further tests check that the text screen's ads leave their maps
 * on destroy and drive touch events on the sticker view.
 */
package com.obrinex.textonphoto.features.edit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import app.edit.listeners.QuoteLibraryAdapter
import app.stickers.TextSticker
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.edittext.QuoteLisActivity
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import dallerio.bannerAdsByActivity
import dallerio.interstitialAdsByActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Edit job: add a text, pick it in the quote library (unpaid: the first 20 quotes are skipped), it lands on the canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditActivityTextTest {

    // activities stay registered on EventBus until destroyed, and would answer later tests' events
    private val opened = mutableListOf<Any>()

    /**
     * Runs after every test, passed or failed, and unregisters each opened activity still
     * registered.
     */
    @After fun unregister() {
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    /**
     * Runs every task queued on the main looper now, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // an unpaid user: the purchase state lives in Hawk, which outlives a test
    @Before fun unpaid() {
        // Hawk is built on the test application before deleteAll can clear what earlier tests
        // stored.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.deleteAll()
    }

    @Test fun addTextPicksAQuoteFromTheLibraryAndPutsItOnTheCanvas() {
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup().also { opened += it.get() }.get()
        idle()
        // The count before the tap, so the assertion below sees exactly one new sticker.
        val before = editor.binding.stickerView.stickers.size
        editor.binding.layoutAddText.performClick()
        idle()
        // The last sticker is the one the tap added; it is kept to check later that the picked
        // quote reaches it.
        val added = editor.binding.stickerView.stickers.last() as TextSticker
        assertEquals(before + 1, editor.binding.stickerView.stickers.size)
        val toEditText = shadowOf(editor).nextStartedActivity
        assertEquals(EditTextActivity::class.java.name, toEditText.component!!.className)

        val editText = Robolectric.buildActivity(EditTextActivity::class.java, toEditText).setup().also { opened += it.get() }.get()
        idle()
        assertEquals("the prompt opens as an empty field", "", editText.binding.edtQuote.text.toString())
        editText.binding.imgMoreQuotes.performClick()
        idle()
        val toLibrary = shadowOf(editText).nextStartedActivityForResult
        assertEquals(QuoteLisActivity::class.java.name, toLibrary.intent.component!!.className)

        val library = Robolectric.buildActivity(QuoteLisActivity::class.java, toLibrary.intent).setup().also { opened += it.get() }.get()
        idle()
        val quotes = library.resources.getStringArray(R.array.quotes)
        val list = library.binding.rvQuotes
        // A tall layout binds the top holders so position 0 can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // With, say, 100 quotes in the array, the unpaid list shows 80 and starts at quotes[20].
        assertEquals("unpaid: the first 20 quotes are skipped", quotes.size - 20, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0) as QuoteLibraryAdapter.QuoteViewHolder
        assertEquals(quotes[20], first.binding.quoteText.text.toString())
        // The copy button picks the quote: the library sets RESULT_OK with it and closes.
        first.binding.btnCopy.performClick()
        idle()
        assertTrue(library.isFinishing)
        val picked = shadowOf(library).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(library).resultCode)

        // The library's result is passed back to the text screen by hand, as the system would.
        shadowOf(editText).receiveResult(toLibrary.intent, Activity.RESULT_OK, picked)
        assertEquals(quotes[20], editText.binding.edtQuote.text.toString())
        editText.binding.btnSave.performClick()
        idle()
        assertTrue(editText.isFinishing)

        // Saving writes the text into the sticker added at the start rather than making a new one.
        assertEquals(quotes[20], added.text)
        assertTrue(editor.hasInteracted)
    }

    /** A closed text screen lets go of its banner and interstitial: they hold the screen, so the weak keys alone never clear. */
    @Test fun closedTextScreenReleasesItsAds() {
        val screen = Robolectric.buildActivity(EditTextActivity::class.java).setup()
        val editText = screen.get().also { opened += it }
        idle()
        assertTrue(bannerAdsByActivity.containsKey(editText) && interstitialAdsByActivity.containsKey(editText))
        // Taking the screen through pause, stop and destroy is what releases the two ads.
        screen.pause().stop().destroy()
        assertFalse(bannerAdsByActivity.containsKey(editText) || interstitialAdsByActivity.containsKey(editText))
    }

    /** The text on the canvas: dragged, scaled with its transform handle and deleted with its close handle. */
    @Test fun textStickerIsMovedScaledAndDeletedByTouch() {
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup().also { opened += it.get() }.get()
        idle()
        val view = editor.binding.stickerView
        // The editor opens with exactly one text sticker; single() fails otherwise.
        val sticker = view.stickers.filterIsInstance<TextSticker>().single()
        fun touch(action: Int, x: Float, y: Float) {
            // A single-pointer event at (x, y) with zero times and no meta state; it is recycled
            // once dispatched, and the looper is idled so the view's reactions run.
            val event = MotionEvent.obtain(0, 0, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
        fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
            touch(MotionEvent.ACTION_DOWN, fromX, fromY)
            // Down, a midpoint move, the end move and up, so the view sees a drag that passes
            // through a point between.
            touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2)
            touch(MotionEvent.ACTION_MOVE, toX, toY)
            touch(MotionEvent.ACTION_UP, toX, toY)
        }
        // the handles are placed where the selected sticker is drawn
        fun drawn() = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // The first of the view's icons with the given mode; the transform and close handles are
        // taken as modes 3 and 0.
        fun handle(mode: Int) = view.icons.first { it.mode == mode }

        val start = sticker.mappedBounds
        drag(start.centerX(), start.centerY(), start.centerX() - 30f, start.centerY() + 40f)
        val moved = sticker.mappedBounds
        // The centre follows the drag within 1 pixel: 30 left and 40 down.
        assertEquals(start.centerX() - 30f, moved.centerX(), 1f)
        assertEquals(start.centerY() + 40f, moved.centerY(), 1f)
        assertSame(sticker, view.currentSticker)

        // the text menu the first text opened closes on back; the handles show again
        editor.onBackPressedDispatcher.onBackPressed()
        // 400 ms of main-clock time let the menu close before the handles are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertTrue(view.showIcons)
        drawn()
        // Scale before the pull, read from the sticker's matrix.
        val scale = sticker.getScale(sticker.matrix)
        val transform = handle(3)
        // Pivots are positive only once a draw has placed the handle, which is why drawn() runs
        // first.
        assertTrue("the handle is placed at the drawn text", transform.pivotX > 0f && transform.pivotY > 0f)
        val cx = moved.centerX()
        val cy = moved.centerY()
        // pulled out along the line from the centre: the same angle, twice the distance
        drag(transform.pivotX, transform.pivotY, cx + 2 * (transform.pivotX - cx), cy + 2 * (transform.pivotY - cy))
        // Doubling the distance from the centre doubles the scale within 10%: a scale of 1.5 must
        // end between 1.35 and 1.65.
        assertEquals(scale * 2, sticker.getScale(sticker.matrix), scale * 0.1f)

        // Drawn again because scaling moved the close handle.
        drawn()
        val close = handle(0)
        touch(MotionEvent.ACTION_DOWN, close.pivotX, close.pivotY)
        touch(MotionEvent.ACTION_UP, close.pivotX, close.pivotY)
        // A tap on the close handle removes the sticker; identity is compared, so an equal sticker
        // left behind would still fail.
        assertTrue(view.stickers.none { it === sticker })
    }
}

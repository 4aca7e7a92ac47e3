/*
 * Attaches to one view as its touch listener and animates that view's scale on press and release
 * with ViewPropertyAnimator. attach builds the helper, sets it as the view's touch listener and
 * returns it for tuning. The scale fields are read on every touch, so a change takes effect from
 * the next press. All the alias properties and setters write the same four scale fields, so the
 * last write wins, whichever name it used.
 */
package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for a tappable view: while pressed the view shrinks to the press scale; on release
 * it goes to the release scale and then back to full size. The touch is never consumed, so the
 * view's click listener still runs.
 */
class TouchScaleHelper private constructor(private val view: View) : View.OnTouchListener {
    /**
     * Every scale defaults to 0.95 and the duration to 100 ms. With the defaults, a release holds
     * the view at 0.95 for one 100 ms step and then grows it back to 1 over another 100 ms.
     */
    var pressScaleX = DEFAULT_SCALE
    var pressScaleY = DEFAULT_SCALE
    var releaseScaleX = DEFAULT_SCALE
    var releaseScaleY = DEFAULT_SCALE
    var duration = DEFAULT_DURATION

    // The same values under the names other screens use for them.
    var scaleDownX: Float
        get() = pressScaleX
        set(value) { pressScaleX = value }
    var scaleDownY: Float
        get() = pressScaleY
        set(value) { pressScaleY = value }
    var scaleUpX: Float
        get() = releaseScaleX
        set(value) { releaseScaleX = value }
    var scaleUpY: Float
        get() = releaseScaleY
        set(value) { releaseScaleY = value }

    /**
     * These names map by position, not by meaning: animDownScale and moveDownScale are the press X
     * and Y scales, and animUpScale and minCancelScale are the release X and Y scales.
     */
    var animDownScale: Float
        get() = pressScaleX
        set(value) { pressScaleX = value }
    var moveDownScale: Float
        get() = pressScaleY
        set(value) { pressScaleY = value }
    var animUpScale: Float
        get() = releaseScaleX
        set(value) { releaseScaleX = value }
    var minCancelScale: Float
        get() = releaseScaleY
        set(value) { releaseScaleY = value }

    /**
     * In these setters, start means the press scale and end means the release scale.
     */
    fun setScaleStartX(value: Float) { pressScaleX = value }
    fun setScaleStartY(value: Float) { pressScaleY = value }
    fun setScaleEndX(value: Float) { releaseScaleX = value }
    fun setScaleEndY(value: Float) { releaseScaleY = value }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().cancel().also {
                    view.animate().scaleX(pressScaleX).scaleY(pressScaleY).setDuration(duration).start()
                }
            // A cancelled gesture, such as a scroll taking over, gets the same release animation
            // as lifting the finger.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(releaseScaleX).scaleY(releaseScaleY).setDuration(duration)
                    .withEndAction {
                        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
                    }.start()
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }

    companion object {
        const val DEFAULT_SCALE = 0.95f
        const val DEFAULT_DURATION = 100L

        /** Attaches the press feedback to [view] and returns it for setting the scales. */
        @JvmStatic
        fun attach(view: View): TouchScaleHelper =
            TouchScaleHelper(view).also { view.setOnTouchListener(it) }

        /**
         * Does the same as attach.
         */
        @JvmStatic
        fun create(view: View): TouchScaleHelper = attach(view)
    }
}

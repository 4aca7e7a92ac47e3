/*
 * Gives a view press feedback. On down it animates to the pressed scale over 100 ms; on up or
 * cancel it snaps to scaleX and scaleY, then animates back to full size. attach installs a new
 * listener as the view's only touch listener and returns it, so callers can change the four
 * scales.
 */
package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks a button while it is pressed and springs it back on release. The touch is not
 * consumed, so the button's click still runs.
 */
class ScaleTouchListener : View.OnTouchListener {
    /** The scale the button springs back from on release. */
    var scaleX = 1f
    var scaleY = 1f
    /** The scale held while the finger is down. */
    var pressedScaleX = 0.95f
    var pressedScaleY = 0.95f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // actionMasked drops the pointer index, so events from extra fingers match no branch.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(pressedScaleX).scaleY(pressedScaleY).setDuration(PRESS_MS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With scaleX = 0.9 a release snaps the view to 0.9 and then grows it to 1; with
                // the defaults of 1 it snaps straight to full size.
                view.scaleX = scaleX
                view.scaleY = scaleY
                view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_MS).start()
            }
        }
        // Because the touch is not consumed, up and cancel reach this listener only when the view
        // takes the gesture itself, as a clickable view does.
        return false
    }

    companion object {
        private const val PRESS_MS = 100L

        @JvmStatic
        fun attach(view: View): ScaleTouchListener {
            val listener = ScaleTouchListener()
            // This replaces any touch listener the view already had.
            view.setOnTouchListener(listener)
            return listener
        }
    }
}

/*
 * Gesture listener that passes each single tap-up to the ZoomLayout's optional onSingleTap
 * callback and always reports the tap as consumed.
 */
package app.stickers

import android.view.GestureDetector
import android.view.MotionEvent
import com.obrinex.textonphoto.stickerview.ZoomLayout

class ZoomLayoutTapListener(private val zoomLayout: ZoomLayout) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        zoomLayout.onSingleTap?.invoke();
        return true
    }
}

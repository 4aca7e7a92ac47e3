/*
 * Touch listener that passes every event, together with the stored gesture and scale detectors, to
 * ZoomLayout.handleTouch, which receives all three and the layout.
 */
package app.sticker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.obrinex.textonphoto.stickerview.ZoomLayout;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final ZoomLayout zoomLayout;

    public ZoomTouchListener(final ZoomLayout zoomLayout, final GestureDetector gestureDetector, final ScaleGestureDetector scaleDetector) {
        this.zoomLayout = zoomLayout;
        this.gestureDetector = gestureDetector;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        ZoomLayout.handleTouch(this.zoomLayout, this.gestureDetector, this.scaleDetector, motionEvent);
        // Returning true consumes each event, so the view's own onTouchEvent is skipped and the
        // rest of the gesture keeps arriving here.
        return true;
    }
}

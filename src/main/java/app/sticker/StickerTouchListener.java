/*
 * Touch callbacks for the down, move and up phases of a gesture, each receiving the StickerView
 * and the MotionEvent.
 */
package app.sticker;

import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

public interface StickerTouchListener {
    void onStickerTouchDown(final StickerView p0, final MotionEvent p1);

    void onStickerTouchMove(final StickerView p0, final MotionEvent p1);

    void onStickerTouchUp(final StickerView p0, final MotionEvent p1);
}

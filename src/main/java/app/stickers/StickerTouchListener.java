/*
 * Callbacks that get the StickerView and the MotionEvent for the up, down and move phases of a
 * touch.
 */
package app.stickers;

import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

/**
 * Sticker listener
 */
public interface StickerTouchListener {
    void onTouchUp(StickerView view, MotionEvent event);

    void onTouchDown(StickerView view, MotionEvent event);

    void onTouchMove(StickerView view, MotionEvent event);
}

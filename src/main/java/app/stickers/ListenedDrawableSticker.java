/*
 * A drawable sticker that also serves as its own touch handler, relaying each touch-up, touch-down
 * and move to nextListener. With no nextListener set, these events are dropped.
 */
package app.stickers;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

/**
 * Drawable-backed sticker that forwards its touch events to an optional {@link StickerTouchListener}.
 */
public final class ListenedDrawableSticker extends DrawableSticker implements StickerTouchListener {

    public final int mode;
    /**
     * Optional; when it is null, all three callbacks do nothing.
     */
    public StickerTouchListener nextListener;
    public float pivotX;
    public float pivotY;

    /**
     * The implicit no-arg super constructor leaves every field unset, so this constructor fills
     * them itself; unlike DrawableSticker's constructors, it sets tintColor to 1.
     */
    public ListenedDrawableSticker(Drawable dr, int effMode) {
        this.shadow = false;
        this.hidden = false;
        this.parentSticker = null;
        this.drawable = dr;
        this.tintColor = 1;
        // A 120 x 60 drawable gives Rect(4, 4, 116, 56), an inset of 4 pixels on each side.
        this.bounds = new Rect(4, 4, drawable.getIntrinsicWidth() - 4, drawable.getIntrinsicHeight() - 4);
        this.mode = effMode;
    }

    @Override
    public final void onTouchUp(StickerView view, MotionEvent event) {
        // The field is read into a local once, so the check and the call see the same listener.
        StickerTouchListener nextListener = this.nextListener;
        if (nextListener != null) {
            nextListener.onTouchUp(view, event);
        }
    }

    @Override
    public final void onTouchDown(StickerView view, MotionEvent event) {
        StickerTouchListener nextListener = this.nextListener;
        if (nextListener != null) {
            nextListener.onTouchDown(view, event);
        }
    }

    @Override
    public final void onTouchMove(StickerView stickerView, MotionEvent event) {
        StickerTouchListener stickerTouchListener = this.nextListener;
        if (stickerTouchListener != null) {
            stickerTouchListener.onTouchMove(stickerView, event);
        }
    }
}

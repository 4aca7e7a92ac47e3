/*
 * Drawable sticker that doubles as a StickerTouchListener, forwarding each down, move and up event
 * to the listener stored in touchListener and ignoring events while none is set. The constructor
 * fills the inherited DrawableSticker fields directly instead of using that class's four-argument
 * constructor, and it keeps an index fixed for the sticker's lifetime.
 */
package app.sticker;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

public final class DelegatingDrawableSticker extends DrawableSticker implements StickerTouchListener {
    public final int index;
    public float pivotX;
    public float pivotY;
    public StickerTouchListener touchListener;

    /**
     * The drawable must be non-null, because its intrinsic size is read at once. color is set to 1
     * and alpha is left at 0.
     */
    public DelegatingDrawableSticker(final Drawable drawable, int index) {
        super.flipped = false;
        super.selected = false;
        super.child = null;
        super.drawable = drawable;
        super.color = 1;
        // Inset of 4 on each side of the intrinsic size: a 48x48 drawable gets (4, 4, 44, 44).
        super.bounds = new Rect(4, 4, super.drawable.getIntrinsicWidth() - 4, super.drawable.getIntrinsicHeight() - 4);
        this.index = index;
    }

    @Override
    public final void onStickerTouchDown(final StickerView stickerView, final MotionEvent motionEvent) {
        // The field is read once into a local, so the null check and the call use the same
        // listener even if the field is reassigned between them.
        final StickerTouchListener touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.onStickerTouchDown(stickerView, motionEvent);
        }
    }

    @Override
    public final void onStickerTouchUp(final StickerView stickerView, final MotionEvent motionEvent) {
        final StickerTouchListener touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.onStickerTouchUp(stickerView, motionEvent);
        }
    }

    @Override
    public final void onStickerTouchMove(final StickerView stickerView, final MotionEvent motionEvent) {
        final StickerTouchListener touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.onStickerTouchMove(stickerView, motionEvent);
        }
    }
}

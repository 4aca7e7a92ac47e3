/*
 * Lets a sticker be queued before its StickerView has been measured. It listens to layout passes
 * and hands the sticker and its position to addSticker once.
 */
package app.stickers;

import android.view.ViewTreeObserver;

import com.obrinex.textonphoto.stickerview.StickerView;

/**
 * Global layout listener that removes itself and adds the sticker once the view
 * has non-zero bounds.
 */
public final class StickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final StickerView view;
    public final Sticker sticker;
    public final int position;

    public StickerLayoutListener(StickerView view, Sticker sticker, int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public final void onGlobalLayout() {
        StickerView v = this.view;
        // A pass with zero width or height leaves the listener registered, so it tries again on
        // the next pass.
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            // Removal comes before adding, so any layout pass that the insertion causes cannot add
            // the sticker a second time.
            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            v.addSticker(this.sticker, this.position);
        }
    }
}

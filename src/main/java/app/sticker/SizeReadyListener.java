/*
 * Global layout listener that defers adding a sticker until the StickerView has a non-zero width
 * and height. It then unregisters itself and adds the sticker at the stored position.
 */
package app.sticker;

import android.view.ViewTreeObserver;

import com.obrinex.textonphoto.stickerview.StickerView;

public final class SizeReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int position;
    public final Sticker sticker;
    public final StickerView view;

    public SizeReadyListener(final StickerView view, final Sticker sticker, final int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.view.getWidth() > 0 && this.view.getHeight() > 0) {
            // Removing the listener before adding means the sticker is added once, even though
            // layout passes keep firing.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
            this.view.addSticker(this.sticker, this.position);
        }
    }
}

/*
 * Touch listener whose only action is on touch-up, where it calls owner.onIconReleased; down and
 * move are ignored. owner must be assigned before the first touch-up, because it is dereferenced
 * without a null check.
 */
package app.sticker;

import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.dialog.StickerEditDialog;

public final class StickerEditorTouchListener implements StickerTouchListener {
    public StickerEditDialog owner;

    public StickerEditorTouchListener() {
    }

    @Override
    public final void onStickerTouchDown(final StickerView view, final MotionEvent motionEvent) {
    }

    @Override
    public final void onStickerTouchUp(final StickerView view, final MotionEvent motionEvent) {
        this.owner.onIconReleased();
    }

    @Override
    public final void onStickerTouchMove(final StickerView view, final MotionEvent motionEvent) {
    }
}

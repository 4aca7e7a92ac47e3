/*
 * Deferred step that recenters a text sticker by translating its matrix and then redrawing the
 * sticker view; it does nothing until that view has a positive size.
 */
package app.edit.coroutines;

import android.graphics.PointF;

import com.obrinex.textonphoto.features.edit.EditActivity;

import app.stickers.TextSticker;

// Moves the sticker so that its center sits in the middle of the sticker view.
public final class CenterItemRunnable implements Runnable {

    public final EditActivity activity;
    public final TextSticker item;

    public CenterItemRunnable(EditActivity activity, TextSticker item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        EditActivity ea = activity;
        TextSticker sticker = item;
        int w = ea.getBinding().stickerView.getWidth();
        int h = ea.getBinding().stickerView.getHeight();
        // Before layout an Android view reports a width and height of 0.
        if (w <= 0 || h <= 0) {
            return;
        }
        PointF center = sticker.getCenterPoint();
        // Example: view 1000x800, sticker center (200,300) gives a translation of (300,100), so
        // the center lands at (500,400).
        sticker.matrix.postTranslate((float) w / 2.0f - center.x, (float) h / 2.0f - center.y);
        ea.getBinding().stickerView.invalidate();
    }
}

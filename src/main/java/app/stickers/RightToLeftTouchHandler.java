/*
 * Resizes the selected text sticker's width by dragging, while one side edge stays fixed in the
 * view. onTouchDown records the starting width, the touch's local x, the starting matrix
 * (scaleMatrix), its inverse (rotateMatrix) and the anchored edge's view position (bufferB), all
 * in StickerView fields. onTouchMove reuses those values, and onTouchUp ends the drag. When
 * rightToLeft is true, the right edge is anchored and dragging left widens the sticker.
 */
package app.stickers;

import android.graphics.Matrix;
import android.text.Layout;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.edit.coroutines.StickerSelectionListener;

public final class RightToLeftTouchHandler implements StickerTouchListener {
    public final boolean rightToLeft;

    public RightToLeftTouchHandler(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    @Override
    public final void onTouchUp(StickerView v, MotionEvent e) {
        // The drag state is cleared first; only a drag that actually started triggers recentring
        // and the selection callback.
        TextSticker previousTextSticker = v.previousTextSticker;
        v.previousTextSticker = null;
        if (previousTextSticker != null) {
            v.updateStickerCenter();
            StickerSelectionListener stickerListener = v.getStickerListener();
            if (stickerListener != null) {
                stickerListener.onSelectionChanged(previousTextSticker);
            }
        }
        v.postInvalidateOnAnimation();
    }

    @Override
    public final void onTouchDown(StickerView v, MotionEvent e) {
        Matrix m4 = v.rotateMatrix;
        float[] fArr = v.bufferB;
        Matrix matrix = v.scaleMatrix;
        float[] fArr2 = v.bufferA;
        // Without a selected text sticker the state stays null, so the moves that follow return
        // early.
        if (!v.isSelectedTextSticker()) {
            v.previousTextSticker = null;
            return;
        }
        TextSticker sticker = (TextSticker) v.getCurrentSticker();
        v.previousTextSticker = sticker;
        v.isMoved = rightToLeft;
        Layout layout = sticker.layout;
        // Uses the layout width, else a positive boundWidth, else the width minus padding on both
        // sides with a floor of 1: width 100 and padding 10 give 80.
        float width = layout != null ? layout.getWidth() : sticker.boundWidth > 0.0F ? sticker.boundWidth : Math.max(1.0F, sticker.getWidth() - (sticker.horizontalPadding * 2.0F));
        v.prevTouchX = width;
        matrix.set(v.previousTextSticker.matrix);
        // A matrix that cannot be inverted, such as one at scale 0, cancels the drag.
        if (!matrix.invert(m4)) {
            v.previousTextSticker = null;
            return;
        }
        fArr2[0] = e.getX();
        fArr2[1] = e.getY();
        // The touch is mapped into the sticker's unrotated local space, so the drag is measured
        // along the text's own x axis.
        m4.mapPoints(fArr2);
        v.prevTouchY = fArr2[0];
        // The anchored point sits on the vertical middle of the right edge when right-to-left and
        // of the left edge otherwise.
        fArr[0] = rightToLeft ? v.previousTextSticker.getWidth() : 0.0f;
        fArr[1] = v.previousTextSticker.getHeight() / 2.0f;
        matrix.mapPoints(fArr);
    }

    @Override
    public final void onTouchMove(StickerView v, MotionEvent e) {
        float[] fArr = v.bufferC;
        float[] dst = v.bufferA;
        if (v.previousTextSticker == null) {
            return;
        }
        dst[0] = e.getX();
        dst[1] = e.getY();
        Matrix m4 = v.rotateMatrix;
        m4.mapPoints(dst);
        float f = dst[0];
        float f2 = v.prevTouchX;
        float margin = v.prevTouchY;
        float delta = f - margin;
        // Start width 200, start x 50, current x 80: delta 30 gives 230 left-to-right and 170
        // right-to-left.
        float width = v.isMoved ? f2 - delta : f2 + delta;
        float w = v.previousTextSticker.fitWidth(v, width);
        // Resetting to the drag's starting matrix keeps earlier move steps from compounding.
        v.previousTextSticker.setMatrix(v.scaleMatrix);
        TextSticker sticker = v.previousTextSticker;
        sticker.wrapWidth = -1.0f;
        float fitted = sticker.fitWidth(v, w);
        // A fitted width of 0 or less is stored as -1.
        sticker.boundWidth = fitted > 0.0f ? fitted : -1.0f;
        sticker.updateLayout(v, false);
        // keep the anchored edge where it was when the drag started
        fArr[0] = v.isMoved ? v.previousTextSticker.getWidth() : 0.0f;
        fArr[1] = v.previousTextSticker.getHeight() / 2.0f;
        v.previousTextSticker.matrix.mapPoints(fArr);
        Matrix stickerMatrix = v.previousTextSticker.matrix;
        float[] scratch = v.bufferB;
        // The shift that puts the anchored point back at its recorded place.
        stickerMatrix.postTranslate(scratch[0] - fArr[0], scratch[1] - fArr[1]);
        StickerSelectionListener stickerListener = v.getStickerListener();
        if (stickerListener != null) {
            stickerListener.refreshGroupedStickers(v.previousTextSticker);
        }
        v.postInvalidateThrottled();
    }
}

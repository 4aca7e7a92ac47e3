/*
 * Drag-to-resize of a text sticker's width along its local x axis. Touch-down stores on the
 * StickerView the sticker, its starting width, the finger's local x and the screen position of the
 * middle of the edge that stays fixed. Each move derives a clamped width, lays the text out again
 * and translates the sticker back onto that fixed point. Touch-up ends the gesture and reports it.
 * StickerView fields hold all of this state, so moves do nothing until a touch-down has stored a
 * sticker.
 */
package app.sticker;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.edit.actions.StickerSelectionListener;

public final class ResizeWidthTouchListener implements StickerTouchListener {
    /**
     * When true, the right edge (local x equal to the width) stays fixed and dragging left widens
     * the text. When false, the left edge stays fixed and dragging right widens it.
     */
    public final boolean mirror;

    public ResizeWidthTouchListener(final boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public final void onStickerTouchDown(final StickerView stickerView, final MotionEvent motionEvent) {
        final Matrix tempTranslateMatrix = stickerView.tempTranslateMatrix;
        final float[] tempScaleFloats = stickerView.tempScaleFloats;
        final Matrix tempRotateMatrix = stickerView.tempRotateMatrix;
        final float[] tempRotateFloats = stickerView.tempRotateFloats;
        CurvedTextDrawable lastTextSticker;
        // A false isTextStickerLocked ends the gesture here. A true result must mean the current
        // sticker is a CurvedTextDrawable, because it is cast without a type check.
        if (!stickerView.isTextStickerLocked()) {
            stickerView.lastTextSticker = null;
            return;
        }
        lastTextSticker = (CurvedTextDrawable) stickerView.currentSticker;
        stickerView.lastTextSticker = lastTextSticker;
        final boolean verticalFlipEnabled = this.mirror;
        stickerView.verticalFlipEnabled = verticalFlipEnabled;
        float verticalTextFactor;
        // The starting width is the laid-out text width if a layout exists, else a positive
        // boundWidth, else the sticker width minus both horizontal paddings, at least 1. Example:
        // width 120 and padding 10 give 100, while width 15 and padding 10 give 1.
        if (lastTextSticker.layout != null) {
            verticalTextFactor = (float)lastTextSticker.layout.getWidth();
        }
        else {
            final float boundWidthValue = lastTextSticker.boundWidth;
            float max;
            if (boundWidthValue > 0.0f) {
                max = boundWidthValue;
            }
            else {
                max = Math.max(1.0f, lastTextSticker.getWidth() - 2.0f * lastTextSticker.horizontalPadding);
            }
            verticalTextFactor = max;
        }
        stickerView.verticalTextFactor = verticalTextFactor;
        // This matrix copy is the baseline every move restores, and its inverse in
        // tempTranslateMatrix maps later touches into the same starting frame. Without an inverse
        // the gesture is dropped.
        tempRotateMatrix.set(lastTextSticker.matrix);
        if (tempRotateMatrix.invert(tempTranslateMatrix)) {
            tempRotateFloats[0] = motionEvent.getX();
            tempRotateFloats[1] = motionEvent.getY();
            tempTranslateMatrix.mapPoints(tempRotateFloats);
            stickerView.verticalTextOffset = tempRotateFloats[0];
            float width;
            if (verticalFlipEnabled) {
                width = lastTextSticker.getWidth();
            }
            else {
                width = 0.0f;
            }
            // The fixed point is the middle of the right edge when mirrored and of the left edge
            // otherwise, saved in screen coordinates in tempScaleFloats.
            tempScaleFloats[0] = width;
            tempScaleFloats[1] = lastTextSticker.getHeight2() / 2.0f;
            tempRotateMatrix.mapPoints(tempScaleFloats);
            return;
        }
        stickerView.lastTextSticker = null;
    }

    @Override
    public final void onStickerTouchMove(final StickerView stickerView, final MotionEvent motionEvent) {
        final float[] tempTextFloats = stickerView.tempTextFloats;
        final float[] tempRotateFloats = stickerView.tempRotateFloats;
        // No stored sticker means touch-down bailed out, so moves are ignored.
        if (stickerView.lastTextSticker == null) {
            return;
        }
        tempRotateFloats[0] = motionEvent.getX();
        tempRotateFloats[1] = motionEvent.getY();
        stickerView.tempTranslateMatrix.mapPoints(tempRotateFloats);
        // This is the change in local x since touch-down. Example: with start width 100, mirror
        // on, touch-down at x 0 and the finger now at x -25, n is -25 and the requested width is
        // 125.
        final float n = tempRotateFloats[0] - stickerView.verticalTextOffset;
        float clampWidth;
        if (stickerView.verticalFlipEnabled) {
            clampWidth = stickerView.verticalTextFactor - n;
        }
        else {
            clampWidth = stickerView.verticalTextFactor + n;
        }
        // The width is clamped, then the matrix is put back to its touch-down value, so the
        // correction below replaces the previous move's instead of adding to it.
        clampWidth = stickerView.lastTextSticker.clampWidth(stickerView, clampWidth);
        stickerView.lastTextSticker.setMatrix(stickerView.tempRotateMatrix);
        final CurvedTextDrawable lastTextSticker = stickerView.lastTextSticker;
        final float clampWidth2 = stickerView.lastTextSticker.clampWidth(stickerView, clampWidth);
        float boundWidth;
        // Non-positive widths are stored as -1, which the boundWidth > 0 test at touch-down skips.
        if (clampWidth2 > 0.0) {
            boundWidth = clampWidth2;
        }
        else {
            boundWidth = (float)-1;
        }
        lastTextSticker.boundWidth = boundWidth;
        // The text is laid out again after boundWidth is set and before the fixed point is
        // recomputed from getWidth and getHeight2.
        stickerView.lastTextSticker.layoutText(stickerView, false);
        float width;
        if (stickerView.verticalFlipEnabled) {
            width = stickerView.lastTextSticker.getWidth();
        }
        else {
            width = 0.0f;
        }
        tempTextFloats[0] = width;
        tempTextFloats[1] = stickerView.lastTextSticker.getHeight2() / 2.0f;
        stickerView.lastTextSticker.matrix.mapPoints(tempTextFloats);
        // Translating by the difference between the saved and the new screen position of the fixed
        // point keeps that edge from drifting.
        lastTextSticker.matrix.postTranslate(stickerView.tempScaleFloats[0] - tempTextFloats[0], stickerView.tempScaleFloats[1] - tempTextFloats[1]);       
        final StickerSelectionListener operationListener = stickerView.operationListener;
        if (operationListener != null) {
            operationListener.applyToLinkedStickers(lastTextSticker);
        }
        stickerView.invalidateThrottled();
    }

    @Override
    public final void onStickerTouchUp(final StickerView stickerView, final MotionEvent motionEvent) {
        // The sticker is cleared first. Only a real resize updates center points and notifies
        // onStickerOperation, but a redraw is always posted.
        final CurvedTextDrawable lastTextSticker = stickerView.lastTextSticker;
        stickerView.lastTextSticker = null;
        if (lastTextSticker != null) {
            stickerView.updateCenterPoints();
            final StickerSelectionListener operationListener = stickerView.operationListener;
            if (operationListener != null) {
                operationListener.onStickerOperation(lastTextSticker);
            }
        }
        stickerView.postInvalidateOnAnimation();
    }
}

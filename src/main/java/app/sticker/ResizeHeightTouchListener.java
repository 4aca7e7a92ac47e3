/*
 * Drag-to-resize of an uncurved text sticker's height. Touch-down records on the StickerView the
 * sticker, its starting height, the finger's local y and the screen position of the edge that must
 * stay put. Each move turns the change in local y into a clamped height, updates the layout, and
 * shifts the sticker back so that edge stays fixed. Touch-up clears the sticker and reports the
 * finished operation. All gesture state lives in StickerView fields, so moves do nothing until a
 * qualifying touch-down has run.
 */
package app.sticker;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.edit.actions.StickerSelectionListener;

public final class ResizeHeightTouchListener implements StickerTouchListener {
    /**
     * When true, the bottom edge (local y equal to the height) stays fixed and dragging up grows
     * the text. When false, the top edge (local y 0) stays fixed and dragging down grows it.
     */
    public final boolean mirror;

    public ResizeHeightTouchListener(final boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public final void onStickerTouchDown(final StickerView stickerView, final MotionEvent motionEvent) {
        final Matrix tempHandleMatrix2 = stickerView.tempHandleMatrix2;
        final float[] tempHandleFloats3 = stickerView.tempHandleFloats3;
        final Matrix tempHandleMatrix3 = stickerView.tempHandleMatrix;
        final float[] tempHandleFloats4 = stickerView.tempHandleFloats;
        // A resize starts only when vertical resizing is on and the current sticker is a
        // CurvedTextDrawable with curve angle 0. Otherwise the last line clears
        // verticalResizeSticker, so later moves return early.
        if (stickerView.verticalTextResize && stickerView.currentSticker instanceof CurvedTextDrawable && ((CurvedTextDrawable)stickerView.currentSticker).curveAngle == 0.0f) {
            stickerView.verticalResizeSticker = (CurvedTextDrawable)stickerView.currentSticker;
            final boolean pendingVerticalResize = this.mirror;
            stickerView.pendingVerticalResize = pendingVerticalResize;
            float verticalTextScale;
            // The starting height comes from the laid-out drawable bounds when a layout exists.
            // Otherwise it is an explicit positive boundHeight, otherwise the background's
            // intrinsic height floored at 0, otherwise 0.
            if (stickerView.verticalResizeSticker.layout != null) {
                verticalTextScale = stickerView.verticalResizeSticker.drawableBounds.height();
            }
            else {
                final float boundHeight = stickerView.verticalResizeSticker.boundHeight;
                if (boundHeight > 0.0f) {
                    verticalTextScale = boundHeight;
                }
                else {
                    int height;
                    if (stickerView.verticalResizeSticker.background != null) {
                        height = Math.max(0, stickerView.verticalResizeSticker.background.getIntrinsicHeight());
                    }
                    else {
                        height = 0;
                    }
                    verticalTextScale = (float)height;
                }
            }
            stickerView.verticalTextScale = verticalTextScale;
            // This copy of the sticker matrix stays untouched for the whole gesture. Each move
            // restores the sticker to it and maps touches through its inverse.
            tempHandleMatrix3.set(stickerView.verticalResizeSticker.matrix);
            // A non-invertible matrix, such as one with zero scale, cannot map touches into local
            // coordinates, so the resize is abandoned by clearing the sticker.
            if (tempHandleMatrix3.invert(tempHandleMatrix2)) {
                tempHandleFloats4[0] = motionEvent.getX();
                tempHandleFloats4[1] = motionEvent.getY();
                tempHandleMatrix2.mapPoints(tempHandleFloats4);
                // This is the finger's local y at touch-down. Moves measure their change from this
                // value, not from the previous move.
                stickerView.verticalTextOffsetY = tempHandleFloats4[1];
                // The fixed point is the middle of the fixed edge, mapped to screen coordinates
                // and kept in tempHandleFloats3 for every move to realign with.
                tempHandleFloats3[0] = stickerView.verticalResizeSticker.getWidth() / 2.0f;
                float height2;
                if (pendingVerticalResize) {
                    height2 = stickerView.verticalResizeSticker.getHeight2();
                }
                else {
                    height2 = 0.0f;
                }
                tempHandleFloats3[1] = height2;
                tempHandleMatrix3.mapPoints(tempHandleFloats3);
                return;
            }
            stickerView.verticalResizeSticker = null;
            return;
        }
        stickerView.verticalResizeSticker = null;
    }

    @Override
    public final void onStickerTouchMove(final StickerView stickerView, final MotionEvent motionEvent) {
        final float[] tempHandleFloats2 = stickerView.tempHandleFloats2;
        final float[] tempHandleFloats3 = stickerView.tempHandleFloats;
        // No recorded sticker means touch-down did not qualify or could not invert the matrix, so
        // the gesture is ignored.
        if (stickerView.verticalResizeSticker == null) {
            return;
        }
        tempHandleFloats3[0] = motionEvent.getX();
        tempHandleFloats3[1] = motionEvent.getY();
        stickerView.tempHandleMatrix2.mapPoints(tempHandleFloats3);
        // tempHandleMatrix2 still holds the touch-down inverse, so this difference is measured in
        // the starting frame. Example: with start height 100, touch-down y 100 and the finger now
        // at local y 130, n is 30, so a non-mirrored drag asks for 130 and a mirrored one for 70.
        final float n = tempHandleFloats3[1] - stickerView.verticalTextOffsetY;
        float clampHeight;
        if (stickerView.pendingVerticalResize) {
            clampHeight = stickerView.verticalTextScale - n;
        }
        else {
            clampHeight = stickerView.verticalTextScale + n;
        }
        // The sticker's clampHeight decides the allowed range, and the result passes through it a
        // second time after the matrix reset.
        clampHeight = stickerView.verticalResizeSticker.clampHeight(stickerView, clampHeight);
        // Resetting to the touch-down matrix means each move applies one fresh correcting
        // translation instead of adding to the previous move's.
        stickerView.verticalResizeSticker.setMatrix(stickerView.tempHandleMatrix);
        final CurvedTextDrawable verticalResizeSticker = stickerView.verticalResizeSticker;
        final float clampHeight2 = stickerView.verticalResizeSticker.clampHeight(stickerView, clampHeight);
        float boundHeight;
        // A non-positive result is stored as -1, which the boundHeight > 0 test at the next
        // touch-down skips, so it is never used as a starting height.
        if (clampHeight2 > 0.0) {
            boundHeight = clampHeight2;
        }
        else {
            boundHeight = -1.0f;
        }
        verticalResizeSticker.boundHeight = boundHeight;
        // This runs after boundHeight is set and before the fixed point is recomputed from
        // getWidth and getHeight2, so the point reflects the updated sticker.
        stickerView.verticalResizeSticker.updateLayoutBounds();
        tempHandleFloats2[0] = stickerView.verticalResizeSticker.getWidth() / 2.0f;
        float height;
        if (stickerView.pendingVerticalResize) {
            height = stickerView.verticalResizeSticker.getHeight2();
        }
        else {
            height = 0.0f;
        }
        tempHandleFloats2[1] = height;
        stickerView.verticalResizeSticker.matrix.mapPoints(tempHandleFloats2);
        // Translating by the gap between the saved fixed point and its new screen position keeps
        // that edge where it was at touch-down. Example: if the point was at (200, 300) and now
        // maps to (200, 290), the sticker moves 10 down.
        verticalResizeSticker.matrix.postTranslate(stickerView.tempHandleFloats3[0] - tempHandleFloats2[0], stickerView.tempHandleFloats3[1] - tempHandleFloats2[1]);
        // After every step the listener, when set, applies the change to linked stickers, and
        // invalidateThrottled requests a redraw.
        final StickerSelectionListener operationListener = stickerView.operationListener;
        if (operationListener != null) {
            operationListener.applyToLinkedStickers(verticalResizeSticker);
        }
        stickerView.invalidateThrottled();
    }

    @Override
    public final void onStickerTouchUp(final StickerView stickerView, final MotionEvent motionEvent) {
        final CurvedTextDrawable verticalResizeSticker = stickerView.verticalResizeSticker;
        // Clearing the field first ends the gesture. updateCenterPoints and onStickerOperation run
        // only when a resize was active, while a redraw is posted in every case.
        stickerView.verticalResizeSticker = null;
        if (verticalResizeSticker != null) {
            stickerView.updateCenterPoints();
            final StickerSelectionListener operationListener = stickerView.operationListener;
            if (operationListener != null) {
                operationListener.onStickerOperation(verticalResizeSticker);
            }
        }
        stickerView.postInvalidateOnAnimation();
    }
}

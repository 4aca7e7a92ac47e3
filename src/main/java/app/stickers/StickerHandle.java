/*
 * Turns a one-finger drag on an edge handle into a new boundHeight for the selected text.
 * onTouchDown decides whether a drag starts and records its start values in the StickerView's
 * scratch fields. onTouchMove recomputes the height from the total travel since the down, lays the
 * box out again and moves it back onto the fixed edge. onTouchUp ends the drag. The down must come
 * before any move: the shared verticalTextSticker is the only sign that a drag is active, and
 * while it is null, moves do nothing.
 */
package app.stickers;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.edit.coroutines.StickerSelectionListener;

/**
 * Drag handle on the top (primary) or bottom (secondary) edge of straight text that changes its
 * box height while the opposite edge stays still. The view keeps the text being resized in
 * verticalTextSticker, the down matrix in tempMatrixA, its inverse in tempMatrixB and the fixed
 * edge's midpoint, in view coordinates, in tempOffsetX.
 */
public final class StickerHandle implements StickerTouchListener {
    /** True for the top edge, whose drag keeps the bottom edge fixed. */
    public final boolean primary;
    /**
     * Box height at touch-down, in local units; it is the base for the requested height on every
     * move.
     */
    private float startHeight;
    /**
     * Touch y at the down, mapped by the inverse matrix into the sticker's own unrotated, unscaled
     * frame.
     */
    private float startLocalY;

    public StickerHandle(boolean primary) {
        this.primary = primary;
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        // Any other selection clears the shared target, so the following moves do nothing and the
        // up only redraws.
        if (!view.isSelectedTextSticker()) {
            view.setVerticalTextSticker(null);
            return;
        }
        TextSticker sticker = (TextSticker) view.getCurrentSticker();
        view.setVerticalTextSticker(sticker);
        // Starting height: the laid-out box, then a height set by an earlier drag.
        if (sticker.layout != null) {
            startHeight = sticker.drawableBounds.height();
        } else {
            startHeight = sticker.boundHeight > 0.0f ? sticker.boundHeight : sticker.getHeight();
        }
        Matrix down = view.getTempMatrixA();
        down.set(sticker.matrix);
        // A matrix that cannot be inverted (zero scale) cancels the drag.
        if (!down.invert(view.getTempMatrixB())) {
            view.setVerticalTextSticker(null);
            return;
        }
        // tempOffsetY is borrowed as a scratch pair for the touch point; it is overwritten on
        // every move.
        float[] touch = view.getTempOffsetY();
        touch[0] = event.getX();
        touch[1] = event.getY();
        view.getTempMatrixB().mapPoints(touch);
        startLocalY = touch[1];
        float[] anchor = view.getTempOffsetX();
        anchor[0] = sticker.getWidth() / 2.0f;
        // The top handle keeps the bottom edge fixed, so its anchor is at y = height; the bottom
        // handle anchors the top edge at y = 0. Both use the horizontal middle.
        anchor[1] = primary ? sticker.getHeight() : 0.0f;
        down.mapPoints(anchor);
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        TextSticker sticker = view.getVerticalTextSticker();
        if (sticker == null) {
            return;
        }
        float[] touch = view.getTempOffsetY();
        touch[0] = event.getX();
        touch[1] = event.getY();
        view.getTempMatrixB().mapPoints(touch);
        // Measured along the text's own y axis: dragging the top edge up, or the bottom edge down,
        // makes the box taller.
        float delta = touch[1] - startLocalY;
        // Example: startHeight 200, top handle, finger moved up 30 local units: delta is -30, so
        // the request is 230.
        float requested = primary ? startHeight - delta : startHeight + delta;
        // Each move starts again from the down matrix, so deltas never pile up.
        sticker.setMatrix(view.getTempMatrixA());
        // clampHeight keeps the request between the content height from computeLayoutHeight and
        // the view height in local units. A non-positive result is stored as -1, meaning no set
        // height.
        float height = sticker.clampHeight(view, requested);
        sticker.boundHeight = height > 0.0f ? height : -1.0f;
        // This lays out the box at the new height; updateLayoutBounds may still raise boundHeight
        // to the content minimum.
        sticker.updateLayoutBounds();
        // The anchor is measured again at the new height through the restored matrix, then
        // compared with the edge point saved at the down.
        float[] anchor = view.getUnusedValues();
        anchor[0] = sticker.getWidth() / 2.0f;
        anchor[1] = primary ? sticker.getHeight() : 0.0f;
        sticker.matrix.mapPoints(anchor);
        float[] fixed = view.getTempOffsetX();
        // Moves the box back so the fixed edge stays where it was at touch-down.
        sticker.matrix.postTranslate(fixed[0] - anchor[0], fixed[1] - anchor[1]);
        StickerSelectionListener listener = view.getStickerListener();
        if (listener != null) {
            // Other stickers grouped with this one are refreshed on every move, not only at the
            // end.
            listener.refreshGroupedStickers(sticker);
        }
        view.postInvalidateThrottled();
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        TextSticker sticker = view.getVerticalTextSticker();
        // Cleared before the callbacks, so that a new down starts from a clean state.
        view.setVerticalTextSticker(null);
        if (sticker != null) {
            // The centre update and the change callback run only when a drag was actually active.
            view.updateStickerCenter();
            StickerSelectionListener listener = view.getStickerListener();
            if (listener != null) {
                listener.onStickerChanged(sticker);
            }
        }
        // A redraw is requested even when no drag took place.
        view.postInvalidateOnAnimation();
    }
}

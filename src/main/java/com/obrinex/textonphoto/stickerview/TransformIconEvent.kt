/*
 * Each move rebuilds the sticker's matrix from the view's down matrix, then corrects the text
 * offset and refreshes grouped stickers. Release updates the view's centre and reports the changed
 * sticker to the listener.
 */
package com.obrinex.textonphoto.stickerview

import android.view.MotionEvent
import app.stickers.StickerTouchListener

/**
 * The corner icon that scales and rotates the selected sticker about its centre. The view sets
 * the centre (midPoint), the start distance and angle on ACTION_DOWN and keeps the down matrix.
 */
class TransformIconEvent : StickerTouchListener {

    override fun onTouchDown(view: StickerView, event: MotionEvent) {}

    override fun onTouchMove(view: StickerView, event: MotionEvent) {
        val sticker = view.currentSticker ?: return
        val center = view.midPoint
        // A zero start distance (finger on the centre) would divide by zero.
        if (view.initialPinchDistance <= 0f) return
        // Start distance 100 and angle 30, with the finger now 150 away at angle 75, gives scale
        // 1.5 and a turn of 45.
        val distance = StickerView.distance(center.x, center.y, event.x, event.y)
        val angle = StickerView.angleBetween(center.x, center.y, event.x, event.y)
        val scale = distance / view.initialPinchDistance
        // Starting each move from the down matrix keeps scale and turn absolute rather than
        // compounding them per event.
        view.transformMatrix.set(view.downMatrix)
        view.transformMatrix.postScale(scale, scale, center.x, center.y)
        view.transformMatrix.postRotate(angle - view.initialPinchRotation, center.x, center.y)
        sticker.setMatrix(view.transformMatrix)
        view.correctTextOffset(sticker)
        view.stickerListener?.refreshGroupedStickers(sticker)
    }

    override fun onTouchUp(view: StickerView, event: MotionEvent) {
        val sticker = view.currentSticker ?: return
        view.updateStickerCenter()
        view.stickerListener?.onStickerChanged(sticker)
    }
}

/*
 * Deletes the view's current sticker only when a touch on its icon is released. Press and move do
 * nothing, so a drag across the icon deletes only when the finger lifts.
 */
package com.obrinex.textonphoto.stickerview

import android.view.MotionEvent
import app.stickers.StickerTouchListener

/**
 * The corner icon that deletes the selected sticker (its handler stood in app.stickers.HomeWidgetBanner,
 * merged there with the home screen's widget banner).
 */
class DeleteIconEvent : StickerTouchListener {

    override fun onTouchUp(stickerView: StickerView, event: MotionEvent) {
        // Releasing a touch removes whichever sticker is current.
        stickerView.removeSticker(stickerView.currentSticker);
    }

    override fun onTouchDown(stickerView: StickerView, event: MotionEvent) {}
    override fun onTouchMove(stickerView: StickerView, event: MotionEvent) {}
}

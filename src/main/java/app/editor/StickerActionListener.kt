/*
 * Adapts a no-argument callback to the sticker touch interface: down and move do nothing, and the
 * callback runs once when the touch lifts.
 */
package app.editor

import android.view.MotionEvent
import app.stickers.StickerTouchListener
import com.obrinex.textonphoto.stickerview.StickerView

class StickerActionListener(val callback: () -> Unit) : StickerTouchListener {

    override fun onTouchDown(view: StickerView, event: MotionEvent) {}
    override fun onTouchMove(view: StickerView, event: MotionEvent) {}

    override fun onTouchUp(view: StickerView, event: MotionEvent) {
        callback()
    }
}

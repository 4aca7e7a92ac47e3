/*
 * Holds a sticker, its scale, and a mutable offset and bounds.
 */
package app.edit.coroutines

import android.graphics.RectF
import app.stickers.Sticker

class ItemBounds(val item: Sticker, val scale: Float) {
    var offsetX = 0f
    var offsetY = 0f
    var bounds = RectF()
}

package garlevik

import android.graphics.Rect
import android.graphics.drawable.Drawable
import app.stickers.DrawableSticker

/**
 * The frame of a photo-slot template, stretched over the canvas. It is drawn between the other
 * stickers and the text and is never picked by a touch: the slot's tap target handles taps.
 */
class BackgroundSticker(drawable: Drawable) : DrawableSticker(drawable, false) {
    init {
        // The frame covers its whole drawable, without the 4 px inset of decorations.
        bounds = Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun containsPoint(pts: FloatArray): Boolean = false

    override fun isRotatable(): Boolean = false
}

/*
 * Previews the focused text sticker together with every DrawableSticker whose parentSticker is
 * that sticker, taken from the attached StickerView's list in that list's order. It draws nothing
 * until both stickerView and focusSticker are set, and assigning them does not itself trigger a
 * redraw. In place mode, the stickers are drawn at the position and scale they have inside the
 * StickerView, by translating by the difference between the two views' on-screen locations.
 * Otherwise, the union of their bounds plus padding is centred in this view and shrunk to fit, but
 * never drawn larger than the StickerView's scale.
 */
package com.obrinex.textonphoto.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerView
import kotlin.math.min

class TextStickerPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    /**
     * Source of the sticker list; while null, onDraw returns before drawing anything.
     */
    var stickerView: StickerView? = null
    /**
     * The one sticker previewed, plus any drawable stickers parented to it by identity (===), not
     * equality.
     */
    var focusSticker: TextSticker? = null

    /** The focused sticker under the name the text focus mode sets. */
    var sticker: TextSticker?
        get() = focusSticker
        set(value) {
            focusSticker = value
        }

    /**
     * Assigns through the property, so it also invalidates. The property setter is renamed on the
     * JVM, so its signature does not clash with this method's.
     */
    fun setInPlace(inPlace: Boolean) {
        this.inPlace = inPlace
    }
    /**
     * Reused on each fit-mode draw to hold the union of sticker bounds, grown by padding.
     */
    private val contentBounds: RectF = RectF()
    /**
     * [x, y] on screen, filled by getLocationOnScreen in place mode.
     */
    private val stickerLocation: IntArray = IntArray(2)
    private val viewLocation: IntArray = IntArray(2)
    /**
     * Margin added on every side of the content before fitting.
     */
    private val padding = resources.getDimension(R.dimen._12sdp)

    @set:JvmName("assignInPlace")
    var inPlace: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val stickerView = stickerView ?: return

        val focusSticker = focusSticker ?: return

        // The focused sticker together with the stickers attached to it
        val stickers = ArrayList<Sticker>()
        for (sticker in stickerView.stickers) {
            if ((sticker === focusSticker) || (sticker is DrawableSticker && sticker.parentSticker === focusSticker)) {
                stickers.add(sticker)
            }
        }
        if (stickers.isEmpty() || width == 0 || height == 0) {
            return
        }

        // Location and scale are read on each draw, so an in-place preview is only current as of
        // the last invalidate.
        if (this.inPlace) {
            // Example: StickerView at screen (0, 200) and this view at (0, 150) translate by (0,
            // 50), so the StickerView's coordinates land in the same screen spot here.
            stickerView.getLocationOnScreen(stickerLocation)
            this.getLocationOnScreen(viewLocation)

            // Restoring in finally keeps the translate and scale from leaking into later drawing,
            // even if a sticker's draw throws.
            val state = canvas.save()
            try {
                canvas.translate(
                    (stickerLocation[0] - viewLocation[0]).toFloat(),
                    (stickerLocation[1] - viewLocation[1]).toFloat()
                )
                canvas.scale(stickerView.scaleX, stickerView.scaleY)
                for (sticker in stickers) {
                    sticker.draw(canvas)
                }
            } finally {
                canvas.restoreToCount(state)
            }
            return
        }

        // The union starts from the text bounds and then grows by each sticker's mapped bounds, so
        // children outside the text are included.
        val textBounds = focusSticker.textBounds()
        contentBounds.set(textBounds)
        for (sticker in stickers) {
            val bounds = sticker.getMappedBounds()
            contentBounds.union(bounds)
        }
        // A negative inset grows the rect by padding on each side.
        contentBounds.inset(-padding, -padding)

        val contentWidth = contentBounds.width()
        val contentHeight = contentBounds.height()
        if (contentWidth <= 0f || contentHeight <= 0f) {
            return
        }

        // Only scaleX caps the result. Example: a 300x200 view with 600x200 content gives fitScale
        // min(0.5, 1) = 0.5, and with scaleX 1 the scale is 0.5; smaller content yields fitScale
        // above 1, which scaleX then limits.
        val fitScale = min(width / contentWidth, height / contentHeight)
        val scale = min(stickerView.scaleX, fitScale)

        val state = canvas.save()
        try {
            // Read bottom-up, the content centre moves to the origin, is scaled, then moves to the
            // canvas centre.
            canvas.translate(canvas.width / 2f, canvas.height / 2f)
            canvas.scale(scale, scale)
            canvas.translate(-contentBounds.centerX(), -contentBounds.centerY())
            for (sticker in stickers) {
                sticker.draw(canvas)
            }
        } finally {
            canvas.restoreToCount(state)
        }
    }
}

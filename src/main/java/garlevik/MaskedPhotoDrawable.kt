/*
 * Draws a photo sticker cut to the opaque parts of a mask bitmap, and hit-tests taps against that
 * same mask. draw puts the photo in its own layer and applies the mask with DST_IN; sampleColor
 * does the same in an offscreen bitmap so it can read one pixel. While measuring is set, both
 * paths record the canvas size, hardware acceleration and a call count. describeAt reports these,
 * together with mask, matrix and color details, as one text line. release recycles the mask, after
 * which hit tests fail and masked drawing stops.
 */
package garlevik

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.stickers.BitmapSticker

class MaskedPhotoDrawable(
    name: String,
    photo: Bitmap,
    private val mask: Bitmap,
) : BitmapSticker(name, photo) {
    /**
     * When true, draw and sampleColor record canvas details and count calls; describeAt sets it
     * back to false.
     */
    var measuring = false
    var drawCount = 0

    var canvasWidth = 0

    var canvasHeight = 0

    var hardwareAccelerated = false

    /**
     * Pixel read by sampleColor, clamped into the mask bitmap's bounds.
     */
    var sampleX = 0

    var sampleY = 0

    private val useAlphaMask = true

    private val clipPath: Path? = null

    // Keeps only the parts of the photo where the mask is opaque.
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    var sampledColor = "n/a"

    /**
     * The point is read directly as mask pixel coordinates. The alpha comes from the top byte of
     * the ARGB pixel, and with useAlphaMask set it must exceed 127, so alpha 128 hits and alpha
     * 127 misses.
     */
    override fun containsPoint(point: FloatArray): Boolean {
        if (!super.containsPoint(point)) return false
        if (mask.isRecycled) return false

        val x = point[0].toInt()
        val y = point[1].toInt()
        if (x < 0 || x >= mask.width || y < 0 || y >= mask.height) return false

        val alpha = mask.getPixel(x, y) ushr 24
        return alpha > if (useAlphaMask) 127 else 0
    }

    override fun draw(canvas: Canvas) {
        if (measuring) {
            drawCount++
            canvasWidth = canvas.width
            canvasHeight = canvas.height
            hardwareAccelerated = canvas.isHardwareAccelerated
        }
        // While measuring on a software canvas, draw only records and paints nothing.
        if (measuring && !canvas.isHardwareAccelerated) return
        if (!useAlphaMask) {
            val checkPoint = canvas.save()
            clipPath?.let(canvas::clipPath)
            super.draw(canvas)
            canvas.restoreToCount(checkPoint)
            return
        }
        if (mask.isRecycled) return

        // Draw the photo into its own layer, then cut it with the mask.
        val restoreCount = canvas.saveLayer(null, null)
        super.draw(canvas)
        canvas.drawBitmap(mask, 0f, 0f, maskPaint)
        canvas.restoreToCount(restoreCount)
    }

    /**
     * Recycles the mask only once; later draws and hit tests see it as recycled.
     */
    override fun release() {
        super.release()
        if (!mask.isRecycled) {
            mask.recycle()
        }
    }

    fun sampleColor(canvas: Canvas) {
        if (measuring) {
            drawCount++
            canvasWidth = canvas.width
            canvasHeight = canvas.height
            hardwareAccelerated = canvas.isHardwareAccelerated
        }
        if (mask.isRecycled) return
        // The offscreen bitmap has the mask's size and is recycled in finally, even if drawing
        // throws.
        val offscreen = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        try {
            val offscreenCanvas = Canvas(offscreen)
            super.draw(offscreenCanvas)
            offscreenCanvas.drawBitmap(mask, 0f, 0f, maskPaint)

            val x = sampleX.coerceIn(0, offscreen.width - 1)
            val y = sampleY.coerceIn(0, offscreen.height - 1)
            // Formats the pixel as #AARRGGBB; opaque red becomes "#FFFF0000".
            sampledColor = "#%08X".format(offscreen.getPixel(x, y))
            canvas.drawBitmap(offscreen, 0f, 0f, null)
        } finally {
            offscreen.recycle()
        }
    }

    /**
     * Also turns measuring off. Reads the mask alpha at the clamped x and y, and the center pixel
     * of the source bitmap when it exists and is not recycled.
     */
    fun describeAt(x: Int, y: Int): String {
        measuring = false
        val clip = RectF()
        clipPath?.computeBounds(clip, true)
        val sourceColor = (drawable as BitmapDrawable).bitmap
            ?.takeIf { !it.isRecycled }
            ?.let { bitmap ->
                bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
            }
        // The nine values of the sticker matrix, printed as a list.
        val matrixValues = FloatArray(9).also(matrix::getValues).contentToString()
        return "photo=${width}x$height mask=${mask.width}x${mask.height} " +
                "maskSlotAlpha=${(mask.getPixel(x.coerceIn(0, mask.width - 1), y.coerceIn(0, mask.height - 1)) ushr 24)} " +
                "clipBounds=$clip sourceCenter=${sourceColor?.let { "#%08X".format(it) }} draws=$drawCount " +
                "saveCanvas=${canvasWidth}x$canvasHeight saveCanvasHardware=$hardwareAccelerated " +
                "photoMatrix=$matrixValues photoBounds=$mappedBounds maskedLayer=$sampledColor"
    }
}

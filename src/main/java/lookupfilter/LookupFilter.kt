package lookupfilter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

/**
 * Colour filter from a lookup table image: a 512x512 grid of 8x8 squares, one square per blue
 * level (64 levels), each square holding red along x and green along y. apply() leaves the
 * filtered copy in renderer.
 */
class LookupFilter(private val context: Context) {

    /** Holds the last filtered picture. */
    class Renderer {
        internal var result: Bitmap? = null

        fun getBitmap(): Bitmap? = result
    }

    val renderer = Renderer()

    /** Filters a copy of source with the table read from stream; source itself is not changed. */
    fun apply(source: Bitmap?, stream: InputStream) {
        if (source == null || source.isRecycled) return
        val table = BitmapFactory.decodeStream(stream) ?: return
        try {
            renderer.result = filter(source, table)
        } finally {
            table.recycle()
        }
    }

    private fun filter(source: Bitmap, table: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val lut = IntArray(table.width * table.height)
        table.getPixels(lut, 0, table.width, 0, 0, table.width, table.height)
        // A table of another size is read at its own scale: one square is width / 8 wide.
        val square = table.width / 8
        for (i in pixels.indices) {
            val color = pixels[i]
            val alpha = color ushr 24
            val r = (color shr 16) and 0xFF
            val g = (color shr 8) and 0xFF
            val b = color and 0xFF
            val blue = b * 63 / 255
            val squareX = (blue % 8) * square
            val squareY = (blue / 8) * square
            val x = squareX + r * (square - 1) / 255
            val y = squareY + g * (square - 1) / 255
            val mapped = lut[y * table.width + x]
            pixels[i] = (alpha shl 24) or (mapped and 0xFFFFFF)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    fun release() {
        renderer.result = null
    }
}

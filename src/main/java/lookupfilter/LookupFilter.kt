package lookupfilter

import android.content.Context
import android.graphics.Bitmap
import java.io.DataInputStream
import java.io.InputStream

/**
 * Colour filter from a tone-curve file (the filters' .acv assets): its curves (all channels, then
 * red, green and blue, each a list of points from 0..255 in to 0..255 out) become one lookup
 * table per channel, as GPUImage's tone curve builds them: a channel's change plus the composite
 * curve's change. apply() leaves the filtered copy in renderer.
 */
class LookupFilter(private val context: Context) {

    /** Holds the last filtered picture. */
    class Renderer {
        internal var result: Bitmap? = null

        fun getBitmap(): Bitmap? = result
    }

    val renderer = Renderer()

    /** Filters a copy of source with the curves read from stream; source itself is not changed. */
    fun apply(source: Bitmap?, stream: InputStream) {
        if (source == null || source.isRecycled) return
        val curves = readCurves(stream)
        // Curves the file lacks leave their channel as it is.
        val change = Array(4) { i -> curves.getOrNull(i)?.let { curveChange(it) } ?: IntArray(256) }
        val tables = Array(3) { c -> IntArray(256) { i -> (i + change[c + 1][i] + change[0][i]).coerceIn(0, 255) } }
        renderer.result = filter(source, tables)
    }

    /** The curves of an .acv file: a version, the curve count, then per curve its points as (out, in) pairs. */
    private fun readCurves(stream: InputStream): List<List<Pair<Int, Int>>> {
        val data = DataInputStream(stream)
        data.readShort()
        val count = data.readShort().toInt()
        return List(count) {
            val points = data.readShort().toInt()
            List(points) {
                val output = data.readShort().toInt()
                val input = data.readShort().toInt()
                input to output
            }.sortedBy { it.first }
        }
    }

    /** The curve's output minus its input at each level 0..255, the points joined by straight lines. */
    private fun curveChange(points: List<Pair<Int, Int>>): IntArray {
        if (points.isEmpty()) return IntArray(256)
        return IntArray(256) { x ->
            val after = points.indexOfFirst { it.first >= x }
            val y = when {
                after < 0 -> points.last().second
                after == 0 || points[after].first == x -> points[after].second
                else -> {
                    val (x0, y0) = points[after - 1]
                    val (x1, y1) = points[after]
                    y0 + (y1 - y0) * (x - x0) / (x1 - x0)
                }
            }
            y - x
        }
    }

    private fun filter(source: Bitmap, tables: Array<IntArray>): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val color = pixels[i]
            val r = tables[0][(color shr 16) and 0xFF]
            val g = tables[1][(color shr 8) and 0xFF]
            val b = tables[2][color and 0xFF]
            pixels[i] = (color and -0x1000000) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    fun release() {
        renderer.result = null
    }
}

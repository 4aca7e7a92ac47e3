/*
 * Each call builds a new bitmap cache whose limit and item sizes are both counted in kilobytes.
 */
package thumbnail

import android.graphics.Bitmap
import android.util.LruCache

/** The filter thumbnails, sized by bytes within an eighth of the heap. */
class ThumbnailCacheProvider(private val kind: Int) : () -> LruCache<String, Bitmap> {
    override fun invoke(): LruCache<String, Bitmap> {
        // A 256 MB heap limit gives 262144 KB / 8 = 32768 KB.
        val maxKb = (Runtime.getRuntime().maxMemory() / 1024L / 8L).toInt()
        return object : LruCache<String, Bitmap>(maxKb) {
            // Integer division means a bitmap under 1 KB counts as 0 toward the limit.
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }
    }
}

package imagefilter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import java.io.InputStream

/**
 * Renders the filter menu's thumbnails: applies a lookup-table filter (a LUT image from the
 * assets) to a picture; the result is left in [imageProcessor].
 */
class FilterBitmapLoader(context: Context) {

    private val gpuImage = GPUImage(context)
    private val lookupFilter = GPUImageLookupFilter()

    /** Holds the picture rendered by the last [applyFilter]. */
    val imageProcessor = Processor()

    class Processor {
        var bitmap: Bitmap? = null
    }

    fun applyFilter(source: Bitmap, lookupTable: InputStream) {
        val table = BitmapFactory.decodeStream(lookupTable)
        lookupFilter.bitmap = table
        gpuImage.setFilter(lookupFilter)
        imageProcessor.bitmap = gpuImage.getBitmapWithFilterApplied(source)
    }

    fun release() {
        gpuImage.deleteImage()
        imageProcessor.bitmap = null
    }
}

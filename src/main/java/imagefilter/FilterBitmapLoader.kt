package imagefilter

import android.content.Context
import android.graphics.Bitmap
import lookupfilter.LookupFilter
import java.io.InputStream

/**
 * Renders the filter menu's thumbnails: applies a filter's tone curves (an .acv file from the
 * assets) to a picture, as the editor applies it to the background; the result is left in
 * [imageProcessor].
 */
class FilterBitmapLoader(context: Context) {

    private val lookupFilter = LookupFilter(context)

    /** Holds the picture rendered by the last [applyFilter]. */
    val imageProcessor = Processor()

    class Processor {
        var bitmap: Bitmap? = null
    }

    fun applyFilter(source: Bitmap, lookupTable: InputStream) {
        lookupFilter.apply(source, lookupTable)
        imageProcessor.bitmap = lookupFilter.renderer.getBitmap()
    }

    fun release() {
        lookupFilter.release()
        imageProcessor.bitmap = null
    }
}

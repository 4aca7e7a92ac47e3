package render

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import app.widget.render.FillBoundsTransform
import app.widget.render.PortraitMaskTransform
import app.widget.render.ShapeTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.obrinex.textonphoto.quotecreator.R
import widget.model.CornerStyle

/**
 * Draws the home-screen photo and quote widgets: the RemoteViews of one widget, the pixel size of
 * its photo slots, and the photo loaded, cropped and clipped to the widget's shape.
 */
object WidgetRenderer {

    /** Pixel size of a photo slot. */
    data class Slot(val width: Int, val height: Int)

    private const val CELL_PX = 200

    /** Slot size from the size name, CELL_PX per cell: SIZE_4X2 gives 800 x 400. */
    fun getSlot(widgetSize: String): Slot {
        val cells = Regex("SIZE_(\\d+)X(\\d+)").matchEntire(widgetSize)
        val columns = cells?.groupValues?.get(1)?.toIntOrNull() ?: 2
        val rows = cells?.groupValues?.get(2)?.toIntOrNull() ?: 2
        return Slot(columns * CELL_PX, rows * CELL_PX)
    }

    /** The crop applied before the shape: fill the slot, then make it exactly the slot size. */
    fun createTransform(path: String, quoteText: String): List<Transformation<Bitmap>> =
        listOf(CenterCrop(), FillBoundsTransform())

    fun buildViews(context: Context, appWidgetManager: AppWidgetManager, widgetSize: String, widgetId: Int): RemoteViews =
        RemoteViews(context.packageName, R.layout.lw_widget)

    /**
     * Loads [path] (a content or file URI, a file path, an asset URI or a template asset name) at
     * width x height, clipped to [shape]; blocks, so it runs off the main thread. [onLoaded] gets
     * null when the photo can't be loaded.
     */
    fun loadSlotBitmap(
        context: Context,
        path: String,
        width: Int,
        height: Int,
        shape: CornerStyle,
        transform: List<Transformation<Bitmap>>,
        onLoaded: (Bitmap?) -> Unit,
    ) {
        val shapeTransform: Transformation<Bitmap> =
            if (shape == CornerStyle.BLOB_PORTRAIT) PortraitMaskTransform(context) else ShapeTransform(shape)
        val bitmap = try {
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(modelFor(path))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(*(transform + shapeTransform).toTypedArray())
                .submit(width, height)
                .get()
        } catch (e: Exception) {
            Log.w("LwWidgetRenderer", "load failed: $path", e)
            null
        }
        onLoaded(bitmap)
    }

    private fun modelFor(path: String): Any = when {
        path.startsWith("content://") || path.startsWith("file://") || path.startsWith("http") -> Uri.parse(path)
        path.startsWith("/") -> path
        // A template name is a path inside the assets.
        else -> Uri.parse("file:///android_asset/$path")
    }

    fun updateAppWidget(appWidgetManager: AppWidgetManager, widgetId: Int, views: RemoteViews) {
        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun partiallyUpdateAppWidget(appWidgetManager: AppWidgetManager, widgetId: Int, views: RemoteViews) {
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }
}

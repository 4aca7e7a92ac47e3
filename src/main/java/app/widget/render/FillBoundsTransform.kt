/*
 * Stretches a Glide-loaded bitmap to exactly the requested output size, ignoring aspect ratio, by
 * drawing the whole source into a pooled ARGB_8888 bitmap of the target size. Bitmaps already at
 * that size pass through untouched. Every instance is interchangeable, since equality, hash and
 * disk cache key carry no state.
 */
package app.widget.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Forces the loaded bitmap to fill the decode target area exactly by redrawing it.
 */
internal class FillBoundsTransform : BitmapTransformation() {
    /**
     * The fixed key bytes keep cached results of this transform apart from other transformations'
     * results.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("LwFillBoundsTransform_v1".toByteArray(Charsets.UTF_8))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Zero or negative requested sizes are clamped to 1 so the pool and the destination Rect
        // always get a valid size.
        val targetWidth = if (outWidth > 0) outWidth else 1
        val targetHeight = if (outHeight > 0) outHeight else 1
        if (toTransform.width == targetWidth && toTransform.height == targetHeight) {
            return toTransform
        }
        val output = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        // Pooled bitmaps can hold old pixels, so the output is made transparent and cleared before
        // drawing.
        output.setHasAlpha(true)
        output.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        val src = Rect(0, 0, toTransform.width, toTransform.height)
        // The whole source maps onto the whole output, so a 200x100 source into 50x50 is squeezed
        // rather than cropped.
        val dst = Rect(0, 0, targetWidth, targetHeight)
        canvas.drawBitmap(toTransform, src, dst, paint)
        return output
    }

    /**
     * All instances compare equal, matching the constant hash and cache key.
     */
    override fun equals(other: Any?): Boolean = other is FillBoundsTransform

    override fun hashCode(): Int = 315747825
}

/*
 * A Glide transformation that crops the incoming bitmap to a square and masks it with the
 * frame_widget drawable. Each call decodes the mask, scales it to the square side when needed,
 * draws the source into a cleared pooled bitmap and applies the mask with DST_IN.
 */
package app.dalnomex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class PortraitMaskTransform(private val context: Context) : BitmapTransformation() {

    /**
     * The key is a fixed string, so all instances share cached results, in line with equals and
     * hashCode below.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.obrinex.PortraitMaskTransform.v1".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        // Output size comes from the source, not outWidth or outHeight: an 800x600 source gives a
        // 600x600 result, and the source is drawn unscaled at the origin, so its right 200 columns
        // fall outside.
        val squareSize = minOf(w, h)

        val sourceMask: Bitmap = BitmapFactory.decodeResource(context.resources, DrawableIds.frame_widget)
        var maskBitmap: Bitmap = sourceMask
        if (maskBitmap.width != squareSize || maskBitmap.height != squareSize) {
            val scaled = Bitmap.createScaledBitmap(maskBitmap, squareSize, squareSize, true)
            // The original decode is recycled once scaled, since only the scaled copy is used
            // afterwards.
            maskBitmap.recycle()
            maskBitmap = scaled
        }

        // A pooled bitmap can still hold old pixels, so it is cleared to transparent before
        // drawing.
        val result = pool.get(squareSize, squareSize, Bitmap.Config.ARGB_8888)
        result.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        // Keeps only the pixels covered by the frame mask.
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)

        // Only the scaled copy is recycled here; when no scaling happened, maskBitmap and
        // sourceMask are the same object.
        if (maskBitmap !== sourceMask) {
            maskBitmap.recycle()
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is PortraitMaskTransform
    }

    override fun hashCode(): Int {
        return -1660527570
    }
}

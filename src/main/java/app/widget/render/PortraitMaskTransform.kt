/*
 * Glide transformation that cuts the loaded photo to the shape of the lw_frame_widget drawable.
 * The mask is scaled to a square whose side equals the photo's width, and the photo is drawn at
 * the origin. The mask is then composited with DST_IN, so only the photo pixels under opaque mask
 * pixels stay. The cache key, equals and hashCode together make Glide treat every instance as the
 * same transformation.
 */
package app.widget.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.obrinex.textonphoto.quotecreator.R
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class PortraitMaskTransform(private val context: Context) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A fixed key means changing the mask output requires changing this string, or stale
        // cached results will be reused from disk.
        messageDigest.update("LwBlobPortraitTransform_v5_mask".toByteArray(Charsets.UTF_8))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The side comes from the width only, with 1 as a floor. An 800×1200 photo gives an
        // 800×800 result, so rows past 800 are cut off.
        var max = if (toTransform.width > 0) toTransform.width else 1

        // Load mask
        val maskOrig = BitmapFactory.decodeResource(context.resources, R.drawable.lw_frame_widget)
        // The mask is rescaled only when its size differs, and the unscaled original is recycled
        // right after scaling.
        val maskResized = if (maskOrig.width != max || maskOrig.height != max) {
            Bitmap.createScaledBitmap(maskOrig, max, max, true).also { maskOrig.recycle() }
        } else {
            maskOrig
        }

        // Prepare a square transparent canvas
        val result = pool.get(max, max, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        // Pooled bitmaps can hold old pixels, so the canvas is cleared before drawing.
        result.eraseColor(Color.TRANSPARENT)

        val canvas = android.graphics.Canvas(result)
        
        // Draw the photo at the origin
        canvas.drawBitmap(toTransform, 0f, 0f, android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))
        
        // Apply PorterDuff.Mode.DST_IN which keeps the destination (photo) where the source (mask) is opaque.
        val maskPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(maskResized, 0f, 0f, maskPaint)
        
        // Frees the scaled mask once it has been drawn.
        if (maskResized != maskOrig) {
            maskResized.recycle()
        }

        return result
    }

    /**
     * Because all instances are equal and share one hash, Glide's memory cache treats them as one
     * transformation.
     */
    override fun equals(other: Any?): Boolean = other is PortraitMaskTransform
    override fun hashCode(): Int = -1263316618
}

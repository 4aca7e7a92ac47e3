/*
 * Masks a Glide bitmap to a rounded rectangle or a circle. It fills a path using a paint whose
 * shader is the source bitmap, so only pixels inside the path reach the same-sized, alpha-enabled
 * output. Square and blob-portrait styles skip drawing and return the source. The corner style is
 * part of equality, hash and disk cache key, so each style caches separately.
 */
package app.widget.render

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import widget.model.CornerStyle

/**
 * Clips the source bitmap to the requested corner style. Square and
 * blob-portrait shapes are returned unchanged.
 */
internal class ShapeTransform(
    val shape: CornerStyle,
) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("LwShapeTransform_v3_${shape.name}".toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // Returning early avoids taking a pooled bitmap for shapes that would draw nothing.
        if (shape == CornerStyle.SQUARE || shape == CornerStyle.BLOB_PORTRAIT) {
            return toTransform
        }

        val width = toTransform.width
        val height = toTransform.height
        // Radii scale from the shorter side; for example, a 400x300 bitmap gets 42 px soft corners
        // and 135 px strong corners.
        val size = minOf(width, height).toFloat()
        val output = pool.get(width, height, Bitmap.Config.ARGB_8888).apply {
            setHasAlpha(true)
        }
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shader draws the source at the origin, and the output has the same size, so
            // pixels inside the path map one to one.
            shader = BitmapShader(
                toTransform,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP,
            )
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val path = Path()

        when (shape) {
            CornerStyle.ROUNDED_SOFT -> {
                val radius = size * 0.14f
                path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            }

            CornerStyle.ROUNDED_STRONG -> {
                val radius = size * 0.45f
                path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            }

            // The circle is centred, with a diameter equal to the shorter side, so on non-square
            // bitmaps the ends of the longer side are cut away.
            CornerStyle.CIRCLE -> path.addCircle(width / 2f, height / 2f, size / 2f, Path.Direction.CW)
            // These styles have already returned above.
            CornerStyle.BLOB_PORTRAIT, CornerStyle.SQUARE -> return toTransform
        }

        canvas.drawPath(path, paint)
        return output
    }

    /**
     * Equal only for the same shape, in line with the shape-based hash and cache key.
     */
    override fun equals(other: Any?): Boolean =
        other is ShapeTransform && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}

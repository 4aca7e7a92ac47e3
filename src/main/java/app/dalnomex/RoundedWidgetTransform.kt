/*
 * A Glide transformation that redraws the bitmap through a shader into a pooled bitmap of the same
 * size, clipped to a rounded rectangle whose corner radius scales with the width.
 */
package app.dalnomex

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RoundedWidgetTransform : BitmapTransformation() {

    override fun updateDiskCacheKey(md: MessageDigest) {
        md.update("WidgetRoundedTransform_v1_0.14".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The radius is 14% of the width: a 500-pixel-wide image gets 70-pixel corners.
        val radius = toTransform.width * 0.14f

        val result = pool.get(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888
        )
        result.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(
            toTransform,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )

        // Both sides use the width, so a 500x800 source keeps only its top 500 rows and the rest
        // stays transparent.
        val rect = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.width.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedWidgetTransform
    }

    override fun hashCode(): Int {
        // Derived from the same 0.14 ratio, so it is identical for every instance, as equals
        // requires.
        return 0.14f.hashCode()
    }
}

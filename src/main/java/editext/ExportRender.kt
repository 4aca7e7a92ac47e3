/*
 * Works out how far to upscale the edited picture for export, and stamps the watermark on the
 * exported bitmap for users who are not premium. calculateExportScale turns the view size into a
 * factor limited by a 4096 px edge, the range 1 to 8, and a share of the free heap.
 * applyPremiumWatermark takes the rendered bitmap and watermark specs measured in the view's
 * target size, and draws them scaled onto a copy. It is an extension on EditActivity so that the
 * premium check can use the activity as its context.
 */
package editext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.edit.actions.WatermarkDrawSpec
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium

// The export's size and its watermark.

/** Scale factor for export, limited by the 4096 px edge and by the free heap. */
fun calculateExportScale(width: Int, height: Int): Float {
    // Caps the longest edge at 4096 px and keeps the scale between 1 and 8. For example,
    // 1080x1920 gives 4096 / 1920 ≈ 2.13.
    val byDimension = (4096f / Math.max(width, height)).coerceIn(1f, 8f)
    // The memory figures are a snapshot taken at call time, so two calls in a row can return
    // different scales.
    val runtime = Runtime.getRuntime()
    // Estimates free heap as max minus used, then takes an eighth of it (a quarter, halved) as
    // the pixel budget for the scaled bitmap.
    val available = (runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) * 0.25f / 2f
    // The budget never drops below 8 MiB, so a full heap still allows roughly a 1:1 export.
    val budget = if (available < 8388608f) 8388608f else available
    // Four bytes per ARGB pixel, and scaling both sides by s multiplies the area by s². With
    // the 8 MiB floor, 1080x1920 gives sqrt(8388608 / 8294400) ≈ 1.006.
    val scale = Math.min(byDimension, Math.sqrt((budget / (width * 4f * height)).toDouble()).toFloat())
    // The result is never below 1, so the export never comes out smaller than the view even
    // when memory is tight.
    if (scale < 1f) {
        return 1f
    }
    return scale
}

fun EditActivity.applyPremiumWatermark(
    result: Bitmap,
    targetWidth: Int,
    targetHeight: Int,
    watermarkDraws: List<WatermarkDrawSpec>,
): Bitmap {
    // Returns the input untouched for premium users or when there is nothing to draw. The
    // positive-size check also keeps the scale division away from zero.
    if (isPremium(this) || watermarkDraws.isEmpty() || targetWidth <= 0 || targetHeight <= 0) {
        return result
    }

    // Draws on a mutable ARGB copy, so the caller's bitmap is left without the watermark.
    val watermarkedBitmap = result.copy(Bitmap.Config.ARGB_8888, true)
    // The copy is a separate bitmap, so the caller now owns both the original and this watermarked
    // one.
    val watermarkCanvas = Canvas(watermarkedBitmap)

    // Watermark specs are laid out in targetWidth x targetHeight space. The canvas is scaled
    // so they land correctly on the real bitmap: with a 2160 px bitmap and a 1080 px target, x
    // = 100 is drawn at 200.
    val scaleX = watermarkedBitmap.width.toFloat() / targetWidth
    val scaleY = watermarkedBitmap.height.toFloat() / targetHeight
    // The save and restore bracket the scale, so the canvas matrix goes back to identity
    // afterwards.
    watermarkCanvas.save()
    watermarkCanvas.scale(scaleX, scaleY)
    watermarkDraws.forEach { draw ->
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = draw.typeface
            textSize = draw.textSize
            color = draw.color
        }
        // The y value is the text baseline, not the top of the glyphs, so ascenders are drawn
        // above baselineY.
        watermarkCanvas.drawText(draw.text, draw.x, draw.baselineY, paint)
    }
    watermarkCanvas.restore()

    // Only the copy carries the watermark; the input bitmap is returned as it came only on the
    // early exit.
    return watermarkedBitmap
}

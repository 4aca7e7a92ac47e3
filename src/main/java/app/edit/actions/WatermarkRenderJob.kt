/*
 * Callable that renders the sticker view into a bitmap and describes the watermark text to draw
 * over it. It reads the watermark TextView's text, style and position and converts that position
 * into sticker-view coordinates, producing WatermarkDrawSpec entries. While rendering, it hides
 * the watermark layout so the layout is not captured, then restores the earlier visibility in
 * finally. It returns null when the activity is inactive or rendering yields nothing. Because it
 * reads and changes views, call() must run on the main thread.
 */
package app.edit.actions

import android.graphics.Bitmap
import app.ui.hide as gone
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import java.util.concurrent.Callable

internal class WatermarkRenderJob(
    private val activity: EditActivity,
    private val bitmap: Bitmap?,
    private val outputWidth: Int,
    private val outputHeight: Int
) : Callable<RenderResult?> {
    override fun call(): RenderResult? {
        if (!activity.isActive) {
            return null
        }

        val previousVisibility = activity.binding.layoutWatermark.visibility

        val premium = isPremium(activity)

        // Premium users, or a hidden watermark, get no draw specs, so the result carries an empty
        // list.
        val draws: List<WatermarkDrawSpec> = if (premium || !activity.watermarkVisible) {
            emptyList()
        } else {
            val rootLocation = IntArray(2)
            activity.binding.stickerView.getLocationOnScreen(rootLocation)
            val specs = mutableListOf<WatermarkDrawSpec>()
            val hintView = activity.binding.tvWatermark
            val showWm = activity.watermarkVisible
            val defText = activity.getString(R.string.v9text)
            if (showWm) {
                val text = hintView.text?.toString()?.takeIf { it.isNotEmpty() } ?: defText
                if (text != null) {
                    val location = IntArray(2)
                    hintView.getLocationOnScreen(location)
                    // When the baseline is not positive, the bottom edge minus bottom padding is
                    // used instead. E.g. with the hint at screen y 900, the stickerView at 100 and
                    // a baseline of 30, baselineY is 830.
                    val baseLineOffset = if (hintView.baseline > 0) {
                        hintView.baseline
                    } else {
                        hintView.height - hintView.totalPaddingBottom
                    }.toFloat()
                    // E.g. hint at screen x 340, stickerView at 40, left padding 12: x is 312.
                    specs.add(
                        WatermarkDrawSpec(
                            text = text,
                            x = (location[0] - rootLocation[0] + hintView.totalPaddingLeft).toFloat(),
                            baselineY = (location[1] - rootLocation[1] + baseLineOffset),
                            textSize = hintView.textSize,
                            color = hintView.currentTextColor,
                            typeface = hintView.typeface
                        )
                    )
                }
            }
            specs
        }

        try {
            // Because the visibility is restored in finally, the watermark layout comes back even
            // if rendering throws.
            activity.binding.layoutWatermark.gone()
            val bitmapVal = bitmap

            // Without a source bitmap a snapshot is taken instead, yet RenderResult still records
            // the requested outputWidth and outputHeight.
            val rendered = if (bitmapVal != null) {
                activity.binding.stickerView.createBitmapWithSize(bitmapVal, outputWidth, outputHeight)
            } else {
                activity.binding.stickerView.createSnapshot()
            }

            return rendered?.let { RenderResult(it, draws, outputWidth, outputHeight) }
        } finally {
            activity.binding.layoutWatermark.visibility = previousVisibility
        }
    }
}

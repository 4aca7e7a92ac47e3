/*
 * Builds the export bitmap for the edit screen and keeps the watermark as separate draw specs, so
 * it is never baked into the pixels. render records where the watermark text sits relative to the
 * sticker view, then hides the watermark layout. For logo templates in background mode 0 it also
 * swaps the background image for a plain fill, then takes a snapshot by one of four routes. A
 * finally block restores the saved visibility and drawable. finishRender crops transparent exports
 * to the stickers' content and wraps the bitmap, the specs and the view size in a RenderResult.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.stickers.TextSticker
import app.ui.ViewUtils
import app.editor.image.BackgroundUtils
import app.edit.actions.RenderResult
import app.edit.actions.WatermarkDrawSpec
import editext.calculateExportScale
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import garlevik.MaskedPhotoDrawable
import kotlin.math.max

/**
 * width and height are the view-space size that snapshots and sticker bounds are measured in;
 * bitmap, when given, is the source passed to createStickerBitmap.
 */
class RenderCleanBitmapCoroutine(
    private val activity: EditActivity,
    private val width: Int,
    private val height: Int,
    private val bitmap: Bitmap?
) {
    /** A template with a photo slot renders its photo sticker through the mask. */
    private val logoPhotoEnabled: Boolean
        get() = activity.logoTemplate?.photoSlot != null

    /**
     * Returns null without touching any view once the activity is inactive; otherwise returns
     * finishRender's result, which is null when the chosen snapshot route yields no bitmap.
     */
    fun render(): RenderResult? {
        if (!activity.isActive()) return null
        val binding = activity.binding
        val layoutWatermarkVisibility = binding.layoutWatermark.visibility
        val bgImageVisibility = binding.imgBackground.visibility
        val bgImageDrawable = binding.imgBackground.drawable
        // Only logo templates in backgroundMode 0 get their background replaced during capture,
        // and the same flag decides whether the finally block restores it.
        val hideLogoTemplateBackground =
            activity.logoTemplate != null && activity.backgroundMode == 0
        // Specs are collected only for non-premium users with a visible watermark, and not for a
        // logo template without a photo slot; every other case gets an empty list.
        val watermarkSpecs = if (!isPremium(activity) && !(activity.logoTemplate != null && !logoPhotoEnabled) && activity.isWatermarkVisible) {
            val svRoot = IntArray(2)
            binding.stickerView.getLocationOnScreen(svRoot)
            buildList {
                val tv = binding.tvWatermark
                val wmText = tv.text?.toString()?.takeIf { it.isNotEmpty() }
                    ?: activity.getString(R.string.v9text)
                if (wmText != null) {
                    val tvLoc = IntArray(2)
                    tv.getLocationOnScreen(tvLoc)
                    // Falls back to the bottom of the text area (height minus bottom padding) when
                    // the view reports no baseline, so the spec's y is a baseline either way.
                    val baselineRel = if (tv.baseline > 0) tv.baseline else (tv.height - tv.totalPaddingBottom)
                    // Positions are taken relative to the sticker view's screen origin, matching
                    // the snapshot's coordinates; a watermark at screen x 300 with the sticker
                    // view at 40 and left padding 8 gives x 268.
                    val relX = tvLoc[0] - svRoot[0] + tv.totalPaddingLeft
                    val relY = tvLoc[1] - svRoot[1] + baselineRel
                    add(
                        WatermarkDrawSpec(
                            text = wmText,
                            x = relX.toFloat(),
                            baselineY = relY.toFloat(),
                            textSize = tv.textSize,
                            color = tv.currentTextColor,
                            typeface = tv.typeface
                        )
                    )
                }
            }
        } else emptyList()

        try {
            // The layout is hidden so the watermark stays out of the snapshot; it is drawn later
            // from the specs.
            ViewUtils.hide(binding.layoutWatermark)
            if (hideLogoTemplateBackground) {
                val fillAlpha = Color.alpha(activity.backgroundColor)
                // A fully transparent colour hides the image view. Otherwise the view shows the
                // gradient resource with the colour's alpha, or the colour itself.
                if (fillAlpha == 0) {
                    binding.imgBackground.visibility = View.INVISIBLE
                } else {
                    val fill = if (activity.gradientRes != 0) {
                        // mutate keeps the alpha change off other users of the same resource
                        // drawable.
                        ResourcesCompat.getDrawable(activity.resources, activity.gradientRes, null)
                            ?.mutate()
                            ?.apply { alpha = fillAlpha }
                    } else {
                        android.graphics.drawable.ColorDrawable(activity.backgroundColor)
                    }
                    binding.imgBackground.setImageDrawable(fill)
                }
            }
            // Route order is: a template with a photo slot first, then a supplied source bitmap,
            // then any other logo template at export scale, and otherwise a plain view snapshot.
            val srcBitmap = if (logoPhotoEnabled) {
                val photo = activity.cardPhotoSticker as? MaskedPhotoDrawable
                val hasPhoto = photo != null && binding.stickerView.stickers.any { it === photo }
                val slot = activity.logoTemplate?.photoSlot
                val scale = calculateExportScale(width, height)
                Log.d("EldaVioSave", "begin view=${width}x$height scale=$scale stickers=${binding.stickerView.stickers.size} photoRef=${photo != null} photoType=${activity.cardPhotoSticker?.javaClass?.simpleName} attached=$hasPhoto slot=${slot?.centerXRatio},${slot?.centerYRatio},${slot?.widthRatio},${slot?.heightRatio}")
                // The sample point is the slot centre in view pixels, so centerXRatio 0.5 on a
                // 1080-wide view gives 540; without a slot it is 0,0.
                val sampleX = slot?.let { (it.centerXRatio * width).toInt() } ?: 0
                val sampleY = slot?.let { (it.centerYRatio * height).toInt() } ?: 0
                // Puts the photo drawable into measuring mode with its counters cleared before the
                // snapshot, so its reported state covers only this render.
                photo?.run {
                    measuring = true
                    drawCount = 0
                    canvasWidth = 0
                    canvasHeight = 0
                    this.sampleX = sampleX
                    this.sampleY = sampleY
                    sampledColor = "n/a"
                }
                val rendered = binding.stickerView.createScaledSnapshot(scale)
                // Scale the canvas to view coordinates before handing it to the photo sticker.
                if (rendered != null && photo != null && width > 0 && height > 0) {
                    val canvas = Canvas(rendered)
                    canvas.save()
                    // Maps view coordinates onto the scaled bitmap; a 2160-wide snapshot of a
                    // 1080-wide view scales by 2.
                    canvas.scale(rendered.width.toFloat() / width, rendered.height.toFloat() / height)
                    photo.sampleColor(canvas)
                    canvas.restore()
                }
                val photoState = photo?.describeAt(sampleX, sampleY) ?: "no CardPhotoSticker"
                val renderedWidth = rendered?.width ?: 0
                val renderedHeight = rendered?.height ?: 0
                // The slot-centre colours of the rendered bitmap and of a non-recycled background
                // bitmap feed only the log line. Coordinates are clamped into each bitmap, and a
                // missing slot or bitmap gives n/a.
                val renderedSlotColor = rendered?.let { bmp ->
                    if (slot == null || bmp.width <= 0 || bmp.height <= 0) return@let "n/a"
                    val x = (slot.centerXRatio * bmp.width).toInt().coerceIn(0, bmp.width - 1)
                    val y = (slot.centerYRatio * bmp.height).toInt().coerceIn(0, bmp.height - 1)
                    "#%08X".format(bmp.getPixel(x, y))
                } ?: "n/a"
                val backgroundSlotColor = (binding.imgBackground.drawable as? BitmapDrawable)
                    ?.bitmap
                    ?.takeUnless { it.isRecycled }
                    ?.let { bmp -> slot?.let {
                        val x = (it.centerXRatio * bmp.width).toInt().coerceIn(0, bmp.width - 1)
                        val y = (it.centerYRatio * bmp.height).toInt().coerceIn(0, bmp.height - 1)
                        "#%08X".format(bmp.getPixel(x, y))
                    } } ?: "n/a"
                Log.d("EldaVioSave", "rendered=${renderedWidth}x$renderedHeight $photoState slotCenter=$renderedSlotColor backgroundCenter=$backgroundSlotColor backgroundView=${binding.imgBackground.width}x${binding.imgBackground.height}/${binding.imgBackground.visibility}")
                rendered
            } else if (bitmap != null) {
                binding.stickerView.createStickerBitmap(bitmap, width, height)
            } else if (activity.logoTemplate != null) {
                binding.stickerView.createScaledSnapshot(calculateExportScale(width, height))
            } else {
                binding.stickerView.createSnapshot()
            }
            return finishRender(srcBitmap, watermarkSpecs)
        } finally {
            // Restores the watermark layout and, when it was replaced, the background visibility
            // and drawable, even if a snapshot throws.
            binding.layoutWatermark.visibility = layoutWatermarkVisibility
            if (hideLogoTemplateBackground) {
                binding.imgBackground.visibility = bgImageVisibility
                binding.imgBackground.setImageDrawable(bgImageDrawable)
            }
        }
    }

    /**
     * A null source yields null. Only transparent-background exports with a positive view size are
     * cropped; other exports are returned unchanged.
     */
    private fun finishRender(srcBitmap: Bitmap?, watermarkSpecs: List<WatermarkDrawSpec>): RenderResult? {
        var src = srcBitmap
        if (src == null || !BackgroundUtils.isTransparentBackground(activity)) return src?.let { RenderResult(it, watermarkSpecs, width, height) }
        if (width <= 0 || height <= 0) return src.let { RenderResult(it, watermarkSpecs, width, height) }
        // Crop a transparent export to the union of the sticker bounds plus a margin.
        val contentBounds = RectF()
        var hasContent = false
        // Builds the union of the non-empty sticker bounds; text stickers contribute their text
        // bounds instead of their mapped bounds.
        activity.binding.stickerView.stickers.forEach { sticker ->
            val bounds = if (sticker is TextSticker) RectF(sticker.textBounds) else RectF(sticker.mappedBounds)
            if (bounds.isEmpty) return@forEach
            if (!hasContent) {
                contentBounds.set(bounds)
                hasContent = true
            } else {
                contentBounds.union(bounds)
            }
        }
        if (hasContent) {
            val density = activity.resources.displayMetrics.density
            // The negative inset grows the box on each side by the larger of 12 dp and 6% of its
            // longer side; at density 3 with a 1000-wide box that is max(36, 60) = 60 pixels.
            val contentExpand = (-max(density * 12f, max(contentBounds.width(), contentBounds.height()) * 0.06f))
            contentBounds.inset(contentExpand, contentExpand)
            // Bounds are in view coordinates, so they are scaled to bitmap pixels and clamped to
            // keep the crop inside the bitmap and at least 1x1.
            val scaleX = src.width.toFloat() / width.toFloat()
            val scaleY = src.height.toFloat() / height.toFloat()
            val x = (contentBounds.left * scaleX).toInt().coerceIn(0, src.width - 1)
            val y = (contentBounds.top * scaleY).toInt().coerceIn(0, src.height - 1)
            val right = (contentBounds.right * scaleX).toInt().coerceIn(x + 1, src.width)
            val bottom = (contentBounds.bottom * scaleY).toInt().coerceIn(y + 1, src.height)
            // The crop is skipped when the box already covers the whole bitmap.
            if (x != 0 || y != 0 || right != src.width || bottom != src.height) {
                try {
                    val cropped = Bitmap.createBitmap(src, x, y, right - x, bottom - y)
                    // createBitmap can return the source itself, so the source is recycled only
                    // when a new bitmap was made.
                    if (cropped !== src) src.recycle()
                    src = cropped
                } catch (_: OutOfMemoryError) {
                    return RenderResult(src, watermarkSpecs, width, height)
                }
            }
        }
        return RenderResult(src, watermarkSpecs, width, height)
    }

}

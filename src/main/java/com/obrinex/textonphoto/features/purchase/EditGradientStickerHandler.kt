/*
 * Recolors the first sticker on the editing canvas with a solid or gradient fill for kind 1; the
 * other kinds are simple clicks. It looks up the fill's color by position and reads the sticker's
 * bitmap. It then loads base, mask and contrast layers for the current logo template, if there are
 * any, and passes every visible pixel through a 256-entry gradient lookup or the solid color. The
 * result replaces the layer's drawable with a mutable copy that keeps the old alpha. The sticker
 * view is then redrawn and the pro check runs.
 */
package com.obrinex.textonphoto.features.purchase

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity
import edit.checkHasPro
import app.editor.EditController
import app.editor.image.BackgroundUtils
import app.editor.image.ColorMaskBitmaps
import app.logo.BackgroundFill
import app.ui.ViewUtils

// Shared callback; [kind] selects which of the actions below runs.
class EditGradientStickerHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by (handler@{ arg0 ->
    when (kind) {
        0 -> (target as Paywall6Activity).binding.tryLimitedVersion.performClick()
        1 -> {
            val logoController = target as EditController
            val backgroundFill = arg0 as BackgroundFill
            val activity = logoController.activity

            // 1. Find the selected sticker
            val fillColor = backgroundFill.position
            // Returns Unit without changes if the position is out of range, if no sticker exists, or
            // if the drawable is not a BitmapDrawable.
            val color = activity.stickerColors().getOrNull(fillColor) ?: return@handler Unit

            val logoStickerLayer = BackgroundUtils.findFirstSticker(activity) ?: return@handler Unit

            // 2. Get sticker bitmap
            val stickerDrawable = BackgroundUtils.drawableCache.getOrPut(logoStickerLayer) { logoStickerLayer.drawable }
            val stickerBitmap = (stickerDrawable as? BitmapDrawable)?.bitmap ?: return@handler Unit

            // 3. Gradient colors, if any
            val gradientColors = if (color.isGradient) color.gradientColors else null
            // A gradient with fewer than two colors is treated as a solid color, since
            // LinearGradient needs at least two colors.
            val gradientInts = gradientColors?.toIntArray()
                ?.takeIf { it.size >= 2 }

            // 4. Load the template's base, mask and contrast layers
            val baseMaskBitmaps = activity.logoTemplate
            val basePath = baseMaskBitmaps?.sticker
            val assetPath = basePath?.assetPath
            // With no template or template sticker, the name is null and each loader call gets
            // null.
            val assetFilePath = if (baseMaskBitmaps != null && basePath != null) {
                // Keeps only the file name without folder or extension, e.g. "stickers/logo_1.png"
                // becomes "logo_1".
                assetPath?.let { it.substringAfterLast('/').substringBeforeLast('.') }
            } else {
                null
            }

            val baseBitmap = BackgroundUtils.loadLogoStickerBitmap(assetFilePath, activity, stickerBitmap, "base")
            val stickerMaskBitmap = BackgroundUtils.loadLogoStickerBitmap(assetFilePath, activity, stickerBitmap, "mask")
            // The contrast layer is loaded only when base and mask both exist. Without either of
            // them, maskData is null and the recolor works on the sticker bitmap itself.
            val stickerContrastBitmap = if (baseBitmap != null && stickerMaskBitmap != null) {
                BackgroundUtils.loadLogoStickerBitmap(assetFilePath, activity, stickerBitmap, "contrast")
            } else {
                null
            }
            val maskData = if (baseBitmap != null && stickerMaskBitmap != null) {
                ColorMaskBitmaps(baseBitmap, stickerMaskBitmap, stickerContrastBitmap)
            } else {
                null
            }

            // 5. Compute colored bitmap
            val oldColor = color.idColor
            // Averages each channel with integer division. For example, pure red and pure blue
            // give rgb(127, 0, 127), because (255 + 0) / 2 = 127.
            val gradientSampleColor = if (gradientInts != null) {
                android.graphics.Color.rgb(
                    gradientInts.sumOf { android.graphics.Color.red(it) } / gradientInts.size,
                    gradientInts.sumOf { android.graphics.Color.green(it) } / gradientInts.size,
                    gradientInts.sumOf { android.graphics.Color.blue(it) } / gradientInts.size
                )
            } else {
                oldColor
            }
            // A sample brighter than 0.6 luminance counts as light, and the contrast layer is then
            // skipped in the pixel loop.
            val isTransparentBg = androidx.core.graphics.ColorUtils.calculateLuminance(gradientSampleColor) > 0.6

            val w = stickerBitmap.getWidth()
            val h = stickerBitmap.getHeight()

            // Use base bitmap for recoloring; fall back to the sticker itself when no mask is available.
            val sourceBitmap = maskData?.base ?: stickerBitmap
            // All pixel buffers are sized from the sticker's width and height. The base, mask and
            // contrast bitmaps must therefore be at least that large, or getPixels throws
            // IllegalArgumentException.
            val srcPixels = IntArray(w * h)
            sourceBitmap.getPixels(srcPixels, 0, w, 0, 0, w, h)

            val maskPx = maskData?.mask?.let {
                val buf = IntArray(w * h)
                it.getPixels(buf, 0, w, 0, 0, w, h)
                buf
            }
            val contrastPx = maskData?.contrast?.let {
                val buf = IntArray(w * h)
                it.getPixels(buf, 0, w, 0, 0, w, h)
                buf
            }

            val colorLut = if (gradientInts != null) {
                // Paints the gradient across a 256-by-1 bitmap from x 0 to 255 with CLAMP, so
                // entry t holds the gradient color at fraction t/255. The bitmap is recycled once
                // it has been read.
                val lutBitmap = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(lutBitmap)
                val paint = Paint().apply { setShader(LinearGradient(0f, 0f, 255f, 0f, gradientInts, null, Shader.TileMode.CLAMP)) }
                canvas.drawPaint(paint)

                IntArray(256).also {
                    lutBitmap.getPixels(it, 0, 256, 0, 0, 256, 1)
                    lutBitmap.recycle()
                }
            } else {
                null
            }

            for (i in srcPixels.indices) {
                var srcColor = srcPixels[i]
                val alpha = srcColor ushr 24 and 255
                // Fully transparent pixels are left at their value in the source buffer and are
                // never blended.
                if (alpha == 0) continue

                val packedMask = maskPx?.get(i)
                // Without a mask, the pixel's own alpha stands in for the mask alpha, and the
                // source color is zeroed so the blend gets 0 as its source channels.
                val maskAlpha = packedMask?.ushr(24)?.and(255) ?: alpha
                if (packedMask == null) {
                    srcColor = 0
                }

                // The lookup position comes from the mask's red channel. Without a mask it comes
                // from the horizontal position: in a 101-pixel-wide sticker, x 50 gives 50 * 255 /
                // 100 = 127. maxOf stops a division by zero when the width is 1.
                val t = if (packedMask != null) {
                    (packedMask shr 16) and 255
                } else {
                    val posX = i % w
                    posX * 255 / maxOf(1, w - 1)
                }

                // With no lookup table, every pixel is blended toward the solid color.
                val colorValue = colorLut?.get(t) ?: oldColor
                var red = BackgroundUtils.blendChannel(srcColor shr 16, colorValue shr 16, maskAlpha, alpha)
                var green = BackgroundUtils.blendChannel(srcColor shr 8, colorValue shr 8, maskAlpha, alpha)
                var blue = BackgroundUtils.blendChannel(srcColor, colorValue, maskAlpha, alpha)

                val contrast = contrastPx?.get(i)
                if (contrast != null && !isTransparentBg) {
                    val contrastAlpha = contrast ushr 24
                    red = BackgroundUtils.blendChannel(red, contrast shr 16, contrastAlpha, alpha)
                    green = BackgroundUtils.blendChannel(green, contrast shr 8, contrastAlpha, alpha)
                    blue = BackgroundUtils.blendChannel(blue, contrast, contrastAlpha, alpha)
                }

                // Repacks the pixel with its original alpha, so the sticker's transparent shape is
                // kept. This relies on blendChannel returning values in 0–255, so each channel
                // lands in its own byte.
                srcPixels[i] = (green shl 8) or ((alpha shl 24) or (red shl 16)) or blue
            }

            // 6. Create colored drawable and apply
            val coloredBitmap = stickerBitmap.copy(Bitmap.Config.ARGB_8888, true)
            coloredBitmap.setPixels(srcPixels, 0, w, 0, 0, w, h)
            val coloredDrawable = BitmapDrawable(null as android.content.res.Resources?, coloredBitmap)
            // The new drawable takes the alpha of the drawable it replaces.
            coloredDrawable.alpha = (logoStickerLayer.drawable.alpha)
            logoStickerLayer.drawable = coloredDrawable
            logoStickerLayer.opacity = fillColor

            // Refresh the view
            activity.binding.stickerView.invalidate()
            checkHasPro(activity)
            Unit
        }
        else -> {

            val activity = target as EditActivity
            // The fallback kind logs the close event and hides the seasonal layout.
            activity.analyticsManager.trackEvent("StickerShortcut_Button\"X\u201d")
            ViewUtils.hide(activity.binding.layoutHalloween)
            Unit

        }
    }
})

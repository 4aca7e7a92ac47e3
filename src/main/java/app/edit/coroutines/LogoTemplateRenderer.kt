/*
 * Builds a logo from a LogoTemplate on the edit screen's sticker view. layoutLogoTemplate adds the
 * template's drawable sticker and text stickers, then waits until the view size settles. It sizes
 * each text against the background width through fitTextSize, then stacks the items horizontally
 * or vertically around the template's center point. Positions are first worked out as offsets
 * inside a frame and only then written into each sticker's matrix as one translation; per-text
 * absolute positions and on-sticker offsets are applied on top. Setting the activity's logoApplied
 * flag at the start stops later calls from laying out again while it stays set.
 */
package app.edit.coroutines

import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import app.databinding.EditActivityBinding
import app.editor.image.BackgroundUtils
import app.logo.TextAlignment as AppTextAlign
import app.logo.LogoAlignment as LogoAlign
import app.logo.LogoLayout
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoStickerSpec
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import com.obrinex.textonphoto.features.logomaker.model.LogoTextSpec
import com.obrinex.textonphoto.inappbilling.isProLocked
import edit.checkHasPro
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

/**
 * Loads the drawable on the IO dispatcher and returns null, without touching the view, when
 * loading yields null. A non-negative colorPosition that exists in the sticker color list tints
 * the drawable with SRC_ATOP, so only its opaque pixels take the color; a negative one leaves the
 * original colors.
 */
suspend fun addLogoSticker(activity: EditActivity, spec: LogoStickerSpec): DrawableSticker? {
    val drawable = withContext(Dispatchers.IO) {
        loadDrawable(activity, spec.assetPath)
    } ?: return null

    val sticker = DrawableSticker(drawable, 0, spec.colorPosition, false)
    sticker.opacity = spec.colorPosition
    if (spec.colorPosition >= 0) {
        activity.stickerColors().getOrNull(spec.colorPosition)?.let {
            sticker.drawable.setColorFilter(it.idColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
    (activity.binding as EditActivityBinding).stickerView.addStickerWhenLaidOut(sticker, 1)
    return sticker
}

/**
 * Adds the text sticker to the view before coloring it, so the gradient below is built from the
 * sticker's width and height at that point. An unknown fontPath falls back to font index 0 for the
 * position and pro lock, and a failed typeface load falls back to Typeface.DEFAULT.
 */
suspend fun addLogoText(activity: EditActivity, spec: LogoTextSpec): TextSticker {
    val binding = activity.binding as EditActivityBinding
    val stickerView = binding.stickerView
    val fontPosition = activity.fontList.indexOfFirst { it.fontPath == spec.fontPath }.takeIf { it >= 0 } ?: 0
    val typeface = activity.loadTypeface(spec.fontPath) ?: Typeface.DEFAULT
    val text = TextSticker(activity)
    text.setStickerText(spec.text)
    text.setFont(typeface, fontPosition)
    // Line spacing from the spec is only applied in extendedLogoMode.
    if (activity.extendedLogoMode) {
        spec.lineSpacingProgress?.let {
            text.setLineSpacing(it.toInt())
        }
    }
    text.fontPath = spec.fontPath
    activity.fontList.getOrNull(fontPosition)?.let {
        text.proLocked = isProLocked(activity, it.pro)
    }
    if (spec.isBold) {
        text.applyStyle(1)
    }
    if (spec.isUppercase) {
        text.applyStyle(5)
    }
    stickerView.addStickerWhenLaidOut(text, 1)

    // A textColorPosition outside the text color list skips coloring entirely. Texture, gradient
    // and plain color are exclusive branches, and the plain branch clears any shader before
    // setting the color.
    activity.textColors().getOrNull(spec.textColorPosition)?.let { color ->
        if (color.isTexture) {
            val bitmap = activity.getCachedResourceBitmap(color.textureFillResId)
            val patternTexture = color.isPatternTexture
            text.textColorPosition = spec.textColorPosition
            text.textureBitmap = bitmap
            text.patternTexture = patternTexture
            text.updateTextureShader()
            text.textureEnabled = true
        } else if (color.isGradient) {
            val drawable = ResourcesCompat.getDrawable(activity.resources, color.resourceId, null)
            // Gradient stops come from the drawable resource when it is a GradientDrawable,
            // otherwise from gradientColors; with neither, no shader is set.
            val colors = (drawable as? GradientDrawable)?.colors
                ?: color.gradientColors?.toIntArray()
            if (colors != null) {
                text.setTextShader(
                    LinearGradient(
                        0f,
                        0f,
                        text.getWidth().toFloat(),
                        text.getHeight().toFloat(),
                        colors,
                        null,
                        Shader.TileMode.CLAMP
                    ),
                    spec.textColorPosition
                )
            }
        } else {
            text.setTextShader(null, spec.textColorPosition)
            text.setTextColor(color.idColor, spec.textColorPosition)
        }
    }
    // Stroke color and shadow are applied through the activity only when the new text is the
    // current sticker; otherwise only the stroke width is set. In both paths stroke opacity is 100
    // when strokeValue is above zero and 0 otherwise.
    if (stickerView.currentSticker != text) {
        text.setStrokeValue(spec.strokeValue)
        text.setStrokeOpacity(if (spec.strokeValue > 0f) 100 else 0)
        return text
    }
    activity.applyStrokeColor(spec.strokeColorPosition, false)
    activity.applyShadow(spec.shadowColorPosition, false, spec.shadowValue)
    text.setStrokeValue(spec.strokeValue)
    text.setStrokeOpacity(if (spec.strokeValue > 0f) 100 else 0)
    return text
}

suspend fun layoutLogoTemplate(activity: EditActivity, template: LogoTemplate) {
    val binding = activity.binding as EditActivityBinding
    val stickerView = binding.stickerView
    // Bails out before any sticker is added when the logo was already applied or the view has no
    // size yet; the flag is set right after, so a second call made during the suspensions below
    // also returns here.
    if (activity.logoApplied || stickerView.width <= 0 || stickerView.height <= 0) return
    activity.logoApplied = true
    BackgroundUtils.cachedWidth = 0
    BackgroundUtils.cachedHeight = 0
    val sticker = template.sticker?.let { spec -> addLogoSticker(activity, spec) }
    // Texts are added from the last one to the first one.
    val textElements = arrayOfNulls<TextSticker>(template.texts.size)
    for (index in template.texts.indices.reversed()) {
        val spec = template.texts[index]
        textElements[index] = addLogoText(activity, spec)
    }
    // The pause and waitForStableLayout give the queued stickers and the view time to settle
    // before anything is measured; if the view never stabilises, the layout still goes on.
    delay(150L)
    waitForStableLayout(activity)
    val bgW = BackgroundUtils.getBackgroundFitWidth(activity)
    val svW = stickerView.width.toFloat()
    val svH = stickerView.height.toFloat()
    // A zero background or view size here leaves the stickers added but unsized and unplaced.
    if (bgW <= 0f || svW <= 0f || svH <= 0f) return

    Log.d("LogoCanvas", "bgW=$bgW svW=$svW svH=$svH")

    val specs = template.texts
    val gapPx = template.stickerTextGapRatio
    val isLand = template.isLand

    // Fallback frame width for texts that don't set their own.
    val quyetdinh = specs.firstOrNull()?.frameWidthRatio ?: 0f

    // Picks a frame width ratio per text. In landscape every text after the first reuses the first
    // text's frameWidthRatio as it stands after its own fit, which fitTextSize may have widened
    // for a fixed-size text, falling back to quyetdinh when that is zero. In portrait each text
    // uses its own ratio, then quyetdinh, and a first text with no ratio gets 0, meaning no frame.
    for ((index, spec) in specs.withIndex()) {
        val text = textElements[index] ?: continue
        // Landscape
        val w = if (isLand) {
            if (index > 0) {
                textElements[0]?.let {
                    if (it.frameWidthRatio > 0f) it.frameWidthRatio else quyetdinh
                } ?: quyetdinh
            } else {
                if (spec.frameWidthRatio > 0f) spec.frameWidthRatio
                else if (index > 0) quyetdinh
                else 0f
            }
        } else {
            // Portrait
            if (spec.frameWidthRatio > 0f) spec.frameWidthRatio
            else if (index > 0) quyetdinh
            else 0f
        }
        text.frameWidthRatio = w
        // The slider value is scaled against a 335-unit reference width: slider 67 on a 1005 px
        // background gives 67 * 1005 / 335 = 201 px.
        val fixedSizeW = spec.sizeSliderValue?.let { it * bgW / 335f }
        val sizeRatioBg = spec.sizeRatio
        // With a frame, a fixed size comes from the slider or, in landscape, from sizeRatio. In
        // portrait without a slider, later texts are searched to fit the frame and capped at
        // sizeRatio * bgW, while the first text is limited only by the frame.
        if (w > 0f) {
            val frameW = w
            val sz = fixedSizeW ?: if (isLand) sizeRatioBg * bgW else null
            val portraitGap = if (index > 0 && sz == null) sizeRatioBg * bgW else null
            fitTextSize(activity, text, frameW, bgW, true, portraitGap, sz)
        } else {
            // No frame: size from the slider value or sizeRatio, without fitting
            var sz = fixedSizeW ?: (sizeRatioBg * bgW)
            // Sizes below the sticker's minTextSize are raised to it, and sizeProgress falls back
            // to 20 when the spec has no slider value.
            if (sz < text.minTextSize) sz = text.minTextSize
            text.textSize = sz
            text.sizeProgress = (spec.sizeSliderValue?.toFloat() ?: 20f)
            text.relayout(stickerView, false)
            text.updateMatrix()
            text.appliedSize = text.textSize
        }
        // Keep the slider value when the spec sets one
        spec.sizeSliderValue?.let { text.sizeProgress = it.toFloat() }

        // Alignment changes the line layout, so the sticker is relaid and its matrix updated; if
        // it is the selected sticker, the text panel is rebound to it.
        spec.textAlign?.let { align ->
            text.alignment = when (align) {
                AppTextAlign.LEFT -> Layout.Alignment.ALIGN_NORMAL
                AppTextAlign.CENTER -> Layout.Alignment.ALIGN_CENTER
                AppTextAlign.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            }
            text.relayout(stickerView, false)
            text.updateMatrix()
            if (stickerView.currentSticker == text) {
                activity.menuController.textPanel.bindSticker(text)
            }
        }
    }
    var frameH = 0f

    // The logo's matrix is reset to a uniform scale that makes its width widthRatio of the
    // background: bgW 1000, widthRatio 0.3 and intrinsic width 500 give scale 0.6 and a 300 px
    // logo. A drawable without intrinsic width keeps scale 1.
    val stickerItem = sticker?.let {
        val matrix = it.matrix
        template.sticker?.let { spec ->
            val scale = if (it.drawable.intrinsicWidth > 0) {
                bgW * spec.widthRatio / it.drawable.intrinsicWidth
            } else {
                1f
            }
            matrix.reset()
            matrix.postScale(scale, scale)
        }
        ItemBounds(it, 0f)
    }
    // Only texts not marked onSticker are stacked. The first of them gets gapPx * bgW when a logo
    // exists and 0 otherwise; the others get their own gapRatio * bgW. The stacking loops read
    // this gap as item.scale and add it only above items after the first.
    val firstAnchoredTextIndex = specs.indexOfFirst { !it.onSticker }
    val anchoredIndices = specs.indices
        .filter { !specs[it].onSticker }

    val anchoredItems = anchoredIndices
        .mapNotNull { index ->
            textElements[index]?.let {
                val gap = if (index == firstAnchoredTextIndex) {
                    if (stickerItem != null) gapPx * bgW else 0f
                } else {
                    specs[index].gapRatio * bgW
                }
                ItemBounds(it, gap)
            }
        }

    // The logo comes after the texts, so the vertical branch stacks it below them. Bounds are
    // taken once here, after the logo's scale but before any translation, and serve as each item's
    // size in the frame.
    val items = (anchoredItems + listOfNotNull(stickerItem))
        .onEach {
        it.bounds = getStickerBounds(it.item)
    }
    val vw: Float
    // With nothing to stack, the view is still redrawn and the pro check still runs.
    if (items.isEmpty()) {
        stickerView.invalidate()
        checkHasPro(activity)
        return
    }

    // Horizontal: sticker on the left, texts stacked on its right
    // Vertical (mặc định): align trái/phải/giữa
    if (template.layout == LogoLayout.HORIZONTAL && stickerItem != null) {
        // Horizontal: the column height is the sum of text heights and inner gaps, and the frame
        // height is the taller of logo and column, each centered in it. A 200 px logo with texts
        // of 60 and 40 px and a 20 px gap gives a 120 px column, so the texts start at y 40. Texts
        // sit right of the logo plus rowGap, aligned within the widest text.
        var textAreaH = 0f
        anchoredItems.forEachIndexed { i, item ->
            textAreaH += item.bounds.height() + (if (i > 0) item.scale else 0f)
        }
        val textW = anchoredItems.maxOfOrNull { it.bounds.width() } ?: 0f
        val rowGap = if (anchoredItems.isEmpty()) 0f else gapPx * bgW
        vw = stickerItem.bounds.width() + rowGap + textW
        frameH = maxOf(stickerItem.bounds.height(), textAreaH)
        stickerItem.offsetX = 0f
        stickerItem.offsetY = (frameH - stickerItem.bounds.height()) / 2f
        var cy = (frameH - textAreaH) / 2f
        anchoredItems.forEachIndexed { i, item ->
            if (i > 0) cy += item.scale
            val stickerRight = stickerItem.bounds.width() + rowGap
            item.offsetX = stickerRight + alignOffset(template, item, textW)
            item.offsetY = cy
            cy += item.bounds.height()
        }
    } else {
        // Vertical: items are stacked in list order and aligned within the widest item; the frame
        // height is the total stacked height including gaps.
        vw = items.maxOfOrNull { it.bounds.width() } ?: throw NoSuchElementException()
        var y = 0f
        for ((index, item) in items.withIndex()) {
            if (index > 0) y += item.scale
            item.offsetX = alignOffset(template, item, vw)
            item.offsetY = y
            y += item.bounds.height()
        }
        frameH = y
    }

    // The frame is centered on the template's center ratios in view pixels: centerX 0.5, a 1080 px
    // view and a 600 px frame give left = 540 - 300 = 240. Subtracting bounds.left and bounds.top
    // moves each item's current top-left corner onto its frame offset.
    val left = template.centerX * svW - vw / 2f
    val top = template.centerY * svH - frameH / 2f
    items.forEach {
        it.item.matrix.postTranslate(
            left + it.offsetX - it.bounds.left,
            top + it.offsetY - it.bounds.top,
        )
    }

    // Text riêng lẻ có vị trí tuyệt đối (positionXRatio / positionYRatio)
    specs.forEachIndexed { idx, spec ->
        val rx = spec.positionXRatio ?: return@forEachIndexed
        val ry = spec.positionYRatio ?: return@forEachIndexed
        val sticker = textElements.getOrNull(idx) ?: return@forEachIndexed
        val b = getStickerBounds(sticker)
        val mappedBounds = if (activity.extendedLogoMode) RectF(sticker.getMappedBounds()) else b
        val dx = rx * svW - mappedBounds.centerX()
        val dy = ry * svH - b.centerY()
        sticker.matrix.postTranslate(dx, dy)
    }

    // Runs last, so when a logo exists each onSticker text is centered on the logo's final center
    // plus offsetXRatio and offsetYRatio of its width and height, overriding any absolute position
    // above. A 300 px wide logo with offsetXRatio 0.25 puts the text center 75 px right of the
    // logo center.
    stickerItem?.let { logo ->
        val ib = getStickerBounds(logo.item)
        specs.forEachIndexed { idx, spec ->
            if (!spec.onSticker) return@forEachIndexed
            val sticker = textElements.getOrNull(idx) ?: return@forEachIndexed
            val tb = getStickerBounds(sticker)
            val dx = ib.centerX() + ib.width() * spec.offsetXRatio - tb.centerX()
            val dy = ib.centerY() + ib.height() * spec.offsetYRatio - tb.centerY()
            sticker.matrix.postTranslate(dx, dy)
        }
    }
    stickerView.invalidate()
    checkHasPro(activity)
}

/**
 * Gives an item's x offset within a column: width 600 and a 400 px item give 100 for CENTER, 200
 * for RIGHT and 0 for LEFT.
 */
fun alignOffset(
    template: LogoTemplate,
    itemBounds: ItemBounds,
    width: Float,
): Float = when (template.align) {
    LogoAlign.LEFT -> 0f
    LogoAlign.CENTER -> (width - itemBounds.bounds.width()) / 2f
    LogoAlign.RIGHT -> width - itemBounds.bounds.width()
}

/**
 * Polls the view size every 16 ms for up to 120 rounds and returns once the same positive size is
 * read four times in a row. If it never settles, it returns after the last round and the caller
 * goes on with the current size.
 */
suspend fun waitForStableLayout(activity: EditActivity) {
    val binding = activity.binding as EditActivityBinding
    val stickerView = binding.stickerView
    var lastW = -1
    var lastH = -1
    var stable = 0
    repeat(120) { // ~2s chờ layout ổn định
        val w = stickerView.width
        val h = stickerView.height
        if (w > 0 && h > 0 && w == lastW && h == lastH) {
            stable++
            if (stable >= 3) return
        } else {
            stable = 0
        }
        lastW = w
        lastH = h
        delay(16L)
    }
}

/**
 * Fits the text size of [s] to a frame of [frameRatio] times the background width.
 * With [fixedSize] the size is taken as given (at least the sticker's minimum size);
 * otherwise the largest size that fits the frame is searched.
 */
fun fitTextSize(
    activity: EditActivity,
    s: TextSticker,
    frameRatio: Float,
    bgW: Float,
    fitToHeight: Boolean,
    gapOverride: Float?,
    fixedSize: Float?,
) {
    val binding = activity.binding as EditActivityBinding
    val stickerView = binding.stickerView
    val px = s.textPaint
    val strokePx = s.strokePaint
    val sv = stickerView
    // The live background fit width wins over the bgW argument, which is used only while the
    // background has no positive width.
    val sbw = BackgroundUtils.getBackgroundFitWidth(activity).toFloat().takeIf { it > 0f } ?: bgW
    // When not fitting to height, the frame never shrinks below the ratio the sticker already
    // stores.
    val rawFrameW = if (fitToHeight) frameRatio else maxOf(frameRatio, s.frameWidthRatio)

    // The frame is 72% of the ratio times the background width: ratio 0.8 on a 1000 px background
    // gives 576 px.
    val logoEntityScale = 0.72f
    var frameW = rawFrameW * sbw * logoEntityScale

    val minSize = s.minTextSize
    val renderSize = fixedSize?.let { if (it < minSize) minSize else it }

    // A fixed size always wins over the frame: the frame grows to the unwrapped text width plus 1
    // px, and frameWidthRatio is stored back in the same units, so later texts that read it get
    // the widened frame.
    if (fitToHeight && renderSize != null) {
        // Measure at the fixed size without a frame width, then widen the frame to fit.
        s.frameWidth = -1f
        s.textSize = renderSize
        s.relayout(sv, false)
        frameW = maxOf(frameW, s.measureTextWidth() + 1f)
        s.frameWidthRatio = frameW / (logoEntityScale * sbw)
    }

    s.frameWidth = frameW
    s.wrapWidth = if (frameW > 0f) frameW else -1f

    // Shrink-to-fit runs only when fitToHeight is false and an earlier fit stored maxFitSize. lo
    // stays the largest size known to fit: every word must fit the wrap width alone, and when
    // maxTextHeight is set the wrapped StaticLayout must be no taller. The search stops within 0.5
    // px; if nothing fits, minTextSize remains, and empty text keeps its current size.
    if (!fitToHeight && s.maxFitSize > 0f) {
        // Shrink-to-fit: binary search in [minTextSize, maxFitSize]
        var lo = s.minTextSize
        var hi = s.maxFitSize
        val gapParts = s.maxTextHeight
        val text = s.text
        if (text.isNullOrEmpty()) {
            lo = s.textSize
        } else {
            // The wrap width leaves room for the stroke on both sides plus 2 px, and is at least
            // 1.
            val wrapW = max(1f, frameW - (strokePx.strokeWidth * 2f + 2f)).toInt()
            val words = text.trim().split("\\s+".toRegex())
            val textPaint = TextPaint(px)
            while (hi - lo > 0.5f) {
                val mid = (lo + hi) / 2f
                textPaint.textSize = mid
                var fits = true
                for (word in words) if (textPaint.measureText(word) > wrapW) { fits = false; break }
                if (fits && gapParts > 0f) {
                    val layout = StaticLayout(text, textPaint, wrapW,
                        s.alignment, s.lineSpacingMultiplier, 0f, true)
                    if (layout.height.toFloat() > gapParts) fits = false
                }
                if (fits) lo = mid else hi = mid
            }
        }
        s.textSize = lo
        s.relayout(sv, false)
    } else {
        // layoutLogoTemplate always reaches this branch, since it passes fitToHeight true, and it
        // translates the sticker again after this reset.
        s.matrix.reset()

        val size: Float = if (renderSize != null) {
            renderSize
        } else {
            // Largest size whose widest line fits frameW
            var lo = s.minTextSize
            // The upper bound is half the background width. A paragraph fits when its unwrapped
            // width plus stroke padding is within frameW, so the text splits only on newlines.
            var hi = sbw * 0.5f
            val text = s.text
            if (text.isNullOrEmpty()) {
                lo = s.textSize
            } else {
                val paragraphs = text.split("\n")
                val textPaint = TextPaint(px)
                val gapLeft = strokePx.strokeWidth * 2f + 2f
                while (hi - lo > 0.5f) {
                    val mid = (lo + hi) / 2f
                    textPaint.textSize = mid
                    var maxW = 0f
                    for (line in paragraphs) maxW = max(maxW, textPaint.measureText(line))
                    if (maxW + gapLeft <= frameW) lo = mid else hi = mid
                }
            }
            // gapOverride caps the searched size but never below minTextSize; a fixed size is not
            // capped.
            if (gapOverride != null) {
                lo = min(lo, gapOverride)
                val minSize = s.minTextSize
                if (lo < minSize) lo = minSize
            }
            lo
        }
        // The chosen size becomes the ceiling for later shrink-to-fit calls, and twice the
        // measured height becomes their height limit: a 120 px layout allows up to 240 px.
        s.maxFitSize = size
        s.textSize = size
        s.sizeProgress = 20f
        s.relayout(sv, false)
        val measuredH = s.layout?.height?.toFloat() ?: 0f
        s.maxTextHeight = measuredH * 2f

        Log.d("LogoFit", "bgW=$sbw frameW=$frameW size=$size real=$fixedSize cap=$gapOverride")
    }
    // Both branches end by rebuilding the matrix and recording the size actually applied.
    s.updateMatrix()
    s.appliedSize = s.textSize
}

/**
 * Text stickers report their text bounds; other stickers map their local width and height
 * rectangle through the matrix. Both paths return a new RectF, so callers can change it without
 * touching the sticker.
 */
fun getStickerBounds(sticker: Sticker): RectF {
    if (sticker is TextSticker) return RectF(sticker.getTextBounds())
    val bounds = RectF(0f, 0f, sticker.getWidth().toFloat(), sticker.getHeight().toFloat())
    sticker.matrix.mapRect(bounds)
    return bounds
}

/** The logo layout pass as the text menus call it (LogoTemplateRenderer.fitTextSize). */
object LogoTemplateRenderer {
    @JvmStatic
    fun fitTextSize(
        activity: EditActivity,
        s: TextSticker,
        frameRatio: Float,
        bgW: Float,
        fitToHeight: Boolean,
        gapOverride: Float?,
        fixedSize: Float?,
    ) = app.edit.coroutines.fitTextSize(activity, s, frameRatio, bgW, fitToHeight, gapOverride, fixedSize)
}

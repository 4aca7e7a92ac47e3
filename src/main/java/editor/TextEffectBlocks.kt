/*
 * Suspend blocks that apply one palette entry from the text menu to a text sticker: fill, outline,
 * background, neon glow or drop shadow. Each block looks the colour up by palette position through
 * colorAt, then writes it into the sticker's paints and flags. Where the cached rendering is
 * affected, it sets bitmapDirty. It always finishes with redrawText, which moves to the main
 * thread to re-lay out the sticker, invalidate the view and refresh the pro badge. A position
 * outside the palette makes most blocks return untouched, while neon and shadow treat it as
 * switching the effect off.
 */
package editor

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import androidx.core.content.res.ResourcesCompat
import android.graphics.BitmapFactory
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import editext.updateProBadge

// The text menu's colour and effect changes on the current text sticker. Each runs on IO, changes
// the sticker, then redraws on the main thread.

private suspend fun EditActivity.redrawText(sticker: TextSticker) {
    // The relayout and invalidate touch views, so they run on the main thread whatever dispatcher
    // the block was invoked on.
    withContext(Dispatchers.Main) {
        // If the activity is no longer active, the redraw is skipped, although the sticker itself
        // has already been changed.
        if (!isActive()) return@withContext
        EditActivity.relayoutTextSticker(this@redrawText, sticker)
        binding.stickerView.invalidate()
        // The badge is refreshed after the sticker's pro flags have been set, so it reflects the
        // entry just applied.
        refreshTemplateStickers()
        updateProBadge()
    }
}

/**
 * getOrNull turns an out-of-range position into null instead of throwing; on a three-entry
 * palette, position 5 gives null.
 */
private fun EditActivity.colorAt(position: Int): Color? = paletteColors().getOrNull(position)

/** Fills the text with the palette entry: a solid colour, a gradient across the text, or a texture. */
class TextColorBlock(
    private val position: Int,
    private val activity: EditActivity,
    private val sticker: TextSticker,
    private val fromUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // This block always works on the sticker it was given, unlike the others, which fall back to
    // currentTextSticker.
    override suspend fun invoke(scope: CoroutineScope) {
        val color = activity.colorAt(position) ?: return
        // The lock state is computed once and stored in the flag that matches the fill kind, and
        // the other flag is cleared, so at most one pro marker is set.
        val locked = isProLocked(activity, color.isPro)
        when {
            color.isTexture -> {
                sticker.textureBitmap = BitmapFactory.decodeResource(activity.resources, color.textureFillResId)
                sticker.patternTexture = color.isPatternTexture
                sticker.textColorPosition = position
                // The shader is rebuilt only after the bitmap and the pattern flag are in place,
                // so that it is built from the new values.
                sticker.updateTextureShader()
                sticker.textureEnabled = true
                sticker.isProColor = locked
                sticker.isProGradient = false
            }
            color.isGradient -> {
                val drawable = ResourcesCompat.getDrawable(activity.resources, color.resourceId, null)
                // The drawable's own colours are used when it is a GradientDrawable; otherwise the
                // entry's gradientColors list is used.
                val colors = (drawable as? GradientDrawable)?.colors ?: color.gradientColors.toIntArray()
                // LinearGradient needs at least two colours; with fewer, the old fill stays, but
                // the pro flags below are still updated.
                if (colors.size >= 2) {
                    // The gradient runs diagonally across the text box.
                    sticker.setTextShader(
                        LinearGradient(0f, 0f, sticker.width.toFloat(), sticker.height.toFloat(), colors, null, Shader.TileMode.CLAMP),
                        position,
                    )
                }
                sticker.isProGradient = locked
                sticker.isProColor = false
            }
            else -> {
                sticker.setTextColor(color.idColor, position)
                sticker.isProColor = locked
                sticker.isProGradient = false
            }
        }
        // Only a pick made by the user updates the activity's textColorIndex; a pick applied by
        // code leaves it as it was.
        if (fromUser) activity.textColorIndex = position
        activity.redrawText(sticker)
    }
}

/** The outline colour; a text without an outline gets the default width. */
class TextStrokeColorBlock(
    private val position: Int,
    private val activity: EditActivity,
    private val target: TextSticker?,
    private val fromUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An explicit target wins, then the current text sticker; with neither, the block does
        // nothing.
        val sticker = target ?: activity.currentTextSticker ?: return
        val color = activity.colorAt(position) ?: return
        // strokeColor keeps the palette position, while the actual colour value goes into
        // strokePaint.
        sticker.strokeColor = position
        sticker.strokePaint.color = color.idColor
        // A colour picked while the stroke is zero would draw nothing, so the outline is first
        // given a width of 40.
        if (sticker.strokePercent == 0f) {
            sticker.setStrokeValue(40f)
        }
        sticker.bitmapDirty = true
        activity.redrawText(sticker)
    }
}

/** The fill behind the text box. */
class TextBackgroundColorBlock(
    private val position: Int,
    private val activity: EditActivity,
    private val target: TextSticker?,
    private val fromUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = target ?: activity.currentTextSticker ?: return
        val color = activity.colorAt(position) ?: return
        // The shader is cleared so that an earlier gradient or texture background cannot hide the
        // solid colour.
        sticker.backgroundPaint.shader = null
        sticker.backgroundPaint.color = color.idColor
        // The alpha is set after the colour because setColor also replaces the alpha; the other
        // order would lose the stored transparency.
        sticker.backgroundPaint.alpha = sticker.backgroundAlphaValue
        sticker.backgroundColorIndex = position
        sticker.hasBackground = true
        sticker.isPremiumBackground = isProLocked(activity, color.isPro)
        sticker.bitmapDirty = true
        activity.redrawText(sticker)
    }
}

/** A glow of the palette colour around the glyphs; position 0 or no intensity turns it off. */
class NeonEffectBlock(
    private val activity: EditActivity,
    private val position: Int,
    private val intensity: Float,
    private val fromUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = activity.currentTextSticker ?: return
        val color = activity.colorAt(position)
        // Position 0 means "none", and a missing colour or zero intensity also switch the glow
        // off.
        if (position <= 0 || color == null || intensity <= 0f) {
            sticker.glowPaint.clearShadowLayer()
        } else {
            // The shadow has zero offsets, so the glow spreads evenly around the glyphs, with the
            // intensity as its blur radius.
            sticker.glowPaint.setShadowLayer(intensity, 0f, 0f, color.idColor)
        }
        // The position is stored even when the glow is cleared, so a cleared glow records 0.
        sticker.highlightColor = position
        sticker.bitmapDirty = true
        activity.redrawText(sticker)
    }
}

/** A drop shadow of the palette colour, offset down and right by a share of the intensity. */
class ShadowEffectBlock(
    private val activity: EditActivity,
    private val position: Int,
    private val intensity: Float,
    private val fromUser: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = activity.currentTextSticker ?: return
        val color = activity.colorAt(position)
        if (position <= 0 || color == null || intensity <= 0f) {
            // The shadow is cleared with zero radius, zero offsets, colour 0 and position 0.
            sticker.setShadow(0f, 0f, 0f, 0, 0)
        } else {
            // For intensity 20, the blur radius is 5 and the shadow moves 2 px right and 2 px
            // down.
            val offset = intensity / 10f
            sticker.setShadow(intensity / 4f, offset, offset, color.idColor, position)
        }
        // shadowDx keeps the raw intensity, not the offset passed to setShadow.
        sticker.shadowDx = intensity
        sticker.bitmapDirty = true
        activity.redrawText(sticker)
    }
}

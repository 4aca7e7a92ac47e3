/*
 * Helpers for the edit screen's background and sticker layers, each reading views through the
 * activity's EditActivityBinding. They size the background photo view, which gets a 16:9 frame
 * from the container width for landscape templates and match-parent otherwise. They draw colour,
 * gradient or checkerboard fills at a percent alpha and move stickers proportionally once the
 * sticker view is resized. keepStickersScaled keeps one pending layout listener in object state
 * and has to be called before the layout change it should react to. Other helpers load
 * size-matched logo bitmaps from assets, reorder fills and read template state.
 */
package app.editor.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import app.databinding.EditActivityBinding
import app.logo.BackgroundFill
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.template.BackgroundRepository
import com.obrinex.textonphoto.features.edit.EditActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.math.min
import kotlin.math.roundToInt

object BackgroundUtils {

    /**
     * Reassigning layoutParams requests a new layout, which is what the keepStickersScaled
     * listener waits for.
     */
    fun fitBackgroundView(activity: EditActivity) {
        val binding = activity.binding as EditActivityBinding
        val bg = binding.imgBackgroundPhoto
        val lp = bg.layoutParams

        val size = computeBackgroundSize(activity)
        if (size != null) {
            lp.width = size.first
            lp.height = size.second
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        bg.layoutParams = lp
    }

    fun loadLogoStickerBitmap(
        colorName: String?,
        activity: EditActivity,
        referenceBitmap: Bitmap,
        resolution: String
    ): Bitmap? {
        if (colorName == null) return null
        // For example, colorName "red" with resolution "hd" opens logo_stickers/color/red_hd.webp;
        // a missing or undecodable asset becomes null through runCatching instead of throwing.
        val fileName = "logo_stickers/color/" + colorName + "_" + resolution + ".webp"
        val bitmap = runCatching {
            val options = BitmapFactory.Options().apply {
                // Keeps the decoded pixels with straight, unpremultiplied alpha.
                inPremultiplied = false
            }
            activity.assets.open(fileName).use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
        }.getOrNull()

        // Only usable when it matches the reference bitmap's size exactly
        return bitmap?.takeIf {
            it.width == referenceBitmap.width && it.height == referenceBitmap.height
        }
    }

    // Alternates solid and gradient fills, then appends what is left of the longer group
    fun interleaveFillLayers(fillList: List<BackgroundFill>): List<BackgroundFill> {
        val gradients = ArrayList<BackgroundFill>()
        for (fillItem in fillList) {
            if (fillItem.type === BackgroundFill.FillType.GRADIENT) {
                gradients.add(fillItem)
            }
        }
        val solids = ArrayList<BackgroundFill>()
        for (fillItem in fillList) {
            if (fillItem.type !== BackgroundFill.FillType.GRADIENT) {
                solids.add(fillItem)
            }
        }
        // Example: solids [S1, S2, S3] and gradients [G1] give size 1 and the result S1, G1, S2,
        // S3; each group keeps its original order.
        val size = min(solids.size, gradients.size)
        val mixed = buildList<BackgroundFill> {
            for (i in 0 until size) {
                add(solids[i])
                add(gradients[i])
            }
            addAll(solids.drop(size))
            addAll(gradients.drop(size))
        }
        return mixed
    }

    /**
     * Returns the width the image occupies when fitted inside the view: a 500x1000 image in a
     * 400x400 view scales by min(0.8, 0.4) = 0.4, giving 200. An empty or unmeasured view falls
     * back to the sticker view width, and a drawable without intrinsic size falls back to the view
     * width.
     */
    fun getBackgroundFitWidth(activity: EditActivity): Float {
        val binding = activity.binding as EditActivityBinding
        val bg = binding.imgBackgroundPhoto
        val drawable = bg.drawable
        val viewW = bg.width.toFloat()
        val viewH = bg.height.toFloat()
        return if (drawable == null || viewW <= 0 || viewH <= 0) {
            (activity.binding as EditActivityBinding).stickerView.width.toFloat()
        } else {
            val imgW = drawable.intrinsicWidth.toFloat()
            val imgH = drawable.intrinsicHeight.toFloat()
            if (imgW <= 0 || imgH <= 0) viewW
            else imgW * min(viewW / imgW, viewH / imgH)
        }
    }

    fun applyBackgroundFill(activity: EditActivity, fill: BackgroundFill, alphaPercent: Int) {
        // Clamps to 0..100, then maps with integer division: 50 gives 127 and 100 gives 255.
        val alpha = alphaPercent.coerceIn(0, 100) * 255 / 100
        val type = fill.type
        val solid = fill.secondaryColor
        val linear = fill.color

        activity.backgroundColor = when (type) {
            BackgroundFill.FillType.NONE -> Color.TRANSPARENT
            else -> ColorUtils.setAlphaComponent(linear, alpha)
        }
        // secondaryColor is used as a drawable resource id here and is kept only for GRADIENT
        // fills.
        activity.gradientRes = if (type === BackgroundFill.FillType.GRADIENT) solid else Color.TRANSPARENT

        val fillDrawable: Drawable = when (type) {
            BackgroundFill.FillType.NONE -> CheckerboardDrawable()
            // backgroundColor already carries the computed alpha, so no separate alpha is set.
            BackgroundFill.FillType.SOLID -> ColorDrawable(activity.backgroundColor)
            BackgroundFill.FillType.GRADIENT -> {
                val res = activity.resources
                val theme = null
                val typed = ResourcesCompat.getDrawable(res, solid, theme)
                // mutate keeps the alpha change from reaching other drawables loaded from the same
                // resource; if nothing resolves, the fill's color is drawn instead.
                val drawable: Drawable = (typed?.mutate()) ?: ColorDrawable(linear)
                drawable.alpha = alpha
                drawable
            }
        }

        val view = (activity.binding as EditActivityBinding).imgBackground
        // A translucent fill is drawn over the checkerboard
        val result = if (type === BackgroundFill.FillType.NONE || alpha == 255) {
            fillDrawable
        } else {
            val layers = arrayOf<Drawable>(CheckerboardDrawable(), fillDrawable)
            val ld = LayerDrawable(layers)
            ld
        }
        view.setImageDrawable(result)
    }

    fun getBackgroundIndex(activity: EditActivity): Int? {
        val tpl = activity.logoTemplate
        val idx = tpl?.background?.colorPosition
        // Yields colorPosition only when it is a valid index into the list from
        // loadColorBackgrounds, which is loaded on every call; a missing template, background or
        // out-of-range value gives null.
        return if (idx != null && idx >= 0 && idx < BackgroundRepository.loadColorBackgrounds(activity).size) idx else null
    }

    /**
     * Lets a new call remove the listener still waiting from an earlier call, so listeners do not
     * stack up.
     */
    private var pendingScaleListener: WeakReference<View.OnLayoutChangeListener>? = null

    // Moves the stickers proportionally once the view has been laid out with a new size
    fun keepStickersScaled(activity: EditActivity, width: Int, height: Int) {
        val stickerView = (activity.binding as EditActivityBinding).stickerView
        if (width <= 0 || height <= 0) return

        // Centers are copied before the relayout, so scaling starts from positions at the old
        // width and height; stickers added later have no entry and are skipped.
        val origCenters = stickerView.stickers.associateWith { sticker ->
            val center = sticker.getCenterPoint()
            PointF(center.x, center.y)
        }

        pendingScaleListener?.get()?.let { stickerView.removeOnLayoutChangeListener(it) }
        stickerView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                init {
                    pendingScaleListener = WeakReference(this)
                }

                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int,
                    right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int,
                    oldRight: Int, oldBottom: Int
                ) {
                    val view = v
                    // Passes that leave the view unmeasured or still at the old size are ignored,
                    // and the listener stays registered until the size actually changes.
                    if (view.width <= 0 || view.height <= 0) return
                    if (view.width == width && view.height == height) return

                    // Removed before moving stickers so each call repositions them only once.
                    view.removeOnLayoutChangeListener(this)

                    val sv = stickerView
                    for (s in sv.stickers) {
                        val target = origCenters[s] ?: continue
                        val currentCenter = s.getCenterPoint()
                        // A center at (200, 100) recorded at 400x300 moves to (300, 150) at
                        // 600x450; postTranslate shifts by the difference from the current center,
                        // leaving size and rotation alone.
                        val scaledX = target.x * view.width / width
                        val scaledY = target.y * view.height / height
                        s.matrix.postTranslate(scaledX - currentCenter.x, scaledY - currentCenter.y)
                    }
                    sv.invalidate()
                }
            }
        )
    }

    fun findFirstSticker(activity: EditActivity): DrawableSticker? {
        val stickerView = (activity.binding as EditActivityBinding).stickerView
        for (element in stickerView.stickers) {
            if (element is DrawableSticker) return element
        }
        return null
    }

    fun isTransparentBackground(activity: EditActivity): Boolean {
        // True only with a logo template, backgroundMode 0 and a fully transparent
        // backgroundColor, which applyBackgroundFill stores for NONE fills.
        return activity.logoTemplate != null
            && activity.backgroundMode == 0
            && Color.alpha(activity.backgroundColor) == 0
    }

    fun blendChannel(current: Int, overlay: Int, alpha: Int, factor: Int): Int {
        // Only the low 8 bits of each input count: current 200, overlay 100, alpha 128 and factor
        // 255 give 200 + 12800 / 255 = 250, capped at 255; factor must not be zero.
        return minOf(255, (current and 0xFF) + ((overlay and 0xFF) * alpha / factor))
    }

    val drawableCache: WeakHashMap<DrawableSticker, Drawable> = WeakHashMap()
    var cachedWidth = 0
    var cachedHeight = 0

    fun setStickerAlpha(activity: EditActivity, alphaPercent: Int) {
        // Uses the same percent mapping as applyBackgroundFill; only DrawableSticker drawables are
        // changed, and other sticker types keep their alpha.
        val alpha = alphaPercent.coerceIn(0, 100) * 255 / 100
        val stickerView = (activity.binding as EditActivityBinding).stickerView
        val list = ArrayList<DrawableSticker>()
        for (element in stickerView.stickers) {
            if (element is DrawableSticker) list.add(element)
        }
        for (element in list) {
            val drawable = element.drawable
            drawable.alpha = alpha
        }
        (activity.binding as EditActivityBinding).stickerView.invalidate()
    }

    fun computeBackgroundSize(activity: EditActivity): Pair<Int, Int>? {
        // Any isLand value other than false counts as landscape; without a template the view is
        // left at match-parent.
        val isLandscape = activity.logoTemplate != null && activity.logoTemplate?.isLand != false
        if (!isLandscape) return null
        val width = (activity.binding as EditActivityBinding).layoutContainer.width
        // The container width is 0 before the first layout, so callers fall back to match-parent.
        if (width <= 0) return null
        // 16:9 frame
        val height = (width * 0.5625f).roundToInt()
        return Pair(width, height)
    }
}

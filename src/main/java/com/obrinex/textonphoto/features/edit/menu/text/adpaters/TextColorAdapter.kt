/*
 * Shows a row of colour swatches, rings the selected one and reports taps to a StrokeListener.
 * Binding follows one of two paths. Solid colours are tinted, or for three exact hex values
 * replaced by a drawable. Gradients are loaded from a resource as an oval and may carry a pro
 * badge. The holder's click handler and the adapter share `selectedPosition` and
 * `previousPosition`, and rebinding both rows keeps a single ring visible.
 */
package com.obrinex.textonphoto.features.edit.menu.text.adpaters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R

import listener.StrokeListener

import g0.g_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import l6.h_2

import p0.e_2

import w5.l_2

class TextColorAdapter(
    val colors: java.util.ArrayList<Color>,
    val context: Context,
    val listener: StrokeListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the ringed swatch, where -1 means none, so no ring is drawn before the first tap.
     */
    var selectedPosition = -1
    /**
     * Index that was selected before the latest tap, kept so that row can be rebound without its
     * ring.
     */
    var previousPosition = -1
    /**
     * Ring width in pixels, read once when the adapter is built.
     */
    val strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)

    /**
     * Masking drops the alpha byte, so 0xFF212121 and 0x80212121 both give "#212121" and the
     * comparisons below ignore transparency. An empty result matches none of the special cases.
     */
    fun formatHexColor(color: Int): String {
        return try {
            String.format("#%06X", color and 0xFFFFFF)
        } catch (e: Exception) {
            ""
        }
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val colorHolder = viewHolder as ColorHolder
        // The click handler reads this, so it must be refreshed on every bind because holders are
        // recycled.
        colorHolder.itemPosition = i
        val color = colors[i]
        if (this@TextColorAdapter.selectedPosition == i) {
            colorHolder.imgBg!!.visibility = View.VISIBLE
        } else {
            colorHolder.imgBg!!.visibility = View.GONE
        }
        if (!color.isGradient) {
            // `mutate()` lets this stroke change stay on this view instead of reaching other
            // drawables that share the same resource state.
            val drawable = colorHolder.imgBg!!.drawable.mutate() as GradientDrawable
            // Black and grey swatches show a drawable instead of a tint
            if (formatHexColor(color.idColor) == "#000000") {
                // The filter is cleared because a recycled holder may still carry the tint of an
                // earlier solid swatch.
                colorHolder.imgColor!!.colorFilter = null
                Glide.with(context).load(
                    R.drawable.ic_black_circle).a((e_2.c() as h_2).d(l_2.b)).into(colorHolder.imgColor!!)

                // These special swatches get a white ring rather than one in their own colour.
                drawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else if (formatHexColor(color.idColor) == "#212121") {
                colorHolder.imgColor!!.colorFilter = null
                Glide.with(context).load(
                    R.drawable.ic_black_circle_11).a((e_2.c() as h_2).d(l_2.b)).into(colorHolder.imgColor!!)
                drawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else if (formatHexColor(color.idColor) == "#BBBBBB") {
                colorHolder.imgColor!!.colorFilter = null
                Glide.with(context).load(
                    R.drawable.ic_black_circle_12).a((e_2.c() as h_2).d(l_2.b)).into(colorHolder.imgColor!!)
                drawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else {
                // This drops any Glide load and restores the layout's own image, which a special
                // or gradient swatch bound earlier may have replaced.
                Glide.with(context).clear(colorHolder.imgColor!!)
                colorHolder.imgColor!!.setImageDrawable(colorHolder.defaultImage)
                // `SRC_ATOP` tints only the opaque pixels of the default image, so its outline
                // shape is kept.
                colorHolder.imgColor!!.setColorFilter(color.idColor, PorterDuff.Mode.SRC_ATOP)
                // Ordinary solid swatches are ringed in their own colour.
                drawable.setStroke(strokeWidth, colors[i].idColor)
            }
            // Solid colours never show the pro badge.
            colorHolder.imgPro!!.visibility = View.GONE
            return
        }
        // The tint is removed so the gradient shows its own colours.
        colorHolder.imgColor!!.colorFilter = null
        val drawable2 = g_2.a_2.a(context.resources, color.resourceId, null) as GradientDrawable?
        val gradientDrawable = drawable2!!
        val mutate = gradientDrawable.mutate()
        val gradientDrawable2 = mutate as GradientDrawable
        // The shape is forced to an oval whatever shape the resource declares.
        gradientDrawable2.shape = GradientDrawable.OVAL
        Glide.with(context).asDrawable().load(gradientDrawable2).into(colorHolder.imgColor!!)
        // Gradient rows always get a white ring.
        val drawable3 = colorHolder.imgBg!!.drawable as GradientDrawable
        drawable3.setStroke(strokeWidth, context.resources.getColor(R.color.white))
        // The badge shows only for a pro gradient while `isPremium(context)` is false.
        if (!color.isPro || isPremium(context)) {
            colorHolder.imgPro!!.visibility = View.GONE
        } else {
            colorHolder.imgPro!!.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ColorHolder(LayoutInflater.from(context).inflate(
            R.layout.item_color_text, viewGroup, false))
    }

    @SuppressLint("NonConstantResourceId")
    inner class ColorHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.img_color_text)
        @JvmField
        var imgColor: ImageView? = null

        @BindView(R.id.img_background)
        @JvmField
        var imgBg: ImageView? = null

        @BindView(R.id.img_pro)
        @JvmField
        var imgPro: ImageView? = null

        var itemPosition = 0
        /**
         * Captured at creation, before any tint or Glide load, so the solid branch can restore it.
         */
        val defaultImage: Drawable?

        init {
            ButterKnife.a(itemView, this)
            defaultImage = imgColor!!.drawable
        }

        @OnClick(R.id.img_color_text)
        fun onColorChanged() {
            // The listener runs on an IO-thread coroutine and is not awaited, so the selection
            // update below goes ahead at once.
            CoroutineScope(Dispatchers.IO).launch {

                listener.onColorSelected(itemPosition, true)
            }

            // Example: if the ring is on 2 and 5 is tapped, `previousPosition` becomes 2 and
            // `selectedPosition` becomes 5, and both rows rebind. On the first tap
            // `previousPosition` is -1.
            previousPosition = selectedPosition
            selectedPosition = itemPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}

/*
 * Lists shadow color swatches and reports the tapped index to a StrokeListener through
 * updateShadowColor. The init block inserts a "none" entry at index 0 of the caller's own list.
 * The listener therefore receives indices into that shared list, where 0 means no shadow.
 * onBindViewHolder draws each swatch from its RGB value and shows a ring only behind the selected
 * row. The click handler changes selectedPosition and then asks for both affected rows to be
 * rebound.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.StrokeListener

class TextShadowColorAdapter(
    val colors: ArrayList<Color>,
    val context: Context,
    val viewModel: StrokeListener
) : RecyclerView.Adapter<TextShadowColorAdapter.ShadowHolder>() {
    val strokeWidth: Int
    /**
     * -1 matches no adapter position, so no ring is shown until the first tap.
     */
    var selectedPosition = -1

    init {
        // Position 0 is the "no color" entry
        colors.add(0, Color(R.color.colorBackground1))
        // Selection ring thickness in pixels, shared by every row.
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    }

    @SuppressLint("NonConstantResourceId")
    inner class ShadowHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        @BindView(R.id.img_color_text)
        lateinit var imgColor: ImageView

        @BindView(R.id.img_background)
        lateinit var imgBg: ImageView
        /**
         * Refreshed on every bind so a recycled holder reports the row it currently shows.
         */
        var itemPosition = 0
        /**
         * Image from the inflated layout, restored for ordinary colors once a row has shown one of
         * the special drawables.
         */
        val defaultImage: Drawable?

        init {
            ButterKnife.bind(this, rootView)
            defaultImage = imgColor.drawable
        }

        @OnClick(R.id.img_color_text)
        fun onShadowSelected() {
            // The old selection is saved before it is overwritten so that its row can be rebound
            // without the ring.
            val lastPosition = selectedPosition
            selectedPosition = itemPosition

            // Runs off the main thread in a fresh scope that nothing here waits for or cancels.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.updateShadowColor(itemPosition, true)
            }
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)
        }

    }

    fun toHexColor(i: Int): String {
        return try {
            // Masks away alpha: 0xFFBBBBBB and 0xBBBBBB both give "#BBBBBB". The catch yields "",
            // which matches none of the three special shades.
            String.format("#%06X", 0xffffff and i)
        } catch (e: Exception) {
            ""
        }
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ShadowHolder, position: Int) {
        holder.itemPosition = position
        val requestOptions = RequestOptions()
        val layers = colors[position]
        // Ring visibility follows the selection here; row 0 overrides it below.
        if (selectedPosition == position) {
            holder.imgBg.visibility = View.VISIBLE
        } else {
            holder.imgBg.visibility = View.GONE
        }
        // Mutating keeps stroke changes on this row's ring from leaking into other rows that use
        // the same resource.
        val shapeDrawable = holder.imgBg.drawable.mutate() as GradientDrawable
        // The "none" entry never shows a ring or tint.
        if (position == 0) {
            holder.imgBg.visibility = View.GONE
            holder.imgColor.colorFilter = null
            holder.imgColor.setImageResource(R.drawable.ic_none)
        } else {
            // Black and two grays use fixed drawables with a white ring. The tint is cleared
            // because a recycled view may still hold the previous row's filter.
            if (toHexColor(layers.idColor) == "#000000") {
                holder.imgColor.colorFilter = null
                Glide.with(context).load(R.drawable.ic_black_circle)
                    .apply(requestOptions.fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.imgColor)
                shapeDrawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else if (toHexColor(layers.idColor) == "#212121") {
                holder.imgColor.colorFilter = null
                Glide.with(context).load(R.drawable.ic_black_circle_11)
                    .apply(requestOptions.fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.imgColor)
                shapeDrawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else if (toHexColor(layers.idColor) == "#BBBBBB") {
                holder.imgColor.colorFilter = null
                Glide.with(context).load(R.drawable.ic_black_circle_12)
                    .apply(requestOptions.fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.imgColor)
                shapeDrawable.setStroke(strokeWidth, context.resources.getColor(R.color.white))
            } else {
                // Stops a pending Glide request for this view so it cannot overwrite the restored
                // default image.
                Glide.with(context).clear(holder.imgColor)
                holder.imgColor.setImageDrawable(holder.defaultImage)
                holder.imgColor.setColorFilter(layers.idColor, PorterDuff.Mode.SRC_ATOP)
                // Ordinary colors tint the default image and stroke the ring in the swatch's own
                // color.
                shapeDrawable.setStroke(strokeWidth, colors[position].idColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShadowHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_color_text_shadow, parent, false)
        return ShadowHolder(v)
    }
}

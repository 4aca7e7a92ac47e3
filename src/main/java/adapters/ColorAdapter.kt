/*
 * Shows a grid of colour swatches and keeps one of them marked as selected; a tap reports the
 * colour to the DrawableListener and moves the selection. selectedPosition and previousPosition
 * are shared by all holders. Each click rebinds only the old and new rows, so onBind can redraw
 * the tick and border from selectedPosition alone.
 */
package adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ImageGridBinding
import app.editor.ui.DrawableListener
import app.ui.hide
import app.ui.onClick
import app.ui.show

class ColorAdapter(private val callback: DrawableListener, private val context: Context, items: ArrayList<Color>): BaseListAdapter<Color>() {
    /**
     * -1 means nothing is selected, so no row shows the tick until the first tap.
     */
    var selectedPosition = -1
    var previousPosition = 0
    private val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)

    init {
        this.items.addAll(items)
    }

    inner class ColorViewHolder(binding: ImageGridBinding): BindingViewHolder<ImageGridBinding, Color>(binding) {
        override fun onBind(item: Color) {
            // Compared against the holder's position at bind time, so the mark belongs to a row
            // index rather than to a Color value.
            val isSelected = selectedPosition == position
            val imgTickColor = binding.imgTickColor
            if (isSelected) imgTickColor.show() else imgTickColor.hide()
            app.core.GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, isSelected, item.idColor, strokeWidth)
            binding.firstImage.apply {
                // Positions 1, 10 and 11 show fixed drawables instead of a tinted circle
                when (position) {
                    1 -> {
                        // The colour filter is cleared because a recycled view may still carry the
                        // tint set by the else branch for another row.
                        setColorFilter(null)
                        Glide.with(context).load(R.drawable.ic_black_circle).into(this)
                    }

                    10 -> {
                        setColorFilter(null)
                        Glide.with(context).load(R.drawable.ic_black_circle_11).into(this)
                    }

                    11 -> {
                        setColorFilter(null)
                        Glide.with(context).load(R.drawable.ic_black_circle_12).into(this)
                    }
                    else -> {
                        setColorFilter(item.idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
                // position is read when the tap happens. For example, with row 3 selected, tapping
                // row 5 sets previousPosition to 3 and selectedPosition to 5, and both rows are
                // rebound so the tick moves from 3 to 5.
                onClick {
                    this@ColorAdapter.callback.onStickerColorSelected(item.idColor, position)
                    previousPosition = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ColorViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return ColorViewHolder(binding)
    }

}

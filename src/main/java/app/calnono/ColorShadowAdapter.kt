/*
 * Shows shadow colour swatches with one selected entry, using the same mapping as the picker list:
 * colors turns an adapter position into an index in items, and colorIndexes turns an item index
 * back into a position. The holder's click handler rebinds only the previously and newly selected
 * rows. bind then draws the badge and border for the selected entry, and shows each swatch as the
 * none icon, a neutral drawable or a tinted circle.
 */
package app.calnono

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.DialogActionHandler
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import app.core.GeneralUtils
import databinding.ItemColorTextShadowBinding

class ColorShadowAdapter(private val context: Context) : BaseListAdapter<Color>() {

    var colors = intArrayOf()
    /**
     * Must hold one position per item index that can be selected; refreshItem ignores indexes
     * beyond it.
     */
    var colorIndexes: IntArray = intArrayOf()
    var selectedIndex = 0

    var purchaseDialog: DialogActionHandler? = null
    private val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ColorShadowHolder
        // colors decides both the row count and which item each row shows, e.g. colors = [0, 3]
        // shows items[0] then items[3].
        colors.getOrNull(position)?.let {
            holder.itemIndex = it
            holder.bind(items[it])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemColorTextShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorShadowHolder(binding)
    }

    inner class ColorShadowHolder(binding: ItemColorTextShadowBinding) :
        BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {
        /**
         * Set on each bind; the click listener reads it at click time, so recycled holders select
         * the item they currently show.
         */
        var itemIndex = 0

        init {
            binding.imgColor.setOnClickListener {
                // The old row is refreshed so its border and badge clear, then the new row so they
                // appear.
                val old = selectedIndex
                selectedIndex = itemIndex
                refreshItem(old)
                refreshItem(itemIndex)
            }
        }

        override fun bind(model: Color) {
            val binding = binding
            val selected = selectedIndex == itemIndex
            binding.imgPro.visibility = if (selected) View.VISIBLE else View.GONE

            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, model.idColor, strokeWidth)

            val preview = binding.imgColor
            if (itemIndex == 0) {
                preview.clearColorFilter()
                preview.setImageResource(R.drawable.ic_none_template)
                // Entry 0 stops after the none icon, so none of the colour handling below applies
                // to it.
                return
            }
            var colorName = ""
            try {
                // Alpha is masked off before formatting, so 0xFF000000 becomes "#000000" and
                // selects the black circle drawable.
                colorName = String.format("#%06X", model.idColor and 0x00FFFFFF)
            } catch (_: Exception) {
            }
            preview.colorFilter = null
            preview.setImageResource(R.drawable.ic_white_circle)
            // Neutral colours use dedicated circle drawables instead of a tint
            when (colorName) {
                "#000000" -> {
                    Glide.with(context).load(R.drawable.ic_black_circle).into(preview)
                    return
                }
                "#212121" -> {
                    Glide.with(context).load(R.drawable.ic_black_circle_11).into(preview)
                    return
                }
                "#BBBBBB" -> {
                    Glide.with(context).load(R.drawable.ic_black_circle_12).into(preview)
                    return
                }
                "#FFFFFF" -> {
                    Glide.with(context).load(R.drawable.ic_white_circle).into(preview)
                    return
                }
            }
            // Any other colour tints the white circle with SRC_ATOP, keeping its shape and taking
            // the full idColor.
            preview.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun refreshItem(index: Int) {
        if (index < 0 || index >= colorIndexes.size) return
        notifyItemChanged(colorIndexes[index])
    }
}

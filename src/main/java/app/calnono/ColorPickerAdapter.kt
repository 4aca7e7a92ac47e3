/*
 * Shows colour swatches and tracks one selected entry. colors maps each adapter position to an
 * index in items, and colorIndexes maps an item index back to its position, so both must agree
 * with items before rows bind. A click stores the item index in selectedIndex. select then rebinds
 * only the old and new rows, whose bind redraws the border, the badge and the swatch.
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
import com.obrinex.textonphoto.features.purchase.dialog.WallpaperClickHandler
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import app.core.GeneralUtils
import databinding.ItemColorTextShadowBinding

class ColorPickerAdapter(private val context: Context) :
    BaseListAdapter<Color>() {

    /**
     * An index into items, not an adapter position; 0 is the entry drawn as the none icon.
     */
    var selectedIndex = 0
    var colors = intArrayOf()
    var colorIndexes: IntArray = intArrayOf()

    var purchaseDialog: WallpaperClickHandler? = null
    private val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ColorPickerHolder
        // Position p shows items[colors[p]], and the holder keeps that item index so selection
        // checks compare item indexes.
        colors.getOrNull(position)?.let {
            holder.itemIndex = it
            holder.bind(items[it])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemColorTextShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorPickerHolder(binding)
    }

    inner class ColorPickerHolder(binding: ItemColorTextShadowBinding) :
        BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {
        /**
         * Rewritten on each bind, so the listener set once in init reads the index of whatever row
         * this recycled holder now shows.
         */
        var itemIndex = 0

        init {
            binding.imgColor.setOnClickListener {
                select(itemIndex)
            }
        }

        override fun bind(model: Color) {
            val binding = binding
            val selected = selectedIndex == itemIndex
            binding.imgPro.visibility = if (selected) View.VISIBLE else View.GONE

            val imgColor = binding.imgColor
            val imgSelectBorder = binding.imgSelectBorder

            GeneralUtils.applyStrokeVisibility(imgSelectBorder, selected, model.idColor, strokeWidth)

            if (itemIndex == 0) {
                imgColor.colorFilter = null
                imgColor.setImageResource(R.drawable.ic_none_template)
            } else {
                var stringColor = ""
                try {
                    // Masking drops alpha so only RGB is matched: 0xFF212121 becomes "#212121" and
                    // picks a dedicated drawable, while 0xFFE53935 gives "#E53935", matches no
                    // case and falls through to the tint.
                    model.idColor.and(0x00FFFFFF).let {
                        stringColor = String.format("#%06X", it)
                    }
                } catch (_: Exception) {
                }

                imgColor.colorFilter = null
                // The white circle is the base for the tint; the four neutral cases replace it
                // through Glide and return before any tint.
                imgColor.setImageResource(R.drawable.ic_white_circle)
                // Neutral colours use dedicated circle drawables instead of a tint
                when (stringColor) {
                    "#000000" -> {
                        imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle).into(imgColor)
                        return
                    }
                    "#212121" -> {
                        imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_11).into(imgColor)
                        return
                    }
                    "#BBBBBB" -> {
                        imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_12).into(imgColor)
                        return
                    }
                    "#FFFFFF" -> {
                        imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_white_circle).into(imgColor)
                        return
                    }
                }
                // SRC_ATOP paints idColor, alpha included, only where the white circle is opaque.
                imgColor.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    fun select(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        refreshItem(old)
        refreshItem(index)
    }

    fun refreshItem(index: Int) {
        // Indexes outside colorIndexes are ignored, so a select before colorIndexes is filled
        // changes selectedIndex but redraws nothing.
        if (index < 0 || index >= colorIndexes.size) return
        notifyItemChanged(colorIndexes[index])
    }
}

/*
 * Shows shadow color swatches in a RecyclerView. Each row is mapped through colorIds to an index
 * in items, and the row whose index equals selectedPosition is marked as selected. Each holder
 * draws index 0 as a "none" icon, four particular RGB values as fixed drawables loaded by Glide,
 * and any other color as a white circle tinted with that color. Taps go to a
 * ShadowColorClickListener built with the holder. refreshItem uses positions to turn a color index
 * into the row to redraw.
 */
package colorpicker

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GeneralUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import databinding.ItemColorTextShadowBinding
import app.edit2.OnColorSelectedListener

class ShadowColorAdapter2(val context: Context) :
    BaseListAdapter<Color>() {
    val strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    var listener: OnColorSelectedListener? = null
    @JvmField
    var selectedPosition: Int = 0
    /**
     * Maps each adapter position to an index in items. Its size is the row count, so no rows
     * appear until it is assigned.
     */
    var colorIds: IntArray = intArrayOf()
    /**
     * Reverse lookup used by refreshItem, from a color index to the adapter row that shows it.
     */
    @JvmField
    var positions: IntArray = intArrayOf()

    fun refreshItem(pos: Int) {
        // An out-of-range index is ignored rather than throwing. For example, pos 5 with positions
        // of size 3 does nothing.
        if (pos >= 0 && pos < positions.size) {
            notifyItemChanged(positions[pos])
        }
    }

    override fun getItemCount(): Int {
        return colorIds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ColorViewHolder
        // getOrNull skips binding when position is beyond colorIds, leaving the holder as it was.
        colorIds.getOrNull(position)?.let { p ->
            h.colorIndex = p
            // colorIndex must be set before onBind, because onBind compares it with
            // selectedPosition and tests it for the "none" entry.
            h.onBind(items[p])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ColorViewHolder(
            ItemColorTextShadowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ColorViewHolder(binding: ItemColorTextShadowBinding) :
        BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {
        var colorIndex: Int = 0
        val adapter: ShadowColorAdapter2 get() = this@ShadowColorAdapter2

        init {
            binding.firstImage.setOnClickListener(ShadowColorClickListener(this))
        }

        override fun onBind(model: Color) {
            // Selection is judged by the index into items, not by the adapter position.
            val isSelected = selectedPosition == colorIndex
            val firstImage = binding.firstImage
            binding.fourthImage.visibility = if (isSelected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, isSelected, model.idColor, strokeWidth)

            // Index 0 is the "none" entry
            if (colorIndex == 0) {
                firstImage.clearColorFilter()
                firstImage.setImageResource(R.drawable.ic_none_template)
            } else {
                val format: String
                // Masking drops the alpha byte so the match below depends only on RGB. For
                // example, 0x80212121 formats as "#212121".
                val data = model.idColor and 0xFFFFFF
                format = try {
                    String.format("#%06X", data)
                } catch (ignore: Exception) {
                    ""
                }

                // Clearing the filter first stops a tint left by a recycled holder from coloring
                // the fixed drawables.
                firstImage.colorFilter = null
                firstImage.setImageResource(R.drawable.ic_white_circle)
                when (format) {
                    "#FFFFFF" -> {
                        Glide.with(context)
                            .load(R.drawable.ic_white_circle)
                            .into(firstImage)
                    }
                    "#000000" -> {
                        Glide.with(context)
                            .load(R.drawable.ic_black_circle)
                            .into(firstImage)
                    }
                    "#212121" -> {
                        Glide.with(context)
                            .load(R.drawable.ic_black_circle_11)
                            .into(firstImage)
                    }
                    "#BBBBBB" -> {
                        Glide.with(context)
                            .load(R.drawable.ic_black_circle_12)
                            .into(firstImage)
                    }
                    else -> {
                        // SRC_ATOP tints only the opaque pixels of the white circle, so the swatch
                        // keeps its round shape.
                        firstImage.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }
    }
}

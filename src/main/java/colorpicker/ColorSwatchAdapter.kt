/*
 * Shows a row of colour swatches in a RecyclerView and highlights one of them. Adapter positions
 * map to colour indices through colorIds, and colorPositions maps them back. Items are therefore
 * looked up by colour index, while redraws target adapter positions. A selection change writes
 * selectedColor and then redraws the old and new rows, and bind compares the field with each
 * holder's colour index. Colour index 0 draws a fixed placeholder, four exact RGB values load
 * their own drawables, and every other colour tints a white circle.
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
import com.obrinex.ads.banner.BannerClickListener2
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.dialog.DialogClickHandler
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import databinding.ItemColorTextShadowBinding

class ColorSwatchAdapter(val context: Context) : BaseListAdapter<Color>() {
    /**
     * Colour index (not adapter position) of the highlighted swatch; bind compares it with each
     * holder's boundPosition.
     */
    @JvmField
    var selectedColor = 0
    /**
     * Maps adapter position to colour index; its length is the row count, so items may hold more
     * colours than are shown.
     */
    var colorIds: IntArray = intArrayOf()
    /**
     * Maps colour index to adapter position, the inverse of colorIds; e.g. colorIds [2,0,1] needs
     * colorPositions [1,2,0].
     */
    @JvmField
    var colorPositions: IntArray = intArrayOf()
    var purchaseDialog: DialogClickHandler? = null
    /**
     * Read once at construction, in pixels, and handed to applyStrokeVisibility on every bind.
     */
    val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)

    /**
     * Redraws the row holding a colour index; indices outside colorPositions, such as -1 or a
     * stale index after the arrays shrink, do nothing.
     */
    fun notifyColorChanged(colorIndex: Int) {
        when {
            colorIndex < 0 -> {}
            colorIndex >= colorPositions.size -> {}
            else -> notifyItemChanged(colorPositions[colorIndex])
        }
    }

    /** The names the text menu uses to select a neon colour. */
    fun selectColor(index: Int) = changeSelectedColor(index)
    /**
     * Same effect as selectColor; both only delegate to changeSelectedColor.
     */
    fun selectIndex(index: Int) = changeSelectedColor(index)

    fun changeSelectedColor(newColor: Int) {
        // Redraw both the previously and the newly selected item
        val oldColor = selectedColor
        // Written before the redraws so both rows rebind against the new value; if old and new are
        // equal, the same row is simply redrawn twice.
        selectedColor = newColor
        notifyColorChanged(oldColor)
        notifyColorChanged(newColor)
    }

    override fun getItemCount(): Int = colorIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SwatchHolder
        // A position with no colorIds entry returns without binding and leaves the holder's
        // previous content.
        val colorIndex = colorIds.getOrNull(position) ?: return
        vh.boundPosition = colorIndex
        // items is indexed by colour index, so every colorIds entry must be a valid index into
        // items.
        vh.bind(items[colorIndex] as Color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorTextShadowBinding.inflate(inflater, parent, false)
        return SwatchHolder(binding)
    }

    inner class SwatchHolder(binding: ItemColorTextShadowBinding) : BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {
        var boundPosition = 0

        init {
            // Attached once per holder at creation rather than on each bind, so the listener
            // receives the holder, whose boundPosition changes as rows are recycled.
            binding.firstImage.setOnClickListener(BannerClickListener2(this, 1))
        }

        override fun bind(model: Color) {
            val context = context
            // boundPosition is the colour index set in onBindViewHolder, so the match is by
            // colour, not by row.
            val selected = selectedColor == boundPosition
            val hide = !selected
            binding.fourthImage.visibility = if (hide) View.GONE else View.VISIBLE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, model.idColor, strokeWidth)

            // Cancels any Glide request on the view so that a late result from a previous bind
            // cannot overwrite the resource set below.
            Glide.with(context).clear(binding.firstImage)
            // Position 0 is the "none" entry
            if (boundPosition == 0) {
                binding.firstImage.clearColorFilter()
                binding.firstImage.setImageResource(R.drawable.ic_none_template)
                // Returns before the colour is read, so the model's idColor never affects this
                // entry.
                return
            }

            // Masks off the alpha byte before formatting: idColor 0xFF000000 (-16777216) and
            // 0xFFFFFF gives 0, so "#000000"; 0x80FF8800 becomes "#FF8800".
            val hex = try {
                String.format("#%06X", 0xFFFFFF and model.idColor)
            } catch (_: Exception) {
                ""
            }

            binding.firstImage.clearColorFilter()
            // Base image for the tint branch; the four exact values below replace it through
            // Glide.
            binding.firstImage.setImageResource(R.drawable.ic_white_circle)

            when (hex) {
                "#000000" -> {
                    binding.firstImage.clearColorFilter()
                    Glide.with(context).load(R.drawable.ic_black_circle).into(binding.firstImage)
                }

                "#FFFFFF" -> {
                    binding.firstImage.clearColorFilter()
                    Glide.with(context).load(R.drawable.ic_white_circle).into(binding.firstImage)
                }

                "#212121" -> {
                    binding.firstImage.clearColorFilter()
                    Glide.with(context).load(R.drawable.ic_black_circle_11).into(binding.firstImage)
                }

                "#BBBBBB" -> {
                    binding.firstImage.clearColorFilter()
                    Glide.with(context).load(R.drawable.ic_black_circle_12).into(binding.firstImage)
                }

                else -> {
                    // SRC_ATOP paints the full idColor, alpha included, only over the circle's
                    // opaque pixels, so the round shape is kept.
                    binding.firstImage.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

    }
}

/*
 * Shows a list of colors as tappable swatches and tracks one selected swatch by adapter position.
 * Binding draws a tick and border for the selected position and tints the swatch with the item
 * color, except at three fixed positions that load drawables instead. A tap reports the color and
 * position to the StickerListener, then moves the selection and redraws both the old and the new
 * row.
 */
package sticker.list

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ColorPickerGridBaseBinding
import app.core.GeneralUtils
import app.ui3.setClickListenerWithBlock
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import ornament.StickerListener

class ColorAdapter(
    val context: Context,
    items: ArrayList<Color>,
    val listener: StickerListener
) : BaseListAdapter<Color>(items) {

    val strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    /**
     * selectedPosition starts at -1, so no swatch shows as selected until the first tap;
     * previousPosition keeps the last selection so its row can be redrawn.
     */
    var previousPosition = 0
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ColorPickerGridBaseBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ColorViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ColorViewHolder(
        binding: ColorPickerGridBaseBinding
    ) : BindingViewHolder<ColorPickerGridBaseBinding, Color>(binding) {

        override fun bind(item: Color) {
            if (selectedPosition == position) {
                binding.imgTickColor.setVisible()
            } else {
                binding.imgTickColor.setGone()
            }

            GeneralUtils.applyStrokeVisibility(
                binding.imgSelectBorder,
                selectedPosition == position,
                item.idColor,
                strokeWidth
            )

            // Positions 1, 10 and 11 clear the tint and load a fixed drawable, while every other
            // position tints the image with item.idColor; the filter is reset in the fixed cases
            // because a recycled view may still carry the tint of another row.
            when (position) {
                1 -> {
                    binding.imgColor.colorFilter = null
                    Glide.with(binding.imgColor.context).load(R.drawable.ic_black_circle)
                        .into(binding.imgColor)
                }

                10 -> {
                    binding.imgColor.colorFilter = null
                    Glide.with(binding.imgColor.context).load(R.drawable.ic_black_circle_11)
                        .into(binding.imgColor)
                }

                11 -> {
                    binding.imgColor.colorFilter = null
                    Glide.with(binding.imgColor.context).load(R.drawable.ic_black_circle_12)
                        .into(binding.imgColor)
                }

                else -> {
                    binding.imgColor.setColorFilter(item.idColor, PorterDuff.Mode.SRC_ATOP)
                }
            }

            binding.imgColor.setClickListenerWithBlock {
                listener.onColorSelected(
                    item.idColor,
                    position
                )
                // Example: with selectedPosition 3, tapping row 5 sets previousPosition to 3 and
                // selectedPosition to 5, then redraws row 3 without the tick and row 5 with it.
                previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }

    }
}

/*
 * Shows text colors, textures and gradients as selectable swatches. colorIds maps each adapter
 * position to an index into items, and positions maps a color value back to an adapter position
 * for refreshItem. A tap stores the holder's colorId in selectedColor. Only a tap on the row that
 * was already selected starts ColorChangedCoroutine on an IO scope, which passes the id to the
 * TextModeController.
 */
package app.calnono

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemColorTextBinding
import app.core.GeneralUtils
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextModeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * RecyclerView adapter hiển thị danh sách màu chữ
 */
class TextColorAdapter(
    private val context: Context,
    val viewModel: TextModeController
) : BaseListAdapter<Color>() {
    private val strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    var selectedColor = -1
    var colorIds = IntArray(0)
    var positions = IntArray(0)

    /**
     * Unlike the border adapter, there is no None case here: any value outside positions,
     * including -1, is ignored. For example, positions [1, 2, 0] makes value 2 redraw row 0.
     */
    fun refreshItem(colorValue: Int) {
        if (colorValue < 0 || colorValue >= positions.size) return
        val dataIndex = positions[colorValue]
        notifyItemChanged(dataIndex)
    }

    override fun getItemCount(): Int = colorIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorTextBinding.inflate(inflater, parent, false)
        return ColorHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ColorHolder
        // Rows whose position is past the end of colorIds stay unbound. Otherwise, the colorId,
        // not the position, picks the Color from items.
        val colorId = colorIds.getOrNull(position) ?: return
        holder.colorId = colorId
        holder.bind(items[colorId])
    }

    inner class ColorHolder(
        binding: ItemColorTextBinding
    ) : BindingViewHolder<ItemColorTextBinding, Color>(binding) {

        var colorId = 0

        init {
            binding.imageFirst.setOnClickListener { v: View ->
                v.isEnabled = false
                // Disables the swatch for 400 ms so that repeated taps are ignored.
                Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 400)

                val clickedColorId = colorId
                // Read before selectedColor changes, so a first tap on a new swatch only records
                // it and makes no notify call here. A second tap on the same swatch launches the
                // change.
                val isSelected = (clickedColorId == selectedColor)
                selectedColor = colorId

                if (isSelected) {
                    CoroutineScope(Dispatchers.IO).launch {
                        ColorChangedCoroutine.run(this@TextColorAdapter, this@ColorHolder)
                    }
                }
            }
        }

        override fun bind(color: Color) {
            val selected = selectedColor == colorId
            binding.imageFourth.visibility = if (selected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, color.idColor, strokeWidth)

            // Textures are checked first, so a texture is drawn from its resource with a circle
            // crop even if it is also flagged as a gradient.
            if (color.isTexture) {
                binding.imageFirst.colorFilter = null
                Glide.with(context)
                    .load(color.resourceId)
                    .circleCrop()
                    .into(binding.imageFirst)
                binding.imgPro.visibility = if (context.isProLocked(color.isPro)) View.VISIBLE else View.GONE
            } else if (!color.isGradient) {
                // Masking to the low 24 bits drops alpha. For example, 0xFFBBBBBB formats as
                // #BBBBBB and loads its own circle drawable, while other colors tint the image
                // with SRC_ATOP.
                val hex = "#%06X".format(color.idColor and 0xFFFFFF)
                when (hex) {
                    "#000000" -> {
                        binding.imageFirst.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle).into(binding.imageFirst)
                    }
                    "#212121" -> {
                        binding.imageFirst.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_11).into(binding.imageFirst)
                    }
                    "#BBBBBB" -> {
                        binding.imageFirst.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_12).into(binding.imageFirst)
                    }
                    "#FFFFFF" -> {
                        binding.imageFirst.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_white_circle).into(binding.imageFirst)
                    }
                    else -> {
                        // Unlike the border adapter, the image is not reset here, so the tint
                        // applies to whatever drawable the view currently holds.
                        binding.imageFirst.setColorFilter(color.idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
                binding.imgPro.visibility = View.GONE
            } else {
                binding.imageFirst.colorFilter = null
                // mutate keeps the OVAL change to this row's copy instead of the shared resource
                // state.
                val drawable = (ResourcesCompat.getDrawable(context.resources, color.resourceId, null) as GradientDrawable?)
                    ?.mutate() as? GradientDrawable
                drawable?.shape = GradientDrawable.OVAL
                Glide.with(context).load(drawable).into(binding.imageFirst)
                binding.imgPro.visibility = if (binding.imgPro.context.isProLocked(color.isPro)) View.VISIBLE else View.GONE
                // The crown image is only switched when this setting is on; otherwise imgPro keeps
                // whatever image it already shows.
                if (AppSettings.useNewCrownIcon()) {
                    binding.imgPro.setImageResource(R.drawable.ic_crown_new)
                }
            }
        }
    }
}

/*
 * Shows a list of border/shadow colors plus a None entry, and starts the color change when a color
 * is tapped. colorIds maps each adapter position to an index into items, with -1 meaning None, and
 * positions maps a color value back to its adapter position for refreshItem. A tap records the
 * holder's colorId in selectedColor. When that row was already selected, BorderShadowCoroutine
 * runs on an IO scope and later calls onColorSelected or onNoneSelected, which the owner sets.
 */
package app.calnono

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.braneto.ColorSelectedAction
import databinding.ItemColorTextShadowBinding
import app.core.GeneralUtils
import app.ui.hide as gone
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextModeController
import editor.menu.DeferredAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * RecyclerView adapter hiển thị danh sách màu border/shadow
 */
class TextBorderColorAdapter(
    private val context: Context,
    val viewModel: TextModeController
) : BaseListAdapter<Color>() {
    private val strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    /**
     * Starts at 4, so the color at items index 4 shows as selected until a tap or the owner
     * changes it.
     */
    var selectedColor = 4
    var colorIds = IntArray(0)
    var positions = IntArray(0)

    /**
     * Redraws the row for one color value. A value of -1 redraws adapter position 0 whenever the
     * list has rows. Other values go through positions, e.g. positions [3, 0, 1] turns value 0
     * into row 3, and values outside positions are ignored.
     */
    fun refreshItem(colorValue: Int) {
        if (colorValue == -1) {
            if (colorIds.isNotEmpty()) {
                notifyItemChanged(0)
            }
            return
        }

        if (colorValue < 0 || colorValue >= positions.size) return
        val dataIndex = positions[colorValue]
        notifyItemChanged(dataIndex)
    }

    /**
     * The row count follows colorIds, not items, so items may hold colors that are not listed.
     */
    override fun getItemCount(): Int = colorIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorTextShadowBinding.inflate(inflater, parent, false)
        return BorderHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BorderHolder
        // getOrNull returns early when colorIds is shorter than the requested position, leaving
        // the holder unbound.
        val colorId = colorIds.getOrNull(position) ?: return
        holder.colorId = colorId

        if (colorId == -1) {
            holder.bindNoneColor()
        } else {
            holder.bind(items[colorId])
        }
    }

    inner class BorderHolder(
        binding: ItemColorTextShadowBinding
    ) : BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {

        var colorId = 4
        private val defaultDrawable: Drawable?

        init {
            // Keeps the layout's original drawable so the plain-color branch of bind can restore
            // it after Glide has replaced the image.
            defaultDrawable = binding.imgColor.drawable
            binding.imgColor.setOnClickListener { view ->
                view.isEnabled = false
                // The view is disabled for 400 ms after a tap so that quick repeat taps are
                // dropped.
                Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 400)
                // This is compared before selectedColor is updated, so selected is true only when
                // the tapped row already held the selection.
                val selected = colorId == selectedColor
                selectedColor = colorId
                onShadowSelected(selected)
            }
        }

        override fun bind(color: Color) {
            val selected = selectedColor == colorId
            binding.imgTick.visibility = if (selected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, color.idColor, strokeWidth)

            if (!color.isGradient) {
                // Only the RGB bits are kept before formatting, so 0xFF212121 becomes #212121 and
                // picks the matching circle drawable. Any other color uses the default image
                // tinted with SRC_ATOP.
                val hex = "#%06X".format(color.idColor and 0xFFFFFF)
                when (hex) {
                    "#000000" -> {
                        binding.imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle).into(binding.imgColor)
                    }
                    "#212121" -> {
                        binding.imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_11).into(binding.imgColor)
                    }
                    "#BBBBBB" -> {
                        binding.imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_black_circle_12).into(binding.imgColor)
                    }
                    "#FFFFFF" -> {
                        binding.imgColor.colorFilter = null
                        Glide.with(context).load(R.drawable.ic_white_circle).into(binding.imgColor)
                    }
                    else -> {
                        // Clears any earlier Glide load first, so a pending request does not
                        // replace the tinted default image.
                        Glide.with(context).clear(binding.imgColor)
                        binding.imgColor.setImageDrawable(
                            defaultDrawable ?: ResourcesCompat.getDrawable(context.resources, R.drawable.ic_white_circle, null)
                        )
                        binding.imgColor.setColorFilter(color.idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
                binding.imgPro.gone()
            } else {
                binding.imgColor.colorFilter = null
                // mutate gives this row its own drawable state, so setting OVAL does not change
                // other users of the same resource.
                val drawable = (ResourcesCompat.getDrawable(context.resources, color.resourceId, null) as GradientDrawable?)
                    ?.mutate() as? GradientDrawable
                drawable?.shape = GradientDrawable.OVAL
                Glide.with(context).load(drawable).into(binding.imgColor)
                binding.imgPro.visibility = if (context.isProLocked(color.isPro)) View.VISIBLE else View.GONE
            }
        }
        fun bindNoneColor() {
            val selected = selectedColor == colorId
            binding.imgTick.visibility = if (selected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, 0, strokeWidth)

            Glide.with(context).clear(binding.imgColor)
            binding.imgColor.clearColorFilter()
            binding.imgColor.setImageResource(R.drawable.ic_none_template)
            binding.imgPro.gone()
        }

        private fun onShadowSelected(isSelected: Boolean) {
            if (isSelected) {
                // colorId is copied before launch, so the coroutine uses the value at tap time
                // even if the holder is rebound.
                val shadowPosition = colorId
                CoroutineScope(Dispatchers.IO).launch {
                    BorderShadowCoroutine.run(this@TextBorderColorAdapter, shadowPosition)
                }
            }
        }
    }

    // Callbacks (set từ bên ngoài)
    var onColorSelected: ColorSelectedAction? = null
    var onNoneSelected: DeferredAction? = null


}

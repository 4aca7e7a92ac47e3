/*
 * Shows text colours, textures and gradients in a RecyclerView and highlights the selected one.
 * Rows map to colour indices through colorIds and back through colorPositions. Each holder keeps
 * its colour index in boundPosition, which colorChangedSuspend hands to onTextColorSelected.
 * Within this class selectedColor is only read, so code that changes it must also call
 * notifyColorChanged for the old and new indices. Textures are circle-cropped images and gradients
 * are oval drawables. Solid colours get special drawables for four exact RGB values, or a tint
 * otherwise, and only textures and gradients can show the pro badge.
 */
package colorpicker

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.core.GeneralUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.Color
import com.obrinex.textonphoto.quotecreator.R
import databinding.ItemColorTextBinding
import app.edit2.TextEditCallbacks
import app.media2.AppSettings

class TextColorAdapter(
    val context: Context,
    val viewModel: TextEditCallbacks
) : BaseListAdapter<Color>() {
    val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    /**
     * Starts at -1, which notifyColorChanged ignores and which matches no row unless colorIds
     * holds -1.
     */
    @JvmField
    var selectedColor = -1
    /**
     * Maps adapter position to colour index; its length is the row count.
     */
    var colorIds: IntArray = intArrayOf()
    /**
     * Maps colour index to adapter position, read by notifyColorChanged.
     */
    @JvmField
    var colorPositions: IntArray = intArrayOf()

    /**
     * Redraws the row of a colour index; out-of-range indices, including the initial -1, do
     * nothing.
     */
    fun notifyColorChanged(colorIndex: Int) {
        when {
            colorIndex < 0 -> {}
            colorIndex >= colorPositions.size -> {}
            else -> notifyItemChanged(colorPositions[colorIndex])
        }
    }

    override fun getItemCount(): Int = colorIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as ColorHolder
            // Positions beyond colorIds return without binding; items is then read by colour
            // index, not by position.
            val index = colorIds.getOrNull(position) ?: return
            vh.boundPosition = index
            vh.bind(items[index] as Color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorTextBinding.inflate(inflater, parent, false)
        return ColorHolder(binding)
    }

    inner class ColorHolder(binding: ItemColorTextBinding) : BindingViewHolder<ItemColorTextBinding, Color>(binding) {
        /**
         * Colour index of the bound row, replaced on every bind; colorChangedSuspend sends this
         * value as the chosen colour.
         */
        var boundPosition = 0

        init {
            // Attached once per holder, at creation, with the holder itself.
            binding.imgColor.setOnClickListener(ColorClickListener(this))
        }

        override fun bind(model: Color) {
            val context = context
            val selected = selectedColor == boundPosition
            binding.viewSelected.visibility = if (selected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, model.idColor, strokeWidth)

            // isTexture is tested before isGradient, so a model with both flags is drawn as a
            // texture.
            when {
                model.isTexture -> {
                    binding.imgColor.clearColorFilter()
                    // circleCrop trims the texture image to a circle.
                    Glide.with(context).load(model.resourceId).circleCrop().into(binding.imgColor)
                    binding.imgPro.visibility = if (isProLocked(context, model.isPro)) View.VISIBLE else View.GONE
                }

                model.isGradient -> {
                    binding.imgColor.clearColorFilter()
                    val draw = ResourcesCompat.getDrawable(context.resources, model.resourceId, null) as GradientDrawable?
                    val gradient = draw?.mutate() as? GradientDrawable
                    // The shape is set on the mutated copy only, leaving the shared resource
                    // drawable unchanged.
                    gradient?.shape = GradientDrawable.OVAL
                    Glide.with(context).load(gradient).into(binding.imgColor)
                    // Visibility still depends on isProLocked; the crown below changes only which
                    // picture the badge shows.
                    binding.imgPro.visibility = if (isProLocked(binding.imgPro.context, model.isPro)) View.VISIBLE else View.GONE
                    if (AppSettings.isProVersion()) {
                        binding.imgPro.setImageResource(R.drawable.ic_crown_new)
                    }
                }

                else -> {
                    // Alpha is masked away before the comparison, e.g. idColor 0xFF212121 yields
                    // "#212121" and loads ic_black_circle_11.
                    val hex = try {
                        String.format("#%06X", 0xFFFFFF and model.idColor)
                    } catch (_: Exception) {
                        ""
                    }
                    when (hex) {
                        "#000000" -> {
                            binding.imgColor.clearColorFilter()
                            Glide.with(context).load(R.drawable.ic_black_circle).into(binding.imgColor)
                        }
                        "#FFFFFF" -> {
                            binding.imgColor.clearColorFilter()
                            Glide.with(context).load(R.drawable.ic_white_circle).into(binding.imgColor)
                        }
                        "#212121" -> {
                            binding.imgColor.clearColorFilter()
                            Glide.with(context).load(R.drawable.ic_black_circle_11).into(binding.imgColor)
                        }
                        "#BBBBBB" -> {
                            binding.imgColor.clearColorFilter()
                            Glide.with(context).load(R.drawable.ic_black_circle_12).into(binding.imgColor)
                        }
                        else -> {
                            // Tints the current image with the full idColor, alpha included, using
                            // SRC_ATOP.
                            binding.imgColor.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                    // Plain colours always hide the badge.
                    binding.imgPro.visibility = View.GONE
                }
            }
        }

    }
}

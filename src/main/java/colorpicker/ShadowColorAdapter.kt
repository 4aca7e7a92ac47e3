/*
 * Lists text stroke colours in a RecyclerView, highlights the chosen one and reports a new choice
 * to the editor callbacks. colorIds maps adapter positions to colour indices and colorPositions
 * maps them back. Here -1 is also a valid entry, drawn as a placeholder without touching items.
 * selectColorSuspend stores the new index, redraws the old and new rows, then calls
 * onTextStrokeColorSelected. Gradient colours are drawn from their resource as an oval and may
 * show a pro badge; solid colours use special drawables for four exact RGB values and a tinted
 * base image otherwise.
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
import databinding.ItemColorTextShadowBinding
import app.edit2.ProPurchaseAction
import app.edit2.TextEditCallbacks
import app.ui.hide

class ShadowColorAdapter(
    val context: Context,
    val viewModel: TextEditCallbacks
) : BaseListAdapter<Color>() {
    var purchaseState: ProPurchaseAction? = null
    val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
    /**
     * Starts at colour index 4, so that entry is highlighted before any selection is made,
     * provided colorIds contains it.
     */
    @JvmField
    var selectedColor = 4
    /**
     * Maps adapter position to colour index; may contain -1 for the placeholder, and its length is
     * the row count.
     */
    var colorIds: IntArray = intArrayOf()
    /**
     * Maps colour index to adapter position; -1 has no slot here and is handled separately in
     * notifyColorChanged.
     */
    @JvmField
    var colorPositions: IntArray = intArrayOf()

    fun notifyColorChanged(colorIndex: Int) {
        // -1 is redrawn as adapter position 0, and only when there is at least one row.
        if (colorIndex == -1) {
            if (colorIds.size > 0) notifyItemChanged(0)
            return
        }
        when {
            colorIndex < 0 -> {}
            // Other negative or too-large indices are ignored rather than throwing.
            colorIndex >= colorPositions.size -> {}
            else -> notifyItemChanged(colorPositions[colorIndex])
        }
    }

    /** Selects the colour at [index] and gives it to the text's stroke. */
    suspend fun selectColorSuspend(index: Int, fromUser: Boolean) {
        // The field changes before the redraws so both rebinds see the new selection, and the
        // callback is made only after both redraws are requested.
        val previous = selectedColor
        selectedColor = index
        notifyColorChanged(previous)
        notifyColorChanged(index)
        // index is forwarded as is, including -1 for the placeholder, together with fromUser.
        viewModel.onTextStrokeColorSelected(index, fromUser)
    }

    override fun getItemCount(): Int = colorIds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ShadowColorHolder
        // Positions past the end of colorIds return without binding.
        val colorIndex = colorIds.getOrNull(position) ?: return
        vh.boundPosition = colorIndex
        // -1 cannot index items, so it is drawn here directly; every other index must be valid in
        // items.
        when (colorIndex) {
            // -1 marks the "no shadow" entry
            -1 -> {
                // The placeholder counts as selected only when selectedColor is -1.
                val selected = selectedColor == colorIndex
                val binding = vh.binding
                binding.fourthImage.visibility = if (selected) View.VISIBLE else View.GONE
                // The border gets colour 0 because the placeholder has no Color model.
                GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, 0, strokeWidth)
                // Glide is cleared first so a pending load on a recycled holder cannot replace the
                // placeholder image.
                Glide.with(context).clear(binding.firstImage)
                binding.firstImage.clearColorFilter()
                binding.firstImage.setImageResource(R.drawable.ic_none_template)
                // The placeholder never shows the pro badge.
                binding.imgPro.hide()
            }
            else -> vh.bind(items[colorIndex] as Color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorTextShadowBinding.inflate(inflater, parent, false)
        return ShadowColorHolder(binding)
    }

    inner class ShadowColorHolder(binding: ItemColorTextShadowBinding) : BindingViewHolder<ItemColorTextShadowBinding, Color>(binding) {
        /**
         * Captured from the inflated layout before any bind changes the image, so the tint branch
         * can restore it after a Glide-loaded drawable has replaced it.
         */
        val defaultDrawable = binding.firstImage.drawable
        /**
         * Overwritten in onBindViewHolder before every bind.
         */
        var boundPosition = 4

        init {
            // Attached once at creation; the listener gets the holder rather than a fixed
            // position.
            binding.firstImage.setOnClickListener(ShadowClickListener(this))
        }

        override fun bind(model: Color) {
            val context = context
            val selected = selectedColor == boundPosition
            binding.fourthImage.visibility = if (selected) View.VISIBLE else View.GONE
            GeneralUtils.applyStrokeVisibility(binding.imgSelectBorder, selected, model.idColor, strokeWidth)

            if (model.isGradient) {
                binding.firstImage.clearColorFilter()
                val draw = ResourcesCompat.getDrawable(context.resources, model.resourceId, null) as GradientDrawable?
                val gradient = draw?.mutate() as? GradientDrawable
                // Set on the mutated copy only, so other users of the same resource keep its
                // original shape.
                gradient?.shape = GradientDrawable.OVAL
                Glide.with(context).load(gradient).into(binding.firstImage)
                // The badge is shown only when isProLocked reports the colour as locked.
                binding.imgPro.visibility = if (isProLocked(context, model.isPro)) View.VISIBLE else View.GONE
            } else {
                // Alpha is dropped first: 0x80BBBBBB gives "#BBBBBB" and loads ic_black_circle_12.
                val hex = try {
                    String.format("#%06X", 0xFFFFFF and model.idColor)
                } catch (_: Exception) {
                    ""
                }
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
                        // Clears Glide so that an earlier circle load cannot land after the tint,
                        // then restores the base image, falling back to the white circle if the
                        // layout had no drawable.
                        Glide.with(context).clear(binding.firstImage)
                        binding.firstImage.setImageDrawable(defaultDrawable ?: ResourcesCompat.getDrawable(context.resources, R.drawable.ic_white_circle, null))
                        // SRC_ATOP keeps the base image's shape and paints it with idColor, alpha
                        // included.
                        binding.firstImage.setColorFilter(model.idColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
                // Solid colours never show the pro badge, whatever the model's pro flag.
                binding.imgPro.hide()
            }
        }

    }
}

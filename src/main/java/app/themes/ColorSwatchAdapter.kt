/*
 * Shows one swatch per BackgroundFill and marks the one at selectedPos with a check and a stroke
 * border. Tapping a swatch moves selectedPos, passes the tapped fill to onColorSelected and
 * rebinds the old and new cells so the marks move. A solid fill is drawn from a preset drawable or
 * as a tinted circle, and a gradient fill from a drawable resource reshaped into an oval.
 */
package app.themes

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ColorPickerBaseBinding
import app.logo.BackgroundFill
import app.logo.BackgroundFill.FillType
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R

class ColorSwatchAdapter(
  val context: Context,
  val cells: List<BackgroundFill>,
  var selectedPos: Int,
  val onColorSelected: (BackgroundFill) -> Any?,
) : RecyclerView.Adapter<ColorSwatchAdapter.ColorSwatchViewHolder>() {
  /**
   * Border width in pixels, read once from the select_color_stroke_width dimension.
   */
  val strokeWidth: Int

  init {
    this.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.select_color_stroke_width)
  }

  override fun getItemCount(): Int = cells.size

  override fun onBindViewHolder(holder: ColorSwatchViewHolder, position: Int) {
    val fill: BackgroundFill = cells.get(position)
    val isSelected: Boolean = position == selectedPos
    val color: Int = fill.color
    val itemBinding: ColorPickerBaseBinding = holder.binding
    // A recycled holder may still carry a Glide request or a colour filter from another fill, so
    // the request is cleared, the badge hidden and the filter removed before the new fill is
    // drawn.
    Glide.with(context).clear(itemBinding.imgColor)
    itemBinding.imgBadge.setVisibility(View.GONE)
    itemBinding.imgCheck.setVisibility(if (isSelected) View.VISIBLE else View.GONE)
    // A NONE fill passes -1 as the border colour instead of its own colour value.
    app.core.GeneralUtils.applyStrokeVisibility(
      itemBinding.imgSelectBorder,
      isSelected,
      if (fill.type === FillType.NONE) -1 else color,
      strokeWidth
    )
    itemBinding.imgColor.clearColorFilter()
    when (fill.type) {
      FillType.NONE -> {
        itemBinding.imgColor.setImageResource(R.drawable.ic_none_template)
      }

      FillType.SOLID -> {
        // Preset colours have their own circle drawables; any other colour tints the white circle.
        val baseColor: String = String.format("#%06X", (0XFFFFFF and color))
        // Masking with 0xFFFFFF drops alpha before formatting, so 0xFF212121 becomes "#212121",
        // and a half-transparent 0x80FFFFFF still matches "#FFFFFF" and loads the preset white
        // circle.
        when (baseColor) {
          "#212121" ->  {
            Glide.with(context).load(R.drawable.ic_black_circle_11).into(itemBinding.imgColor)
          }

          "#000000" ->  {
            Glide.with(context).load(R.drawable.ic_black_circle).into(itemBinding.imgColor)
          }

          "#BBBBBB" ->  {
            Glide.with(context).load(R.drawable.ic_black_circle_12).into(itemBinding.imgColor)
          }

          "#FFFFFF" ->  {
            Glide.with(context).load(R.drawable.ic_white_circle).into(itemBinding.imgColor)
          }

          else ->  {
            itemBinding.imgColor.setImageResource(R.drawable.ic_white_circle)
            // SRC_ATOP paints the colour only over the circle's opaque pixels, so the round shape
            // is kept.
            itemBinding.imgColor.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
          }
        }
      }

      FillType.GRADIENT -> {
        // secondaryColor is used here as a drawable resource id. A resource that is not a
        // GradientDrawable yields null, so no oval is built. mutate lets setShape change this
        // instance without altering other users of the same resource.
        val gradientDrawable: GradientDrawable? =
            ResourcesCompat.getDrawable(context.resources, fill.secondaryColor, null) as? GradientDrawable
        val radialTemplateDrawable: Drawable? = gradientDrawable?.mutate()
        val radialDrawable: GradientDrawable? =
            if (radialTemplateDrawable is GradientDrawable) radialTemplateDrawable else null
        radialDrawable?.setShape(GradientDrawable.OVAL)
        Glide.with(context).load(radialDrawable).into(itemBinding.imgColor)
      }
    }
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      ColorSwatchViewHolder {
    val layoutInflater: LayoutInflater = LayoutInflater.from(parent.getContext())
    val binding: ColorPickerBaseBinding = DataBindingUtil.inflate(layoutInflater,
        R.layout.item_color_text, parent, false)
    return ColorSwatchViewHolder(binding)
  }

  inner class ColorSwatchViewHolder(val binding: ColorPickerBaseBinding) :
      RecyclerView.ViewHolder(binding.getRoot()) {
    init {
      // Only taps on the colour image are handled.
      binding.imgColor.setOnClickListener {
        // NO_POSITION means the holder has no adapter position, so the tap is dropped. The
        // callback runs before the rebinds, and tapping the selected cell again notifies the same
        // item twice.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        val previousPos: Int = selectedPos
        selectedPos = bindingAdapterPosition
        onColorSelected.invoke(cells.get(bindingAdapterPosition))
        notifyItemChanged(previousPos)
        notifyItemChanged(bindingAdapterPosition)
      }
    }
  }
}

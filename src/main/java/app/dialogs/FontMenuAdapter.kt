/*
 * Lays out font and style tool entries as fixed-width cells, with one selectedPosition deciding
 * which cell is highlighted. setSelected rebinds only the old and new rows. onBindViewHolder
 * chooses the background, label color and icon treatment from the selection, the item id and the
 * theme setting.
 */
package app.dialogs

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuFont
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.search.f_2

class FontMenuAdapter(
    private val activity: EditActivity,
    val fonts: List<ItemMenuFont>,
    val listener: FontMenuTarget
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means nothing is selected; clearSelection restores it.
     */
    var selectedPosition: Int = -1

    fun setSelected(position: Int) {
        val previous: Int = selectedPosition
        selectedPosition = position
        // Negative values are skipped, so passing -1 only redraws the previously selected row.
        // Selecting the same row again notifies it twice.
        if (previous >= 0) {
            notifyItemChanged(previous)
        }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    fun clearSelection() = setSelected(-1)

    override fun getItemCount(): Int = fonts.size

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = FilterBinding.inflate(layoutInflater, parent, false)
        return FontMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as FontMenuViewHolder
        val item = fonts[position]
        val binding = holder.binding
        binding.labelView.isSelected = true
        binding.labelView.text = item.name
        Glide.with(activity)
            .load(item.resource)
            .into(binding.filterImage)
        // Compares against the holder's current adapter position rather than the position
        // argument.
        val isSelected = selectedPosition == holder.adapterPosition
        // Color and Template icons keep their own colors, and Neon swaps between two drawables.
        // Every other icon is tinted white, or with the highlight color when selected.
        val isTemplate = item.id == "Color" || item.id == "Template"
        val isNeon = item.id == "Neon"
        // Orange when AppSettings reports the orange theme, otherwise light blue.
        val highlightColor: Int = Color.parseColor(if (AppSettings.isOrangeTheme()) "#FF9019" else "#83E0FF")

        if (isSelected) {
            binding.container.setBackgroundResource(R.drawable.bg_item_menu_font)
            binding.labelView.setTextColor(highlightColor)
        } else {
            binding.container.background = null
            binding.labelView.setTextColor(Color.parseColor("#FFFFFF"))
        }

        if (isTemplate) {
            binding.filterImage.clearColorFilter()
        } else if (isNeon) {
            binding.filterImage.clearColorFilter()
            binding.filterImage.setImageResource(if (isSelected) R.drawable.ic_neon_select else R.drawable.ic_neon_unselect)
        } else {
            if (isSelected) {
                binding.filterImage.setColorFilter(highlightColor, PorterDuff.Mode.SRC_IN)
            } else {
                binding.filterImage.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
            }
        }
        // Reset on every bind because holders are recycled; only "Add Music" shows the badge.
        binding.txtAd.visibility = if (item.id == "Add Music") View.VISIBLE else View.GONE
    }

    inner class FontMenuViewHolder(val binding: FilterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
            // Width is a fixed share of the screen, independent of item count. For example, 1080 /
            // 6.35 = 170.07 is truncated to 170 px, so a little over six cells fit at once.
            val itemWidth = (displayMetrics.widthPixels / 6.35f).toInt()
            itemView.layoutParams.width = itemWidth
            itemView.requestLayout()
            itemView.setOnClickListener(f_2(this, 2))
        }
    }
}

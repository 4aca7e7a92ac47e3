/*
 * Shows the font tool's sub-menu as horizontal icon tiles and highlights at most one row. A tap
 * only reports its position to the callback. The highlight moves only when the owner calls
 * setItemSelected, which rebinds the old row and the new row. Each bind picks text, background and
 * icon colours from the selection state and the entry's id, and the accent colour depends on dark
 * mode.
 */
package app.dialog

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMenuFontBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuFont
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.FontCallback

class FontMenuAdapter(
    private val activity: EditActivity,
    private val listMenu: List<ItemMenuFont>,
    private val iTemplate: FontCallback
) : RecyclerView.Adapter<FontMenuAdapter.ViewHolder>() {

    /**
     * Position of the highlighted row; -1 means no row is highlighted.
     */
    private var selectedPos = -1

    /**
     * Notifying both rows makes the previous one redraw plain and the new one redraw highlighted.
     * A negative position clears the highlight without rebinding any row for it.
     */
    fun setItemSelected(position: Int) {
        val previousPos = selectedPos
        selectedPos = position

        if (previousPos >= 0) notifyItemChanged(previousPos)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getItemCount(): Int = listMenu.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listMenu[position]
        val b = holder.binding
        val textView = b.adText
        val layoutItem = b.contentLayout

        textView.isSelected = true
        textView.text = item.name

        Glide.with(activity).load(item.resource).into(b.filterImage)

        // Selection is compared with the holder's current adapter position, not with the bind
        // argument.
        val isFilter = selectedPos == holder.adapterPosition
        val isColorMenu = item.id == "Color" || item.id == "Template"
        val isNeonMenu = item.id == "Neon"

        val defaultColor = Color.parseColor("#FFFFFF")
        val accentColor = Color.parseColor(if (AppSettings.isDarkMode()) "#FF9019" else "#83E0FF")

        // --- Background & text color ---
        if (isFilter) {
            layoutItem.setBackgroundResource(R.drawable.bg_item_menu_font)
            textView.setTextColor(accentColor)
        } else {
            layoutItem.background = null
            textView.setTextColor(defaultColor)
        }

        // --- Icon Logic ---
        b.filterImage.apply {
            // Color and Template icons keep their own colours. Neon swaps between two drawables by
            // selection. Every other icon is tinted with the accent colour when selected and white
            // otherwise.
            when {
                isColorMenu -> clearColorFilter()
                isNeonMenu -> {
                    clearColorFilter()
                    val icon = if (isFilter) R.drawable.ic_neon_select else R.drawable.ic_neon_unselect
                    setImageResource(icon)
                }
                else -> {
                    if (isFilter) {
                        setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)
                    } else {
                        setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }

        // The badge shows only on the Add Music entry.
        b.txtAd.visibility = if (item.id == "Add Music") View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMenuFontBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMenuFontBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Tile width is the screen width divided by 6.35. For example, 1080 px gives 170 px,
            // so a little over six tiles fit across.
            val itemWidth = (activity.resources.displayMetrics.widthPixels / 6.35f).toInt()
            itemView.layoutParams.width = itemWidth
            itemView.requestLayout()

            itemView.setOnClickListener {
                val currentPos = adapterPosition
                // Clicks that arrive while the holder has no adapter position, such as during
                // removal, are dropped.
                if (currentPos != RecyclerView.NO_POSITION) {
                    iTemplate.onItemSelected(
                        currentPos
                    )
                }
            }
        }
    }
}

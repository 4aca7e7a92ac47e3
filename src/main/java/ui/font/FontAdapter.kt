/*
 * Binds a fixed list of TemplateFont entries into grid cells, one per font. Each bind sizes the
 * cell from itemWidth and loads either a white-tinted placeholder or an asset preview image. It
 * shows a crown when isProLocked reports the font as locked. The cell at selectedPosition gets a
 * tick and a selected background, with dark variants when AppSettings reports night mode. Clicks
 * go to a FontItemClickListener built from the holder and this adapter, and AppSettings.load is
 * called at construction, before any bind queries AppSettings.isNightMode.
 */
package ui.font

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import app.media2.AppSettings
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TemplateFontSelector

class FontAdapter(
    private val context: Context,
    private val fonts: List<TemplateFont>
) : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

    companion object {
        /**
         * Placeholder drawn for a font whose imagePreview is empty.
         */
        private const val RES_FONT_NONE = R.drawable.ic_none_template
        private const val RES_TICK = R.drawable.ic_text_mode_tick
        private const val RES_TICK_DARK = R.drawable.ic_text_mode_tick_2
        private const val RES_BG_SELECTED = R.drawable.bg_text_mode_item_selected
        private const val RES_BG_SELECTED_DARK = R.drawable.bg_text_mode_item_selected_2
        private const val RES_PRO_CROWN_NEW = R.drawable.ic_crown_new
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Index of the cell drawn with the tick and selected background; it starts at 0, so the first
     * font is marked until this changes, and assigning it does not redraw cells by itself.
     */
    var selectedPosition: Int = 0
    var spareCounter: Int = 0
    var textMode: TemplateFontSelector? = null
    var spareStamp: Long = 0L
    /**
     * Cell width in pixels; 0 or less makes every cell fill the parent width instead.
     */
    var itemWidth: Int = 0

    init {
        AppSettings.load()
    }

    inner class FontViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val previewImage: ImageView
        val tickImage: ImageView
        val itemLayout: RelativeLayout
        val proImage: ImageView

        init {
            val tagImage: ImageView = view.findViewById(R.id.img_tag)
            this.previewImage = view.findViewById(R.id.img_font_preview)
            this.tickImage = view.findViewById(R.id.imgTick)
            this.itemLayout = view.findViewById(R.id.layout_item)
            this.proImage = view.findViewById(R.id.img_pro)
        }
    }

    override fun getItemCount(): Int = fonts.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val proImageView = holder.proImage
        val previewImageView = holder.previewImage
        val fontData = fonts[position]

        val layout = holder.itemLayout
        val layoutParams = layout.getLayoutParams()
        // The width is reassigned on every bind because a recycled holder keeps the params from
        // its last use.
        layoutParams.width = if (itemWidth > 0) itemWidth else ViewGroup.LayoutParams.MATCH_PARENT
        layout.setLayoutParams(layoutParams)

        // Placeholder cells get a white tint and asset previews clear it, because a reused
        // ImageView keeps any filter set by an earlier bind.
        if (fontData.imagePreview.isEmpty()) {
            previewImageView.setColorFilter(ContextCompat.getColor(context, R.color.white))
            ImageLoader.loadImageInto(previewImageView, RES_FONT_NONE, true)
        } else {
            previewImageView.clearColorFilter()
            Glide.with(context).load(Uri.parse("file:///android_asset/${fontData.imagePreview}")).into(previewImageView)
        }

        val isLocked = isProLocked(context, fontData.pro)
        if (isLocked) {
            setVisible(proImageView)
            // Only night mode swaps the crown drawable; in day mode the view keeps the image it
            // already holds.
            if (AppSettings.isNightMode()) {
                proImageView.setImageResource(RES_PRO_CROWN_NEW)
            }
        } else {
            setGone(proImageView)
        }

        // A new listener is attached on each bind so it captures the holder bound now.
        layout.setOnClickListener(FontItemClickListener(holder, this))

        val isSelected = selectedPosition == position
        val isNightMode = AppSettings.isNightMode()
        val tick = holder.tickImage
        // Tick visibility and background are set in both the selected and unselected cases so a
        // recycled cell drops old selection styling; background resource 0 clears it.
        tick.setVisibility(if (isSelected) View.VISIBLE else View.GONE)

        if (isSelected) {
            val tickRes = if (isNightMode) RES_TICK_DARK else RES_TICK
            tick.setImageResource(tickRes)
        }

        val bgRes = if (isSelected) {
            if (isNightMode) RES_BG_SELECTED_DARK else RES_BG_SELECTED
        } else {
            0
        }
        layout.setBackgroundResource(bgRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val view = inflater.inflate(R.layout.item_template_font_grid, parent, false)
        return FontViewHolder(view)
    }
}

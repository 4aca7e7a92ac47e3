/*
 * Binds a grid of font previews for text mode. Each cell loads its preview image from the app's
 * assets and shows a pro badge when the font is locked for the user. It also marks the cell at
 * selectedPosition with a tick and a selected background. The app's pro state chooses between two
 * sets of icons and backgrounds. Clicks go to a shared item-click listener that receives the
 * holder and this adapter.
 */
package app.font

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFontTextGridBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.ads.interstitial.AdapterItemClickListener
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextModeEvent

class FontAdapter(
    val fonts: List<FontItem>,
    val context: Context,
    val clickListener: TextModeEvent
) : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {
    /**
     * A value of 0 or less makes each cell fill its parent's width; a positive value sets a fixed
     * pixel width.
     */
    var itemWidth: Int = 0

    /**
     * Starts at 0, so the first font is shown as selected until a caller changes this value.
     */
    var selectedPosition: Int = 0

    var itemSpacing: Int = 0

    private fun loadIcons(imageView: AppCompatImageView, url: String) {
        Glide.with(context)
            .load(Uri.parse("file:///android_asset/$url"))
            .listener(PreviewLoadListener())
            .into(imageView)
    }

    override fun getItemCount(): Int = fonts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        // Inflate item_font_text_grid and bind its views
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_font_text_grid, parent, false)

        val binding = ItemFontTextGridBinding.bind(view)

        return FontViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val binding = holder.binding
        val font = fonts[position] ?: return

        // Apply the configured item width
        val lp = binding.layoutItem.layoutParams
        lp.width = if (itemWidth > 0) itemWidth else ViewGroup.LayoutParams.MATCH_PARENT
        binding.layoutItem.layoutParams = lp

        loadIcons(binding.imgFontPreview, font.image)

        // The badge is shown only when isProLocked reports the font as locked for this context.
        val isPro = isProLocked(context, font.pro)
        val showProIcon = isPro
        binding.imgPro.visibility = if (showProIcon) View.VISIBLE else View.GONE

        // Set pro icon based on AppSettings.isPro()
        if (AppSettings.isPro()) {
            binding.imgPro.setImageResource(R.drawable.ic_crown_new)
        }

        // Handle item click
        binding.layoutItem.setOnClickListener(AdapterItemClickListener(1, holder, this))

        val isSelected = selectedPosition == position
        // Highlight the selected item
        val isProTheme = AppSettings.isPro()
        binding.imgTick.visibility = if (isSelected) View.VISIBLE else View.GONE
        if (isSelected && isProTheme) {
            binding.imgTick.setImageResource(R.drawable.ic_text_mode_tick_2)
        }
        if (isSelected) {
            binding.layoutItem.setBackgroundResource(
                if (isProTheme) R.drawable.bg_text_mode_item_selected_2 else R.drawable.bg_text_mode_item_selected
            )
        } else {
            // The background is cleared because recycled cells would otherwise keep the highlight
            // of an item that was selected before.
            binding.layoutItem.background = null
        }
    }

    inner class FontViewHolder(val binding: ItemFontTextGridBinding) : RecyclerView.ViewHolder(binding.root)
}

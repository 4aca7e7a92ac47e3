/*
 * Lists font preview images in a RecyclerView and marks the selected font with a background.
 * Unlike the colour adapters, it has no index mapping: boundPosition is the adapter position
 * itself, and fontSelectedSuspend passes it to loadFont. The selection is drawn only when
 * showSelection is true and selectedFontIndex equals that position.
 */
package colorpicker

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ItemFontTextBinding
import app.edit2.TextEditCallbacks
import app.editor.panels.ClickHandler

class TextFontAdapter(
    val context: Context,
    @JvmField val viewModel: TextEditCallbacks
) : BaseListAdapter<FontItem>() {
    /**
     * Adapter position of the selected font, compared directly with boundPosition.
     */
    @JvmField var selectedFontIndex = 0
    /**
     * When false, no row gets the selected background, whatever selectedFontIndex holds.
     */
    var showSelection = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FontHolder
        vh.boundPosition = position
        // items is indexed by adapter position directly.
        vh.bind(this.items[position] as FontItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFontTextBinding.inflate(inflater, parent, false)
        return FontHolder(binding)
    }

    inner class FontHolder(binding: ItemFontTextBinding) : BindingViewHolder<ItemFontTextBinding, FontItem>(binding) {
        @JvmField var boundPosition = 0
        /**
         * Exposes the enclosing adapter as a plain field on the holder.
         */
        @JvmField val adapter: TextFontAdapter = this@TextFontAdapter

        init {
            // Listener attached once per holder and given the holder itself.
            binding.imgFont.setOnClickListener(ClickHandler(this, 1))
        }

        override fun bind(model: FontItem) {
            val context = context
            if (showSelection && selectedFontIndex == boundPosition) {
                binding.layoutFont.setBackgroundResource(R.drawable.bg_font_seleted)
            } else {
                // Clears the background explicitly, since a recycled view may still carry the
                // selected one.
                binding.layoutFont.background = null
            }
            Glide.with(context)
                .load(Uri.parse("file:///android_asset/${model.image}"))
                .into(binding.imgFont)

            // The badge is shown only when isProLocked reports the font as locked.
            binding.imgPro.visibility = if (isProLocked(context, model.pro)) View.VISIBLE else View.GONE
        }
    }
}

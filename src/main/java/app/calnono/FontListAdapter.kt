/*
 * Lists font previews from the app assets, with an optional highlight on one row and a badge on
 * locked entries. Here the adapter position is the item index. A tap launches a coroutine on the
 * main dispatcher, which hands the holder's current index to the controller's suspend selection
 * through selectFontItem.
 */
package app.calnono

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import edit.textmode.TextModeController

class FontListAdapter(
    private val context: Context,
    private val viewModel: TextModeController,
) : BaseListAdapter<FontItem>() {
    /**
     * Compared with adapter positions in bind; with highlightSelected false no row gets the
     * highlight.
     */
    var selectedPosition = 0
    var highlightSelected = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FontHolder
        holder.itemIndex = position
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFontTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontHolder(binding)
    }

    inner class FontHolder(binding: ItemFontTextBinding) :
        BindingViewHolder<ItemFontTextBinding, FontItem>(binding) {
        var itemIndex = 0

        init {
            binding.iconOne.setOnClickListener {
                onFontSelected()
            }
        }

        private fun onFontSelected() {
            // The holder itself is passed, so selectFontItem reads itemIndex when it runs and
            // sends it with true to selectItemSuspend.
            CoroutineScope(Dispatchers.Main).launch {
                selectFontItem(viewModel, this@FontHolder)
            }
        }

        override fun bind(model: FontItem) {
            val binding = binding
            if (highlightSelected && selectedPosition == itemIndex) {
                binding.squareLayout.setBackgroundResource(R.drawable.bg_font_seleted)
            } else {
                binding.squareLayout.background = null
            }
            Glide.with(context).load(Uri.parse("file:///android_asset/" + model.image)).into(binding.iconOne)
            binding.imgPro.visibility =
                if (isProLocked(context, model.pro)) View.VISIBLE else View.GONE
        }
    }
}

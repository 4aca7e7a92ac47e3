/*
 * Binds sticker items from BaseListAdapter's items list into RecyclerView cells. Each cell loads
 * its image through Glide and shows a pro badge when the item is locked for this user. Each holder
 * gets its click listener once, at creation, from a StickerClickListener built with the adapter
 * and the holder, so rebinding never adds more listeners.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import app.binding.StickerItemBinding
import stickers.OnStickerClickListener
import app.ui.hide
import app.ui.show

class StickerAdapter(val context: Context, val onStickerClick: OnStickerClickListener) :
    BaseListAdapter<BaseStickerItem>() {

    inner class StickerViewHolder(binding: StickerItemBinding) : BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {
        init {
            binding.sticker.setOnClickListener(StickerClickListener(this@StickerAdapter, this))
        }

        override fun onBind(model: BaseStickerItem) {
            Glide.with(context).load(model.getImage()).f().into(binding.sticker)
            // The badge is set in both branches because a recycled holder keeps the previous
            // item's visibility.
            if (context.isProLocked(model.getPro())) {
                binding.imgPro.show()
            } else {
                binding.imgPro.hide()
            }
        }
    }


    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds StickerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StickerViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerViewHolder(binding)
    }


}

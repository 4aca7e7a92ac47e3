/*
 * Binds sticker items into white-tinted thumbnails loaded with Glide, with a pro badge shown only
 * when isProLocked reports the item as locked. Tap handling lives in ActionClickListener, which
 * reaches this adapter's callback and context through the holder's adapter property, so those two
 * stay public.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import app.binding.StickerItemBinding
import app.editor.ui.DrawableListener
import app.ui.hide
import app.ui.show

/**
 * Sticker list whose taps go through ActionClickListener kind 0 and end in onBorderSelected.
 */
class StickerAdapter(val callback: DrawableListener, val context: Context, items: ArrayList<BaseStickerItem>) : BaseListAdapter<BaseStickerItem>(items) {
    inner class StickerViewHolder(binding: StickerItemBinding): BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {
        // Lets the shared click listener reach the owning adapter
        val adapter: StickerAdapter
            get() = this@StickerAdapter

        init {
            // The tint is applied once when the holder is created, not on every bind, since it is
            // the same for every item.
            binding.stickerImage.setColorFilter(Color.WHITE)
        }
        override fun onBind(item: BaseStickerItem) {
            val context = context
            Glide.with(context).load(item.image).into(binding.stickerImage)
            if (context.isProLocked(item.pro)) binding.imgPro.show() else binding.imgPro.hide()

            // Rebuilt on each bind so a recycled holder carries its current item. The holder, not
            // the adapter, is passed as target because ActionClickListener casts it to
            // StickerViewHolder.
            binding.stickerImage.setOnClickListener(ActionClickListener(0, this, item))
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StickerViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(context), parent)
        return StickerViewHolder(binding)
    }
}

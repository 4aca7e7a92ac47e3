/*
 * Lists sticker items in a RecyclerView, loading each thumbnail with Glide and showing the pro
 * badge when isProLocked reports the item as locked. The items are copied into the base list once
 * at construction. The holder exposes its adapter so StickerClickListener can reach callback and
 * context when a thumbnail is tapped.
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
 * Uses the same item layout as StickerAdapter, but taps go through StickerClickListener kind 0 and
 * end in onLineSelected.
 */
class LockedStickerAdapter(val callback: DrawableListener, val context: Context, items: ArrayList<BaseStickerItem>) : BaseListAdapter<BaseStickerItem>() {
    init {
        this.items.addAll(items)
    }

    inner class LockedStickerViewHolder(binding: StickerItemBinding): BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {
        // Lets the shared click listener reach the owning adapter
        val adapter: LockedStickerAdapter
            get() = this@LockedStickerAdapter

        init {
            // Set once per holder, so every thumbnail later bound into it is tinted white,
            // whatever colours the source image has.
            binding.stickerImage.setColorFilter(Color.WHITE)
        }
        override fun onBind(item: BaseStickerItem) {
            val context = context
            Glide.with(context).load(item.image).into(binding.stickerImage)
            if (context.isProLocked(item.pro)) binding.imgPro.show() else binding.imgPro.hide()

            // A new listener is attached on each bind, so a recycled holder always reports the
            // item it currently shows.
            binding.stickerImage.setOnClickListener(StickerClickListener(0, this, item))
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LockedStickerViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(context), parent)
        return LockedStickerViewHolder(binding)
    }
}

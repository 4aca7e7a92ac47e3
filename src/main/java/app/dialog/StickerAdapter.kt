/*
 * Lists sticker items held by BaseListAdapter, loading each image with Glide and showing a pro
 * badge when the item is locked. Tapping an item opens its image from the app assets as a
 * Drawable. That Drawable goes to the DrawableCallback together with the item's lock state.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerItemBinding
import db.DrawableCallback
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem

class StickerAdapter(
    private val context: Context,
    private val onStickerSelected: DrawableCallback
) : BaseListAdapter<BaseStickerItem>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StickerViewHolder
        viewHolder.bind(items[position] as BaseStickerItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bin = StickerItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return StickerViewHolder(bin)
    }

    inner class StickerViewHolder(binding: StickerItemBinding) :
        BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {
        init {
            binding.imgDelete.setOnClickListener {
                val item = items[bindingAdapterPosition] as BaseStickerItem
                // The asset URI prefix is removed, since AssetManager.open takes a path inside the
                // assets folder; the lock state is read at tap time.
                val path = item.image.replace("file:///android_asset/", "")
                // use closes the asset stream even if decoding throws. createFromStream can return
                // null, which the next check filters out.
                val drawable = context.assets.open(path).use { Drawable.createFromStream(it, null) }
                if (drawable != null) {
                    onStickerSelected.setRightIcon(drawable, context.isProLocked(item.pro))
                }
            }
        }

        override fun bind(item: BaseStickerItem) {
            Glide.with(context).load(item.image).into(binding.imgDelete)
            // The lock state is recomputed on every bind, so rebinding reflects a changed purchase
            // state.
            if (context.isProLocked(item.pro)) {
                binding.imgPro.setVisible()
            } else {
                binding.imgPro.setGone()
            }
        }
    }
}

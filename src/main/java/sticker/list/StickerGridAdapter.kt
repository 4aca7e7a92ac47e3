/*
 * Grid form of the sticker list: it binds the same item layout, shows the pro badge for locked
 * items, and on tap decodes the sticker from the app assets and reports it through
 * onGridStickerClick. Thumbnails come from item.image via Glide, while the tap reads the asset
 * path left after removing the asset URL prefix.
 */
package sticker.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerItemBinding
import app.ui3.setGone
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import ornament.StickerListener
import java.io.IOException

class StickerGridAdapter(
    val context: Context,
    items: ArrayList<BaseStickerItem>,
    val listener: StickerListener
) : BaseListAdapter<BaseStickerItem>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StickerGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StickerGridViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class StickerGridViewHolder(
        binding: StickerItemBinding
    ) : BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {

        init {
            // The white tint is set once per holder because it does not vary with the item.
            binding.imgDelete.setColorFilter(Color.WHITE)
        }

        override fun bind(item: BaseStickerItem) {

            Glide.with(context)
                .load(item.image)
                .into(binding.imgDelete)
            // Both branches set visibility, so a recycled holder never keeps the badge state of a
            // previous item.
            if (isProLocked(context, item.pro)) {
                binding.imgPro.setVisible()
            } else {
                binding.imgPro.setGone()
            }

            binding.imgDelete.setOnClickListener {
                // Load the sticker asset as a drawable and hand it to the listener
                try {
                    val end = item.image.replace("file:///android_asset/", "")
                    val d = context.assets.open(end).use { stream ->
                        Drawable.createFromStream(stream, null)
                    }
                    listener.onGridStickerClick(d, isProLocked(context, item.pro))
                } catch (e: IOException) {
                    // An unreadable asset is only logged, and onGridStickerClick is not called.
                    e.printStackTrace()
                }
            }
        }
    }

}

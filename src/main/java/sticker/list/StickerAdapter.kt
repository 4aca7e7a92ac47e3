/*
 * Lists sticker images, marks locked pro items with a crown, and turns a tapped sticker into a
 * Drawable for the StickerListener. Glide loads the thumbnail straight from item.image, while the
 * tap path reopens the same image from the app assets after stripping the asset URL prefix.
 */
package sticker.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerItemBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.quotecreator.R
import ornament.StickerListener
import java.io.IOException

class StickerAdapter(
    val context: Context,
    list: ArrayList<BaseStickerItem>,
    val listener: StickerListener
) : BaseListAdapter<BaseStickerItem>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StickerViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class StickerViewHolder(
        binding: StickerItemBinding
    ) : BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {

        /**
         * The white filter is applied once per holder, since it does not depend on the bound item.
         */
        init {
            binding.imgDelete.setColorFilter(Color.WHITE)
        }

        override fun bind(item: BaseStickerItem) {
            Glide.with(context).load(item.image).into(binding.imgDelete)

            // Both outcomes set visibility, so a recycled holder does not keep the badge state of
            // its previous item.
            binding.imgPro.visibility =
                if (isProLocked(binding.imgPro.context, item.pro)) View.VISIBLE else View.GONE
            // When the setting is off the crown image from the layout is kept.
            if (AppSettings.useNewCrown()) {
                binding.imgPro.setImageResource(R.drawable.ic_crown_new)
            }
            binding.imgDelete.setOnClickListener {
                // Load the sticker asset as a drawable and hand it to the listener
                try {
                    val end = item.image.replace("file:///android_asset/", "")
                    val d = context.assets.open(end).use { stream ->
                        Drawable.createFromStream(stream, null)
                    }
                    // The lock state is computed again at tap time and passed along with the
                    // drawable.
                    listener.onStickerClick(d, isProLocked(context, item.pro))
                } catch (e: IOException) {
                    // A missing or unreadable asset is only logged, and the listener is not
                    // called.
                    e.printStackTrace()
                }
            }
        }
    }

}

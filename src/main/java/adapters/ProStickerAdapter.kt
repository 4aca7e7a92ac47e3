/*
 * Binds each sticker item into a white-tinted thumbnail with a badge whose visibility follows
 * isProLocked; the tap handler set in onBind does the asset work. Unlike the Sticker and
 * LockedSticker adapters, it passes the list to the BaseListAdapter constructor and uses an inline
 * listener instead of a shared click-listener class.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import com.obrinex.textonphoto.quotecreator.R
import app.binding.StickerItemBinding
import app.editor.ui.DrawableListener
import app.media2.AppSettings
import java.io.IOException

/**
 * Sticker thumbnails whose taps decode the chosen asset and hand it to onTypographySelected together with
 * its lock state.
 */
class ProStickerAdapter(private val callback: DrawableListener, private val context: Context, items: ArrayList<BaseStickerItem>) : BaseListAdapter<BaseStickerItem>(items) {
    inner class ProStickerViewHolder(binding: StickerItemBinding): BindingViewHolder<StickerItemBinding, BaseStickerItem>(binding) {
        init {
            binding.stickerImage.setColorFilter(Color.WHITE)
        }
        override fun onBind(item: BaseStickerItem) {
            Glide.with(context).load(item.image).into(binding.stickerImage)
            val imgPro = binding.imgPro
            imgPro.visibility = if (imgPro.context.isProLocked(item.pro)) View.VISIBLE else View.GONE
            // This only swaps the badge's icon for pro users; whether the badge is visible is
            // still decided by isProLocked above.
            if (AppSettings.isPro()) {
                imgPro.setImageResource(R.drawable.ic_crown_new)
            }

            binding.stickerImage.setOnClickListener {
                try {
                    val img = item.image.replace("file:///android_asset/", "")
                    val backgroundDrawable = context.assets.open(img).use { inputStream ->
                        Drawable.createFromStream(inputStream, null)
                    }
                    this@ProStickerAdapter.callback.onTypographySelected(backgroundDrawable, context.isProLocked(item.pro))
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProStickerViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ProStickerViewHolder(binding)
    }
}

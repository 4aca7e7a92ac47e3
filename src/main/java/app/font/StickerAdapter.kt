/*
 * Shows stickers in a list. Each row loads its image with Glide and shows a lock marker when the
 * sticker is pro-locked. Clicks pass the bound position to an OnItemClickListener. When
 * colorTinted is false, each new holder tints its image white or black depending on the theme.
 */
package app.font

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerItemBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem

class StickerAdapter(
    val stickers: ArrayList<BaseStickerItem>,
    val context: Context,
    val listener: OnItemClickListener,
    val colorTinted: Boolean
) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {
    override fun getItemCount(): Int {
        return stickers.size
    }


    /**
     * Read once when the adapter is built, so a theme change needs a new adapter.
     */
    val useLightTint: Boolean = AppSettings.isLightTheme()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StickerViewHolder {
        val binding = StickerItemBinding.inflate(LayoutInflater.from(context), parent)
        return StickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val binding = holder.binding
        val sticker = stickers[position] ?: return

        // Glide を使って画像をロード
        Glide.with(context).load(sticker.image).into(binding.imgDelete)

        // PRO ロック判定
        val isPro =
            isProLocked(context, sticker.pro)
        // imgSticker is used as the lock marker and is visible only when the sticker is locked.
        binding.imgSticker.visibility = if (isPro) View.VISIBLE else View.GONE

        // クリック
        binding.imgDelete.setOnClickListener(ItemClickListener(this, position))
    }

    inner class StickerViewHolder(val binding: StickerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The tint is set once per holder and never reset on bind. This works because colorTinted
         * cannot change for the adapter.
         */
        init {
            if (!colorTinted) {
                binding.imgDelete.setColorFilter(if (useLightTint) Color.WHITE else Color.BLACK)
            }
        }
    }

    /**
     * Declared as a fun interface so that callers can pass a lambda that takes the clicked
     * position.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}

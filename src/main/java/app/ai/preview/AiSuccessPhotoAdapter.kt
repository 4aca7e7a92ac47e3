/*
 * Shows a list of image sources as Glide-loaded thumbnails, highlights one of them, and reports
 * taps. onCreateViewHolder inflates ItemAiSuccessPhotoBinding, and onBindViewHolder loads the item
 * through PhotoViewHolder and sets the selection overlay. A tap moves selectedPosition, rebinds
 * every row and then passes the tapped item string to purchaseDialog.
 */
package app.ai.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemAiSuccessPhotoBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.dialog.DialogCallbackHandler

/**
 * Adapter for displaying AI success photos in a RecyclerView.
 * Highlights the selected photo.
 */
class AiSuccessPhotoAdapter : BaseListAdapter<String>() {

    /**
     * Receives the tapped item's string after the selection changes; while null, taps only move
     * the highlight.
     */
    var purchaseDialog: DialogCallbackHandler? = null
    // Currently selected photo position
    var selectedPosition = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PhotoViewHolder
        vh.onBind(items[position])

        // Because selectedPosition starts at 0, the first item is highlighted before any tap; the
        // GONE branch clears the highlight that a recycled holder may still show.
        vh.binding.viewSelected.visibility =
            if (selectedPosition == position) View.VISIBLE else View.GONE

        vh.itemView.setOnClickListener {
            // The listener captures the position from bind time, and notifyDataSetChanged rebinds
            // all rows so the previously highlighted one hides its overlay.
            selectedPosition = position
            notifyDataSetChanged()
            purchaseDialog?.invoke(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAiSuccessPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PhotoViewHolder(binding)
    }

    inner class PhotoViewHolder(
        binding: ItemAiSuccessPhotoBinding,
    ) : BindingViewHolder<ItemAiSuccessPhotoBinding, String>(binding) {

        override fun onBind(model: String) {

            // RESOURCE keeps only the decoded result in the disk cache, not the source data.
            Glide.with(binding.root.context)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.img)

        }
    }

}

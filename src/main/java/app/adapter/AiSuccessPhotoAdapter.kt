/*
 * Shows image strings in a RecyclerView, loading each one with Glide into a row and marking one
 * row as selected. The selected position lives in selectedIndex, which starts at 0, so the first
 * row shows the marker until a tap changes it. A tap stores that row's position and rebinds every
 * row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAiSuccessPhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.PermissionClickHandler

class AiSuccessPhotoAdapter : BaseListAdapter<String>() {
    var purchaseSource: PermissionClickHandler? = null
    var selectedIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAiSuccessPhotoBinding.inflate(inflater, parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PhotoViewHolder
        val uri = items[position]
        vh.bind(uri)
        val isSelected = selectedIndex == position
        vh.binding.viewSelected.isVisible = isSelected
        vh.itemView.setOnClickListener {
            // The position is the one captured at bind time. Rebinding the whole list is what
            // hides the marker on the row that was selected before.
            selectedIndex = position
            notifyDataSetChanged()
        }
    }

    inner class PhotoViewHolder(binding: ItemAiSuccessPhotoBinding) :
        BindingViewHolder<ItemAiSuccessPhotoBinding, String>(binding) {

        override fun bind(model: String) {
            // RESOURCE keeps only the decoded, transformed image in Glide's disk cache, not the
            // source data.
            binding.previewImage.let { imageView ->
                Glide.with(binding.root.context)
                    .load(model)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView)
            }
        }
    }
}

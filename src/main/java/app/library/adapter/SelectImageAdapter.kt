/*
 * Shows the chosen photos as thumbnails, each a quarter of the screen wide. setImages diffs the
 * current items against the new list and dispatches only the changes, while an empty list removes
 * every row in one range. Stable ids come from the hash of each photo's id. Recycled rows have
 * their image load cancelled and are blanked, so no old photo reappears.
 */
package app.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ThumbItemBaseBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.purchase.CloseClickListener
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R

class SelectImageAdapter : BaseListAdapter<Image>() {

    init {
        // This needs getItemId to give each row a lasting id, which it derives from the photo's
        // id.
        setHasStableIds(true)
    }

    var itemClickListener: ((Image, Int, Int) -> Unit)? = null

    /** When the screen goes: drops the photos and the screen's listener. */
    fun release() {
        items.clear()
        itemClickListener = null
    }

    fun clearImages() {
        val size = items.size
        if (size > 0) {
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    fun setImages(newImages: List<Image>) {
        if (newImages.isEmpty()) {
            clearImages()
            return
        }

        // detectMoves is false, so a reordered photo shows up as a removal plus an insertion
        // rather than a move.
        val diffResult = DiffUtil.calculateDiff(
            ImageDiffCallback(items.toList(), newImages),
            false
        )

        // items must hold the new list before dispatchUpdatesTo, because RecyclerView may read the
        // adapter while applying the updates.
        items.clear()
        items.addAll(newImages)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // Out-of-range positions get NO_ID instead of throwing.
        return if (position in items.indices) {
            items[position].id.hashCode().toLong()
        } else {
            RecyclerView.NO_ID
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ThumbItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_select,
            parent,
            false
        )

        return SelectImageViewHolder(binding).apply {
            binding.root.layoutParams.width =
                binding.root.context.resources.displayMetrics.widthPixels / 4

            binding.root.requestLayout()
            binding.roundedImage.setImageDrawable(null)
            // bindingAdapterPosition is read at tap time, so the tap reports the row's current
            // position, or -1 while the row is being removed.
            binding.thumbImage.setOnClickListener { clickListener?.invoke(bindingAdapterPosition) }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (position !in items.indices) return

        holder as SelectImageViewHolder

        holder.bind(items[position])
        holder.clickListener = CloseClickListener(this, 2)
    }

    class ImageDiffCallback(
        private val oldList: List<Image>,
        private val newList: List<Image>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content equality relies on Image's equals.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val bindingHolder = holder as SelectImageViewHolder
        super.onViewRecycled(bindingHolder)

        val binding = bindingHolder.binding
        Glide.with(holder.itemView.context).clear(binding.roundedImage)
        binding.roundedImage.setImageDrawable(null)
    }
}

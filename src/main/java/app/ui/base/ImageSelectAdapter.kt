/*
 * Shows the images picked for selection in a RecyclerView, one fixed-width cell each, and reports
 * taps on a cell's button through onItemClick. updateImages copies the incoming list, diffs it
 * against a snapshot of the current items, swaps the contents, then dispatches the diff. An empty
 * input clears the list instead. A tap goes from the button listener set in onCreateViewHolder, to
 * the holder's onSelectListener set in onBindViewHolder, to onItemClick. Recycling a cell cancels
 * its Glide load.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutItemSelectBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.model.Image

class ImageSelectAdapter : BaseListAdapter<Image>() {
    init {
        // Stable ids work only because getItemId maps the same image id to the same value after
        // every update.
        setHasStableIds(true)
    }

    val mList  get() = items

    /**
     * Called with the tapped image, its position and the list size at the moment of the tap.
     */
    var onItemClick: ((image: Image, position: Int, count: Int) -> Unit)? = null

    fun clear() {
        // The size is read before clearing so the removal notice covers every removed row. An
        // already empty list sends no notice.
        val itemCount = mList.size
        if (itemCount > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, itemCount)
        }
    }

    fun updateImages(newList: List<Image>) {
        val newImages = ArrayList(newList)
        // Nếu newImages rỗng thì clear adapter
        if (newImages.isEmpty()) {
            clear()
            return
        }

        // The snapshot is needed because mList is cleared and refilled below. The diff is computed
        // on the old contents before that mutation and dispatched after it, so the notices match
        // the new data. Moves are not detected and show as remove plus insert.
        val oldList = ArrayList(mList)

        val diffUtil = DiffCallback(oldList, newImages)
        val diffResult = DiffUtil.calculateDiff(diffUtil, false)

        mList.clear()
        mList.addAll(newImages)

        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        // Positions outside the list give NO_ID instead of throwing.
        if (position !in 0 until mList.size) {
            return RecyclerView.NO_ID
        }
        val image = mList[position]
        return image.id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SelectImageViewHolder
        if (position !in 0 until mList.size) return
        val image = mList[position]
        vh.onBind(image)
        // The listener is set again on every bind and reads mList when the tap happens, so the
        // position is checked against the current list. Positions such as -1 are dropped.
        vh.onSelectListener = { pos ->
            if (pos in 0 until mList.size) {
                onItemClick?.invoke(mList[pos], pos, mList.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val vh = SelectImageViewHolder(binding)
        // each item takes a quarter of the screen width
        val size = binding.root.context.resources.displayMetrics.widthPixels / 4
        binding.root.layoutParams.width = size
        binding.root.requestLayout()
        // clear the drawable to avoid stale images
        binding.imgThumbnail.setImageDrawable(null)

        // the click is passed on to the listener set in onBindViewHolder
        binding.btnSelect.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it reflects any shifts since
            // binding.
            vh.onSelectListener?.invoke(vh.bindingAdapterPosition)
        }

        return vh
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val vh = holder as SelectImageViewHolder
        super.onViewRecycled(vh)
        // Cancelling the request stops a late result from landing on a holder that is reused for
        // another image.
        Glide.with(vh.itemView.context).clear(vh.binding.imgThumbnail)
        vh.binding.imgThumbnail.setImageDrawable(null)
    }

    class DiffCallback(private val oldList: List<Image>, private val newList: List<Image>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
            // Equal ids mark the same item. Contents are compared with equals, so a changed image
            // with the same id becomes a change, not a remove and insert.
            return oldList[oldPos].id == newList[newPos].id
        }
        override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldList[oldPos] == newList[newPos]
        }
    }
}

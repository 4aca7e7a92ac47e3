/*
 * Shows folders as a list: each row is bound by FolderViewHolder and highlighted when its index
 * equals selectedPosition. New data comes in through addData. It first empties the adapter's items
 * and reports the removal, then inserts the new list, so the list view sees a remove followed by
 * an insert. Clicks on a row go to a FolderClickListener built from the holder, this adapter and
 * the row's folder.
 */
package library.folders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R

class FolderAdapter() : BaseListAdapter<Folder>() {
    /**
     * NO_POSITION means no row is highlighted; onBindViewHolder compares each bound position with
     * this value.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    var onFolderClickListener: ((Folder, Int) -> Unit)? = null

    fun addData(list: MutableList<Folder>){
        clearItems()
        items.addAll(list)
        // The insert range starts at 0 because clearItems has just emptied the list; for example,
        // three folders report positions 0 to 2.
        notifyItemRangeInserted(0, list.size)
    }

    /** When the screen goes: drops the folders and the screen's listener. */
    fun release() {
        items.clear()
        onFolderClickListener = null
    }

    fun clearItems(){
        // The size is read before clearing so the removed range covers every row that was shown.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageTextBinding = ImageTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FolderViewHolder(binding as ImageTextBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: Folder = items[position] as Folder
        val viewHolder = holder as FolderViewHolder
        viewHolder.bind(model)

        (viewHolder.binding as ImageTextBinding).root.setBackgroundColor(
            if (position == selectedPosition) ContextCompat.getColor(holder.itemView.context, R.color.curious_blue) else Color.TRANSPARENT
        )
        (viewHolder.binding as ImageTextBinding).root.setOnClickListener(
            FolderClickListener(viewHolder,this, model)
        )
    }
}

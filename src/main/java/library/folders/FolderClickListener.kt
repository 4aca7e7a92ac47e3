package library.folders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.model.Folder

/**
 * A tap on a folder row: the row becomes the highlighted one and the folder goes to the screen.
 */
class FolderClickListener(
    private val holder: FolderViewHolder,
    private val adapter: FolderAdapter,
    private val folder: Folder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        adapter.onFolderClickListener?.invoke(folder, position)
    }
}

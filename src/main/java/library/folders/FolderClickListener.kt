package library.folders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.model.Folder

/**
 * Gap: a folder row's click. The row becomes the highlighted one (the old and new rows are
 * redrawn) and the adapter's folder listener gets the folder and its position.
 */
class FolderClickListener(
    private val holder: FolderViewHolder,
    private val adapter: FolderAdapter,
    private val folder: Folder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.select(position)
        adapter.onFolderClickListener?.invoke(folder, position)
    }
}

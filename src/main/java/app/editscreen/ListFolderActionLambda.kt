/*
 * On each folder-list update, builds a new FolderAdapter holding a copy of the list. It then
 * routes taps to FolderClickHandler and installs the adapter on the folder RecyclerView.
 */
package app.editscreen

import com.obrinex.textonphoto.model.Folder
import library.folders.FolderAdapter

class ListFolderActionLambda(
    private val controller: BgPickerController,
) : (List<Folder>) -> Unit {
    override fun invoke(list: List<Folder>) {
        val recycler = controller.getBinding().rcvBgPickerFolders
        val adapter = FolderAdapter()
        adapter.addData(list.toMutableList())
        adapter.onFolderClickListener = FolderClickHandler(controller)
        recycler.adapter = adapter
    }
}

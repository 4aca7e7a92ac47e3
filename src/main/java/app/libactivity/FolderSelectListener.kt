/*
 * Handles a tap on a folder entry in the library. Picking the folder already named in the title
 * only collapses the folder menu. Any other folder sets the view model's folder path, reloads
 * photos from that folder's path through the content resolver, collapses the menu and tells
 * lazyHelper to refresh.
 */
package app.libactivity

import app.libactivity.LibraryUtils.collapseFolderMenu
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R

class FolderSelectListener(private val activity: LibActivity) : (Folder, Int) -> Unit {
    override fun invoke(folder: Folder, index: Int) {
        // Compares the title text with the folder name, so choosing the folder already shown skips
        // the reload entirely.
        if (activity.binding.titleText.text == folder.nameFolder) {
            collapseFolderMenu(activity)
        } else {
            activity.viewModel.setFolderPath(folder.nameFolder)
            activity.viewModel.loadPhotoList(activity.contentResolver, folder.folderPath, activity.getString(R.string.all_images))
            collapseFolderMenu(activity)
            activity.lazyHelper.notifyDataSetChanged()
        }
    }
}

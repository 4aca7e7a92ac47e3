/*
 * Handles a folder tap: it closes the folder list, stores the folder name in the view model, loads
 * that folder's photos and scrolls the grid back to the top.
 */
package app.editscreen

import com.obrinex.textonphoto.model.Folder

class FolderClickHandler(
    private val controller: BgPickerController,
) : (Folder, Int) -> Unit {
    override fun invoke(folder: Folder, position: Int) {
        controller.setFoldersVisible(false)
        controller.getViewModel().setFolderPath(folder.nameFolder)
        controller.getViewModel().loadPhotoList(
            controller.activity.contentResolver,
            folder.folderPath,
            controller.currentPath.value
        )
        controller.getBinding().rcvBgPickerPhotos.scrollToPosition(0)
    }
}

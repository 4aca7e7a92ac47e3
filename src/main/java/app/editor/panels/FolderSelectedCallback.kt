/*
 * Handles a folder tap in the background picker: it hides the folder list, records the folder name
 * as selected in the view model, asks the view model to load that folder's photos, and then calls
 * f0(0) on the photo list.
 */
package app.editor.panels

import com.obrinex.textonphoto.model.Folder

/** Loads the photos of the selected directory. */
class FolderSelectedCallback(val fragment: BackgroundPickerPanel) : Function2<Folder, Int, Unit> {
    override fun invoke(folder: Folder, position: Int) {
        fragment.setFolderListVisible(false)
        fragment.viewModel.setSelectedFolder(folder.nameFolder)
        fragment.viewModel.loadPhotoList(fragment.activity.contentResolver, folder.folderPath, fragment.selectedFolder.value)
        fragment.binding.rcvBgPickerPhotos.f0(0)
    }
}

/*
 * Handles a tap in the folder list. Tapping the folder already named in the header only closes the
 * overlay. Any other folder becomes the selected one, its photos are reloaded by folder path, the
 * overlay closes and the folder adapter is refreshed.
 */
package app.library

import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R

class FolderSelectListener(
    val activity: LibActivity
) : Function2<Folder, Int, Unit> {
    override fun invoke(folder: Folder, position: Int) {
        if (activity.getBinding().tvFolderName.text == folder.nameFolder) {
            activity.closeOverlay()
        } else {
            activity.getLibraryViewModel().run {
                setSelectedFolder(folder.nameFolder)
                loadPhotoList(
                    activity.contentResolver,
                    folder.folderPath,
                    activity.getString(R.string.all_images)
                )
            }
            activity.closeOverlay()
            activity.billingLazy.value.notifyDataSetChanged()
        }
    }
}

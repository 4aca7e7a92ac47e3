/*
 * Handles a tap in the gallery folder list. Choosing the folder already named in the title only
 * closes the overlay. Choosing another folder sets the view model's folder path, reloads its
 * photos through the content resolver, closes the overlay and refreshes the folder adapter.
 */
package app.gallery.folder

import app.gallery.ai.collapseOverlay
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.quotecreator.R

class FolderSelectListener(private val activity: GalleryForAIActivity) :
    ((Folder, Int) -> Unit) {

    override fun invoke(mediaFolder: Folder, position: Int) {
        val title = activity.binding.titleText
        val selectedFolderName = mediaFolder.nameFolder

        if (title.text == selectedFolderName) {
            collapseOverlay(activity)
            return
        }

        val viewModel = activity.viewModel
        viewModel.setFolderPath(selectedFolderName)
        viewModel.loadPhotoList(
            activity.contentResolver,
            mediaFolder.folderPath,
            activity.getString(R.string.all_images)
        )
        collapseOverlay(activity)
        activity.folderAdapter.notifyDataSetChanged()
    }
}

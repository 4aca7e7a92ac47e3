/*
 * Updates the activity's selection lists. A non-null image is removed from the view model at
 * position and, if found by id in selectedImages, moved to removedImages. Status 0 then moves
 * every remaining selected image to removedImages.
 */
package app.libactivity

import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.Image

class ImageSelectionHandler(private val activity: LibActivity) : (Image?, Int, Int) -> Unit {
    override fun invoke(image: Image?, status: Int, position: Int) {
        val removedImages = activity.removedImages
        val selectedImages = activity.selectedImages
        if (image != null) {
            activity.viewModel.removeSelectedImage(position)
            val selectedImage = selectedImages.firstOrNull { it.id == image.id }
            if (selectedImage != null) {
                removedImages.add(selectedImage)
                selectedImages.remove(selectedImage)
            }
        }
        // This check also runs after a single-image removal, so status 0 with an image still
        // empties the whole selection.
        if (status == 0) {
            removedImages.addAll(selectedImages)
            selectedImages.clear()
        }
    }
}

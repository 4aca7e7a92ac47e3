/*
 * Moves images from the activity's selected list into its removedImages list. A non-null image is
 * removed from the view model at index action and, if it is found by id, moved across. Position 0
 * then moves every remaining selected image as well.
 */
package app.library

import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.Image

class ImageSelectionHandler(
    val activity: LibActivity
) : Function3<Image?, Int, Int, Unit> {
    override fun invoke(image: Image?, position: Int, action: Int) {
        val headerTile = activity.removedImages
        val selectedImages = activity.selectedImages

        if (image != null) {
            activity.getLibraryViewModel().removeSelectedImage(action)

            val removedImage =
                selectedImages.firstOrNull { it.id == image.id }
            if (removedImage != null) {
                headerTile.add(removedImage)
                selectedImages.remove(removedImage)
            }
        }

        if (position == 0) {
            headerTile.addAll(selectedImages)
            selectedImages.clear()
        }
    }
}

/*
 * A three-argument callback for the selection strip that removes the entry by its position through
 * the activity's viewModel.removeAt.
 */
package app.listeners

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.model.Image

/** Removing a picture from the AI gallery's selection strip. */
class RemoveSelectedListener(private val activity: GalleryForAIActivity, private val kind: Int) : (Image, Int, Int) -> Unit {
    override fun invoke(image: Image, position: Int, action: Int) {
        activity.viewModel.removeAt(position)
    }
}

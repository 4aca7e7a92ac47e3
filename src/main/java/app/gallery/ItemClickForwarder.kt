/*
 * Adapts the nested list's (image, index) listener to the row's tapHandler by dropping the index,
 * which ImageTapHandler recomputes across all groups; nothing happens while tapHandler is null.
 */
package app.gallery

import com.obrinex.textonphoto.model.Image

class ItemClickForwarder(val holder: ImageGroupViewHolder) : (Image, Int) -> Unit {
    override fun invoke(image: Image, index: Int) {
        val action = holder.tapHandler
        action?.invoke(image)
    }
}

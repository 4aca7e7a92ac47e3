/*
 * Click action that serves two callers, selected by kind. Kind 0 turns a tapped image in an
 * ImageGroupViewHolder into an index across all groups of an ImageGroupAdapter. Any other kind
 * restores an EditActivity's bottom bar and current menu. target and owner are cast to the types
 * each kind expects, so a mismatched kind throws ClassCastException.
 */
package app.gallery

import android.view.View
import app.databinding.EditActivityBinding
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.Image
import editmenu.EditMenuController

class ImageTapHandler(val kind: Int, val target: Any, val owner: Any) : (Any) -> Unit {
    override fun invoke(data: Any) {
        when (kind) {
            0 -> {
                val v = target as ImageGroupViewHolder
                val adapter = owner as ImageGroupAdapter
                val image = data as Image
                val holder = v
                val position = holder.getBindingAdapterPosition()
                // -1 means the holder is no longer bound to an adapter position. The size check
                // guards against a list that has shrunk since the bind.
                if (position != -1) {
                    var previousImagesCount = 0
                    val allItems = adapter.getItems()
                    if (position < allItems.size) {
                        val currentGroup = allItems.get(position)
                        // Index of the image across all groups: images of earlier groups come first
                        val precedingItems = allItems.take(position)
                        for (i in precedingItems) {
                            previousImagesCount += i.getImages().size
                        }
                        val localIndex = currentGroup.getImages().indexOf(image)
                        // Example: with groups of 3 and 2 images, tapping the second image of
                        // group 1 gives 3 + 1 = 4, its position in flattenImages().
                        val index = previousImagesCount + localIndex
                        adapter.onImageSelected?.invoke(image, index)
                    }
                }
            }
            else -> {
                val b = target as `EditActivityBinding`
                val c = owner as EditActivity
                val v = c
                val d = data as View
                // The bottom bar is either shown or removed from layout entirely (GONE), according
                // to isBottomBarShown.
                b.bottomBar.root.setVisibility(if ((if (v.isBottomBarShown) true else false)) View.VISIBLE else View.GONE)
                EditMenuController.restoreCurrentMenu(v.getEditMenu())
            }
        }
    }
}

/*
 * Adapter with one row per ImageGroup, where each row holds its own horizontal ImageListAdapter. A
 * full bind wires a fresh ImageTapHandler plus the shared imageBinder and imageLoader into the row
 * holder, then binds the group. Partial binds with an Image or RefreshMarker payload edit the
 * nested list in place instead of rebinding it. Taps return through ImageTapHandler, which turns
 * them into an index over flattenImages() and reports it through onImageSelected.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.ScreenAction
import app.actions.ScreenClickHandler
import app.databinding.LayoutItemImageHomeBinding
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.ImageGroup
import items.ListItem
import app.edit.background.StoryImageClickListener

class ImageGroupAdapter : BaseListAdapter<ImageGroup>() {

    var onImageSelected: StoryImageClickListener? = null
    var imageBinder: ScreenAction? = null
    var imageLoader: ScreenClickHandler? = null

    /**
     * Concatenates the groups' images in list order. ImageTapHandler's index, which is the count
     * of images in earlier groups plus the position inside the group, is a position in this list.
     */
    fun flattenImages(): List<Image> {
        val allImages = mutableListOf<Image>()
        for (group in getItems()) {
            allImages.addAll(group.getImages())
        }
        val result = allImages.toList()
        return result
    }

    override fun getItemCount(): Int {
        val currentItems = getItems()
        val result = currentItems.size
        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageGroupViewHolder
        val currentItems = getItems()
        val imageGroup = currentItems.get(position)
        // imageBinder must be set before onBind, which copies it into the nested adapter. A new
        // tap handler is made on each bind so that it refers to this adapter and to the holder now
        // bound.
        viewHolder.tapHandler = ImageTapHandler(0, viewHolder, this)
        viewHolder.imageBinder = imageBinder
        viewHolder.imageLoader = imageLoader
        viewHolder.onBind(imageGroup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutItemImageHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        val newViewHolder = ImageGroupViewHolder(itemView)
        return newViewHolder
    }

    /**
     * An Image payload inserts that image into the row's nested list, and a RefreshMarker removes
     * the first image with a null path; any other payload goes to the base adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val viewHolder = holder as ImageGroupViewHolder
        val payload = payloads.firstOrNull()
        if (payload is Image) {
            val nestedAdapter = viewHolder.getImageAdapter()
            val listItems = nestedAdapter.getItems()
            var insertIndex = 0
            // With an add button in front, the new image goes after it and the default backgrounds are dropped
            if (listItems.firstOrNull() is ListItem.AddItem) {
                // Example: [Add, P1, P2] loses P1 and then P2, each at index 1 because indexOf
                // runs again on the shrunk list. That leaves [Add] for the insert at index 1.
                if (listItems.isNotEmpty() && listItems.any { item -> item is ListItem.PlaceholderItem }) {
                    val placeholders = listItems.filterIsInstance<ListItem.PlaceholderItem>()
                    for (placeholder in placeholders) {
                        val placeholderIndex = listItems.indexOf(placeholder)
                        listItems.removeAt(placeholderIndex)
                        nestedAdapter.notifyItemRemoved(placeholderIndex)
                    }
                }
                insertIndex = 1
            }
            val imageItem = ListItem.ImageItem2(payload)
            listItems.add(insertIndex, imageItem)
            nestedAdapter.notifyItemInserted(insertIndex)
            return
        }
        // The group is read only for the "Today" test; the removal itself works on the nested list
        // alone.
        if (payload is RefreshMarker) {
            val updatedGroup = getItems().getOrNull(position)
            val isTodayGroup = updatedGroup?.date == "Today"
            val nestedAdapter = viewHolder.getImageAdapter()
            val context = (viewHolder.binding as LayoutItemImageHomeBinding).root.context
            val listItems = nestedAdapter.getItems()
            val pendingIndex = listItems.indexOfFirst { item ->
                if (item is ListItem.ImageItem2) {
                    item.image.path == null
                } else {
                    false
                }
            }
            if (pendingIndex != -1) {
                listItems.removeAt(pendingIndex)
                nestedAdapter.notifyItemRemoved(pendingIndex)
                // The "Today" group falls back to the default backgrounds once no image is left
                if (isTodayGroup) {
                    val hasRealImages = listItems.isNotEmpty() && listItems.any { item -> item is ListItem.ImageItem2 }
                    if (!hasRealImages) {
                        // Reloading with an empty list rebuilds AddItem plus the asset
                        // placeholders and refreshes the whole nested list.
                        nestedAdapter.loadImages(context, emptyList(), true)
                    }
                }
            }
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }


    class RefreshMarker

}

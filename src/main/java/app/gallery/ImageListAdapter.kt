/*
 * Adapter for one group's horizontal strip of tiles: an optional add tile, then either asset
 * placeholder backgrounds or the group's images. loadImages rebuilds the whole list, while
 * ImageGroupAdapter edits getItems() directly for single inserts and removals. View types 0, 1 and
 * 2 map to AddItem, PlaceholderItem and ImageItem2. Placeholders and images share ImageViewHolder
 * and differ only in the callback set at bind time.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.ScreenAction
import app.databinding.ItemRowAddImageBinding
import app.databinding.ItemRowImageBinding
import com.bytedance.sdk.openadsdk.activity.single.c_2
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.purchase.BackgroundActionHandler
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerF
import com.obrinex.textonphoto.model.Image
import items.ListItem
import onboarding.OnboardingCallback

class ImageListAdapter : BaseListAdapter<ListItem>() {

    /**
     * View type 0 is the add tile and has no field. onCreateViewHolder tests only for 0, so types
     * 1 and 2 both get an ImageViewHolder.
     */
    val placeholderViewType = 1
    val imageViewType = 2

    var imageSelectListener: ItemClickForwarder? = null
    var addClickListener: PurchaseActionHandlerF? = null
    var addImageBinder: ScreenAction? = null


    /**
     * Resulting order: Today with images gives [Add, images…], Today with none gives [Add,
     * placeholders…], and any other group gives [images…], which is empty when the group has none.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadImages(context: Context, imageList: List<Image>, isTodayGroup: Boolean) {
        val currentItems = getItems()
        // Clear previous content before rebinding data
        currentItems.clear()

        Log.d("ImageDebug", "Total images: ${imageList.size}")
        imageList.forEachIndexed { index, image ->
            Log.d("ImageDebug", "[$index] path: ${image.path}")
        }

        // The "Today" group starts with an AddItem
        if (isTodayGroup) {
            currentItems.add(ListItem.AddItem)

            // If no images exist, insert placeholders from assets
            if (imageList.isEmpty()) {
                val validExtensions = setOf("jpg", "jpeg", "png", "webp")

                // assets.list may return null, which yields no placeholders. A file is kept only
                // if its extension, lowercased, is jpg, jpeg, png or webp, so "A.PNG" passes.
                val placeholders = context.assets.list("background_default")
                    ?.filter { fileName ->
                        fileName.substringAfterLast('.').lowercase() in validExtensions
                    }
                    ?.asIterable()
                    ?.map { fileName ->
                        Image(
                            "file:///android_asset/background_default/" + fileName,
                            ""
                        )
                    } ?: emptyList()

                placeholders.forEach { image ->
                    currentItems.add(ListItem.PlaceholderItem(image))
                }



            } else {

                imageList.forEach { image ->
                    currentItems.add(ListItem.ImageItem2(image))
                }
            }

        } else {



            imageList.forEach { image ->
                currentItems.add(ListItem.ImageItem2(image))
            }
        }

        // The whole list is replaced, so item-level notifications cannot describe the change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val items = getItems()
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItems().get(position)
        // There is no else branch, so a new ListItem subtype needs a view type here and a branch
        // in onBindViewHolder.
        return when (item) {
            is ListItem.AddItem -> 0
            is ListItem.PlaceholderItem -> placeholderViewType
            is ListItem.ImageItem2 -> imageViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems().get(position)
        when (item) {
            is ListItem.AddItem -> {
                // The add row's onBind is not called; the adapter sets clickListener and the root
                // click listener itself.
                val viewHolder = holder as AddImageViewHolder
                viewHolder.clickListener = addImageBinder
                val binding = viewHolder.binding as ItemRowAddImageBinding
                val listener = c_2(viewHolder, 2)
                binding.root.setOnClickListener(listener)
            }
            is ListItem.PlaceholderItem -> {
                val viewHolder = holder as ImageViewHolder
                val placeholder = item.image
                // Placeholders and images get different callbacks, set again on every bind because
                // holders are recycled.
                val handler = BackgroundActionHandler(this, 1)
                viewHolder.callback = handler
                viewHolder.onBind(placeholder)
            }
            is ListItem.ImageItem2 -> {
                val viewHolder = holder as ImageViewHolder
                val image = item.image
                val callback = OnboardingCallback(1, viewHolder, this)
                viewHolder.callback = callback
                viewHolder.onBind(image)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val displayMetrics = parent.context.resources.displayMetrics
        // Example: a 1080px-wide screen gives a width of 367 (0.34 × 1080 = 367.2, truncated) and
        // a height of 721 (367 × 240 / 122 ≈ 721.97), a fixed 122:240 tile.
        val width = (displayMetrics.widthPixels * 0.34).toInt()
        val ratio = width * 240f / 122f

        if (viewType == 0) {
            val binding = ItemRowAddImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams = ViewGroup.LayoutParams(width, ratio.toInt())
            return AddImageViewHolder(binding)
        }

        val binding = ItemRowImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(width, ratio.toInt())
        return ImageViewHolder(binding)
    }
}

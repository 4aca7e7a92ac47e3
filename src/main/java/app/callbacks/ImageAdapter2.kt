/*
 * Turns a list of images into grid rows of three kinds: an add-image tile, bundled default
 * backgrounds and user images. submitImages rebuilds the whole items list, getItemViewType maps
 * each ImageState to 0, 1 or 2, and onCreateViewHolder inflates the add tile for 0 and one shared
 * image row for every other type. At bind time, default images report clicks through
 * AdapterCallback case 0 to imageClickListener, while user images report through
 * ImageClickListener2 to itemClickListener along with their adapter position.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconBindingBase
import app.binding.LibraryImageBinding
import app.events.ImageState
import com.obrinex.libads.multi.AdsHelper
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import java.util.Locale

class ImageAdapter2 : BaseListAdapter<ImageState>() {
    /**
     * Gets clicks on user images together with their adapter position.
     */
    var itemClickListener: ImageSelectionHandler? = null
    /**
     * Gets clicks on bundled default images, as the Image alone.
     */
    var imageClickListener: ImageGroupCallbacks? = null
    var adsHelper: AdsHelper? = null
    val defaultImageViewType = 1
    val imageViewType = 2


    @SuppressLint("NotifyDataSetChanged")
    fun submitImages(context: Context, newImages: List<Image>, isBackground: Boolean) {
        // Any previous rows are dropped, so each call replaces the list rather than appending to
        // it.
        items.clear()
        Log.d("ImageDebug", "Total images: ${newImages.size}")
        newImages.forEachIndexed { index, image ->
            Log.d("ImageDebug", "[$index] path: ${image.path}")
        }

        if (isBackground) {
            // In background mode the add tile is always first, at position 0, even when no images
            // follow.
            items.add(ImageState.Unselected)
            if (newImages.isNotEmpty()) {
                newImages.forEach { image ->

                    items.add(ImageState.UserImage(image))

                }
            } else {
                // Without user images, offer the bundled background images sorted by file name
                val extensions = setOf("jpg", "jpeg", "png", "webp")
                // A null asset listing becomes an empty list. The extension check ignores case, so
                // with assets b.PNG, a.jpg and notes.txt the items become [Unselected, a.jpg,
                // b.PNG] and the text file is dropped.
                val defaultImages = context.assets.list("background_default")
                    ?.filter { extensions.contains(it.substringAfterLast('.').lowercase(Locale.ROOT)) }
                    ?.sorted()
                    ?.map { Image("file:///android_asset/background_default/$it", "") }
                    ?: emptyList()
                defaultImages
                    .forEach { defaultImage ->

                        items.add(ImageState.DefaultImage(defaultImage))

                    }
            }
        } else {
            newImages.forEach { image ->
                items.add(ImageState.UserImage(image))
            }
        }
        // The whole list is replaced, so there is no per-item change to report.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is a literal for the add tile; onCreateViewHolder gives both 1 and 2 the same
        // ImageViewHolder layout.
        return when (items[position]) {
            is ImageState.Unselected -> 0
            is ImageState.DefaultImage -> defaultImageViewType
            is ImageState.UserImage -> imageViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*, *>

        when (val item = items[position]) {
            is ImageState.Unselected -> {
                val addImageHolder = bindingHolder as AddImageViewHolder
                // The ads helper and click handler are set again on every bind, so a recycled add
                // tile picks up the current adsHelper.
                addImageHolder.multiBannerAd = adsHelper
                addImageHolder.binding.root.setOnClickListener {
                    addImageHolder.onAddImageClicked()
                }
            }

            is ImageState.DefaultImage -> {
                val viewHolder = bindingHolder as ImageViewHolder
                // A new listener is set before bind on each bind, so a recycled holder never keeps
                // the previous item's routing.
                val combinedCallback = AdapterCallback(this, 0)
                viewHolder.onBindListener = combinedCallback
                viewHolder.bind(item.image)
            }

            is ImageState.UserImage -> {
                val viewHolder = bindingHolder as ImageViewHolder
                viewHolder.onBindListener = ImageClickListener2(viewHolder, this)
                viewHolder.bind(item.image)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val screenWidth = parent.context.resources.displayMetrics.widthPixels
        // Each tile is 34% of the screen width, with height at the 122:240 ratio. Example: 1080 px
        // gives a width of 367 and a height of 367*240/122, truncated to 721.
        val itemWidth = (screenWidth * 0.34).toInt()
        val scaledHeight = (itemWidth * 240f / 122f).toInt()

        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<LibraryImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_row_add_image,
                    parent,
                    false
                )
                binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, scaledHeight)
                AddImageViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<IconBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_row_image,
                    parent,
                    false
                )
                binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, scaledHeight)
                ImageViewHolder(binding)
            }
        }
    }

}

package unsplash

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.obrinex.textonphoto.model.unsplash.Photo
import app.core.ImageLoader
import app.databinding.ItemUnsplashImageBinding
/**
 * Adapter for displaying a grid of Unsplash photos in a RecyclerView.
 *
 * This adapter uses data binding and extends BaseListAdapter for item management.
 * It supports dynamic loading of images with placeholder colors and click handling
 * for starting the detail view activity.
 *
 * @param fragment Optional reference to the UnsplashFragment, used for item click handling
 */
class UnsplashAdapter(
    val context: Context,
    val fragment: UnsplashFragment?
) : BaseListAdapter<Photo>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds the data model to the ViewHolder at the specified position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).bind(items[position])
    }

    /**
     * Inflates the layout for each grid item and sets up the ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemUnsplashImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is attached once per holder and reads the position at click time, so a
        // recycled holder needs no new listener.
        return PhotoViewHolder(binding).apply {
            // Set click listener on the image view
            binding.imgItemThumbTheme.setOnClickListener(ItemClickListener(this, this@UnsplashAdapter))
        }
    }

    /**
     * ViewHolder class responsible for binding data to views and managing image loading.
     */
    inner class PhotoViewHolder(binding: ItemUnsplashImageBinding) :
        BindingViewHolder<ItemUnsplashImageBinding, Photo>(binding) {

        /**
         * Binds a Photo model to the ViewHolder, loading the image with a placeholder color.
         */
        override fun bind(model: Photo) {
            // Parse background color with fallback to transparent
            val bgColor = try {
                val hex = model.color
                // A null or empty color gives a transparent placeholder instead of a parse error.
                if (hex.isNullOrEmpty()) {
                    ColorDrawable(Color.TRANSPARENT)
                } else {
                    // A missing prefix is added, e.g. "60544D" becomes "#60544D", because
                    // parseColor needs the leading #.
                    val colorHex = if (hex.startsWith("#")) hex else "#$hex"
                    ColorDrawable(Color.parseColor(colorHex))
                }
            } catch (e: Exception) {
                // parseColor throws on strings it cannot read. Any failure falls back to
                // transparent, so a bad color never stops the image from loading.
                ColorDrawable(Color.TRANSPARENT)
            }

            // Load image and handle potential errors gracefully
            try {
                // bgColor is shown until the small image arrives. A loading error is logged and
                // the item stays on its placeholder.
                ImageLoader.loadImageWithOptions(
                    binding.imgItemThumbTheme,
                    model.urls.small,
                    bgColor, // Placeholder
                )
            } catch (e: Exception) {
                // Log exception
                e.printStackTrace()
            }
        }
    }

    /**
     * Utility function to clear all items and notify RecyclerView efficiently.
     */
    fun clearItems() {
        // The size is captured before clearing because items.size is 0 afterwards. An already
        // empty list removes a range of zero items.
        val previousSize = items.size
        items.clear()
        notifyItemRangeRemoved(0, previousSize)
    }
}

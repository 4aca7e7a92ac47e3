/*
 * Feeds a RecyclerView an endless run of the given images by reporting a huge item count and
 * wrapping each position back into the list. Every holder inflates the sale item layout and loads
 * the image by resource id through ImageLoader. It also sets the image's title for accessibility.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import app.databinding.ItemImageDialogSale5Binding
import model.ImageItem2

/**
 * The feature strip of the sale dialog: each image (its title as the description), repeated without
 * end so the strip can keep scrolling (an empty list shows nothing).
 */
class SaleImageAdapter(
    private val context: Context,
    private val items: List<ImageItem2>,
) : RecyclerView.Adapter<SaleImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemImageDialogSale5Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A count of Int.MAX_VALUE lets the list scroll practically without end. An empty list reports
     * 0, so onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemImageDialogSale5Binding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions wrap around the list: with 3 images, position 7 shows items[1].
        val item = items[position % items.size]
        ImageLoader.loadImageInto(holder.binding.imgImage, item.resId, true)
        holder.binding.imgImage.contentDescription = item.title
    }
}

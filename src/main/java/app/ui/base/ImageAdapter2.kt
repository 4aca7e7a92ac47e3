/*
 * Feeds a RecyclerView of library images in which an optional leading add tile and ad slots are
 * mixed in with photos. The add tile is a null entry in images. images holds the tile plus the
 * photos, while items holds only the photos. adCount ads sit at adapter positions 6, 22, 38 and so
 * on, so imageIndex and the offset in updateSelection convert between adapter positions and images
 * indexes. updateData swaps the lists on a coroutine and recounts ads before a full refresh;
 * updateSelection sends a selection payload that the three-argument onBindViewHolder handles
 * without a full rebind.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LibraryItemBaseBinding
import com.obrinex.ads.floatad.view.InviteBillingInvoker
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.MixedViewCallbackHandler
import com.obrinex.textonphoto.features.purchase.PromoCtaClickHandler
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import imageGallery.ImageViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class ImageAdapter2 : BaseListAdapter<Image>() {

    /**
     * The current selection, replaced by updateSelection and matched with isSameImage in
     * updateData and onBindViewHolder.
     */
    var allImages = mutableListOf<Image>()

    /**
     * Main-thread scope; the SupervisorJob keeps one failed or cancelled update from cancelling
     * later ones.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The pending updateData run; each new call cancels it, so only the latest list is applied.
     */
    var updateJob: Job? = null

    /**
     * Receives the image, its index in images and an action string chosen by ImageClickListener.
     */
    var clickListener: ((Image, Int, String) -> Unit)? = null
    var footerBinder: MixedViewCallbackHandler? = null
    var adView: InviteBillingInvoker? = null
    var adVisible: Boolean? = null
    /**
     * When true, updateData keeps or inserts a leading null entry, which is shown as the add tile.
     */
    var hasAddTile = false
    var editMode = false
    /**
     * Number of ad slots currently inserted; set by updateAdCount and reset by clearImages.
     */
    var adCount = 0
    /**
     * Entries in adapter order without the ads; a null entry is the add tile.
     */
    val images = mutableListOf<Image?>()
    var source: String = ""
    var recyclerViewCallback: PromoCtaClickHandler? = null

    /**
     * View type ids; 0 is used for the add tile.
     */
    val imageType = 1
    val adType = 2

    @SuppressLint("NotifyDataSetChanged")
    fun clearImages() {
        // Returns early when images is already empty, so items is not cleared in that case.
        if (images.isEmpty()) return
        items.clear()
        images.clear()
        adCount = 0
        notifyDataSetChanged()
    }

    /**
     * Subtracts the ads that come before a position, capped at adCount. Example with adCount 2:
     * position 5 maps to 5, position 7 to 7 - 1 = 6, and position 23 to 23 - 2 = 21.
     */
    fun imageIndex(position: Int): Int {
        val adOffset = if (adCount == 0 || position <= 6) 0 else min(adCount, ((position - 7) / 16) + 1)
        return position - adOffset
    }

    /**
     * Gives no ads while adView reports true. Otherwise there is one ad once images reaches 13
     * entries and one more for each further 15: 13 entries give 1, 27 give 1 and 28 give 2. The
     * add tile counts as an entry.
     */
    fun updateAdCount() {
        adCount = when {
            adView?.invoke() == true -> 0
            images.size - 6 >= 7 -> ((images.size - 6 - 7) / 15) + 1
            else -> 0
        }
    }

    /**
     * Stores the new selection and notifies only the rows whose isSelected flag flips.
     */
    fun updateSelection(selected: List<Image>) {
        allImages = selected.toMutableList()
        images.forEachIndexed { index, image ->
            if (image == null) return@forEachIndexed

            val isSelected = selected.any { it.isSameImage(image) }

            if (image.isSelected != isSelected) {
                image.isSelected = isSelected

                // Adds back the ads that come before the entry. With adCount 2, index 5 stays 5,
                // index 6 becomes 7 and index 21 becomes 23, which matches imageIndex.
                val adjustedIndex =
                    if (adCount == 0 || index < 6) index else index + min(adCount, ((index - 6) / 15) + 1)

                notifyItemChanged(adjustedIndex, "payload_selection")
            }
        }
    }

    fun updateData(newImages: List<Image>) {
        val oldList = images.toList()
        val newList = buildList<Image?> {
            // Keeps the add tile only if hasAddTile is set and the current list is empty or starts
            // with the tile.
            if (oldList.firstOrNull() == null && hasAddTile) add(null)
            addAll(newImages)
        }

        // Diff keys are the path, falling back to the uri text; the add tile's key is null.
        val oldItems = oldList.map { it?.path ?: it?.uri?.toString() }
        val newItems = newList.map { it?.path ?: it?.uri?.toString() }
        updateJob?.cancel()
        updateJob = scope.launch {
            // The diff result is not dispatched; the whole list is refreshed below.
            withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(
                    ImageDiffCallback(
                        oldList,
                        newList,
                        oldItems,
                        newItems
                    ),
                    true
                )
            }
            // Back on the main thread: selection flags are restored from allImages before the
            // lists are swapped, so rebound rows show the current selection.
            newImages.forEach { image ->
                val isSelected = allImages.any { it.isSameImage(image) }
                image.isSelected = isSelected
            }
            images.clear()
            images.addAll(newList)
            // adCount is recomputed from the new images before the refresh, because getItemCount
            // and the view types depend on it.
            updateAdCount()
            items.clear()
            items.addAll(newImages)
            notifyDataSetChanged()
        }
    }

    /**
     * Ads are counted on top of images, with the add tile included.
     */
    override fun getItemCount(): Int = images.size + adCount

    override fun getItemViewType(index: Int): Int = when {
        // Positions 0 to 5 are never ads. After that, every 16th position from 6 is an ad until
        // adCount ads are placed. With adCount 1, position 6 is the only ad and position 22 is an
        // image.
        adCount == 0 || index < 6 -> imageTypeByPosition(index)
        (index - 6) % 16 == 0 && ((index - 6) / 16) < adCount -> adType
        else -> imageTypeByPosition(index)
    }

    /**
     * Returns type 0 (the add tile) for a null entry, and also when the mapped index is past the
     * end of images.
     */
    private fun imageTypeByPosition(index: Int): Int {
        val position = imageIndex(index)
        return if (images.getOrNull(position) == null) 0 else imageType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Hands the RecyclerView to the callback on every attach.
        recyclerViewCallback?.invoke(recyclerView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Image>, position: Int) {
        // Ignores positions outside the current item count.
        if (position < 0 || position >= itemCount) return
        when (getItemViewType(position)) {
            adType -> footerBinder?.invoke(holder)
            // The add tile gets a listener tied to its adapter position and is bound with an empty
            // Image.
            0 -> (holder as ImageViewHolder).apply {
                onClick = ImageTapListener(this@ImageAdapter2, position)
                onBind(Image())
            }

            imageType -> {
                val index = imageIndex(position)
                images.getOrNull(index)?.let { image ->
                    (holder as LibraryImageViewHolder).let {
                        // Every image holder takes source as its imagePath; ImageClickListener
                        // also branches on adapter.source.
                        it.imagePath = source
                        val selectedIndex =
                            allImages.indexOfLast { selected -> selected.isSameImage(image) }
                        // The listener gets the index in images, not the adapter position.
                        it.callback = ImageClickListener(this, index, it)
                        it.onBind(image)
                    }
                }
            }
        }
    }

    /**
     * Unknown view types throw IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Image> =
        when (viewType) {
            0 -> ImageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_library_image,
                    parent,
                    false
                )
            )

            imageType -> {
                LibraryItemBaseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).run {
                    val viewHolder = LibraryImageViewHolder(this).apply {
                        imagePath = ""
                    }

                    // A tap anywhere on the row goes to the holder's handleSelection.
                    root.setOnClickListener {
                        viewHolder.handleSelection()
                    }

                    viewHolder
                }
            }

            adType -> {
                LibraryAdViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_library_ad,
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }

    override fun onBindViewHolder(
        holder: BindingViewHolder<Image>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A selection payload only refreshes the selection state of an image row. Any other bind,
        // including ads and the add tile, goes to the base implementation.
        if (payloads.contains("payload_selection") && getItemViewType(position) == imageType) {
            val index = imageIndex(position)
            val image = images.getOrNull(index)
            image?.let {
                val selectedHolder = holder as? LibraryImageViewHolder
                selectedHolder?.updateSelection(it.isSelected)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Identity is the path-or-uri key, and two null keys (add tiles) count as the same item.
     * Content equality compares only isSelected.
     */
    class ImageDiffCallback(
        private val oldImages: List<Image?>,
        private val newImages: List<Image?>,
        private val oldPaths: List<String?>,
        private val newPaths: List<String?>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldImages.size

        override fun getNewListSize(): Int = newImages.size

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldPath = oldPaths[oldPosition]
            val newPath = newPaths[newPosition]
            // Example: null and null are the same item, "a" and "a" are the same, and null and "a"
            // are different.
            return oldPath == null && newPath == null || (oldPath != null && oldPath == newPath)
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldItem = oldImages[oldPosition]
            val newItem = newImages[newPosition]

            return when {
                oldItem == null && newItem == null -> true
                oldItem == null || newItem == null -> false
                else -> oldItem.isSelected == newItem.isSelected
            }
        }
    }
}

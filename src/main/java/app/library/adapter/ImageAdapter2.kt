/*
 * Feeds a photo grid from two lists: images holds the raw rows, where a null entry is a
 * placeholder row of view type 0, and items holds the same photos without placeholders. When
 * adCount is above zero, ad rows sit at adapter positions 6, 22, 38 and so on, and getItemViewType
 * and toDataPosition convert adapter positions to indexes in images. updateData swaps the lists
 * inside a coroutine on the main scope and restores selection flags from selectedImages. Once
 * release cancels that scope, later updates never run. Taps reach onImageClick through the
 * ImageClickHandler set on each row at bind time.
 */
package app.library.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameContainerBinding
import app.binding.SquareBinding
import app.binding.ThreeSquareImageBinding
import app.library.ImageViewHolder
import com.obrinex.ads.reward.RewardLoadClickListener
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.purchase.ViewBindHandler
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageAdapter2 : BaseListAdapter<Image>() {
    /**
     * ImageClickHandler compares this with "Home_Library_Clicked" and "Edit_Library_Clicked" to
     * choose the action string; it is also copied into each image row's label on bind.
     */
    var selectionSource: String = ""

    /**
     * When true, updateData keeps a null first slot if the old list began with one. An empty old
     * list counts as well, because firstOrNull returns null for it.
     */
    var hasLeadingAd = false
    /**
     * The number of ad rows; only recalculateAdCount sets it, and clearImages resets it.
     */
    var adCount = 0

    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Only the newest update survives, because each updateData call cancels the job before it.
     */
    var updateJob: Job? = null

    val images = ArrayList<Image?>()
    var selectedImages: MutableList<Image> = mutableListOf()

    val viewTypeImage = 1
    val viewTypeAd = 2

    var onImageClick: ((Image, Int, String) -> Unit)? = null
    var adBinder: ViewBindHandler? = null
    var premiumCheck: (() -> Boolean)? = null
    var isPremium: Boolean? = null
    var attachCallback: ((RecyclerView) -> Unit)? = null

    /** When the screen goes: stops a pending list update and drops the screen's callbacks. */
    fun release() {
        updateJob?.cancel()
        scope.cancel()
        onImageClick = null
        adBinder = null
        premiumCheck = null
        attachCallback = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearImages() {
        if (images.isEmpty()) return
        items.clear()
        images.clear()
        adCount = 0
        notifyDataSetChanged()
    }

    /**
     * Maps an adapter position to an index in images by subtracting the ads before it, capped at
     * adCount. With adCount 1, position 5 stays 5; position 7 gives index 0, so 7 - 1 = 6;
     * position 30 gives index 23, so 30 - min(2, 1) = 29.
     */
    fun toDataPosition(position: Int): Int {
        if (adCount == 0) return position
        if (position <= 6) return position
        val index = position - 7
        return when {
            index % 16 != 0 -> position - (index / 16 + 1).coerceAtMost(adCount)
            else -> position - (index / 16 + 1).coerceAtMost(adCount)
        }
    }
    /**
     * Zero when premiumCheck returns true. Otherwise one ad once images holds 13 entries, plus one
     * more for every further 15: 12 entries give 0, 20 give (7 / 15) + 1 = 1, and 28 give (15 /
     * 15) + 1 = 2.
     */
    fun recalculateAdCount() {
        adCount = if (premiumCheck?.invoke() == true) {
            0
        } else {
            val size = images.size
            if (size - 6 < 7) 0
            else (((size - 13) / 15) + 1)
        }
    }

    /**
     * Sets each photo's isSelected from the given list and redraws only the rows whose flag
     * changed, sending a payload so those rows skip a full rebind.
     */
    fun updateSelection(selected: List<Image>) {
        selectedImages = selected.toMutableList()
        images.forEachIndexed { position, image ->
            if (image == null) return@forEachIndexed
            val isSelected = selected.any { it.isSameImage(image) }
            if (image.isSelected != isSelected) {
                image.isSelected = isSelected
                // Turns the data index back into an adapter position by adding the ads before it:
                // with adCount 1, index 10 becomes 10 + ((4 / 15) + 1) = 11.
                val visualPos = if (adCount == 0 || position < 6) position
                else position + (((position - 6) / 15) + 1).coerceAtMost(adCount)
                notifyItemChanged(visualPos, "payload_selection")
            }
        }
    }

    fun updateData(newImages: List<Image>) {
        val oldList = images.toList()
        val newRawList = mutableListOf<Image?>()
        if (oldList.firstOrNull() == null && hasLeadingAd) {
            newRawList.add(null)
        }
        newRawList.addAll(newImages)
        // A row's id is its path, else its uri text; placeholders give a null id.
        val oldIds = oldList.map { it?.path ?: it?.uri?.toString() }
        val newIds = newRawList.map { it?.path ?: it?.uri?.toString() }

        updateJob?.cancel()
        // The steps after withContext run back on the main thread, so the list swap and
        // notifyDataSetChanged happen there.
        updateJob = scope.launch {

            withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(
                    DiffCallback(oldList, newRawList, oldIds, newIds),
                    true
                )
            }

            // Restores the selection flags before the rows are shown, so photos chosen earlier
            // stay marked after a reload.
            newImages.forEach {
                it.isSelected = selectedImages.any { s -> s.isSameImage(it) }
            }

            images.clear()
            images.addAll(newRawList)

            // Must follow the swap of images, because the ad count depends on the new size.
            recalculateAdCount()

            items.clear()
            items.addAll(newImages)

            notifyDataSetChanged()
        }
    }

    /**
     * Two rows count as the same photo when their ids match, and as unchanged when their selection
     * flags match.
     */
    class DiffCallback(
        val oldList: List<Image?>,
        val newList: List<Image?>,
        val oldIds: List<String?>,
        val newIds: List<String?>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(old: Int, new: Int): Boolean =
            oldIds[old] == newIds[new]

        override fun areContentsTheSame(old: Int, new: Int): Boolean =
            oldList[old]?.isSelected == newList[new]?.isSelected
    }

    /**
     * Each ad row adds one position on top of the raw rows, placeholders included.
     */
    override fun getItemCount(): Int = images.size + adCount

    /**
     * With adCount 2, positions 6 and 22 are ads, but 38 is not, because 32 / 16 = 2 is not below
     * 2. Any other position is type 0 when its data index holds a placeholder or lies out of
     * range.
     */
    override fun getItemViewType(position: Int): Int {
        if (adCount != 0 && position >= 6) {
            val adIndex = position - 6
            if (adIndex % 16 == 0 && adIndex / 16 < adCount) {
                return viewTypeAd
            }
        }

        return if (images.getOrNull(toDataPosition(position)) == null)
            0 else viewTypeImage
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Passes the RecyclerView to attachCallback each time the adapter is attached.
        attachCallback?.invoke(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> {
                val binding = DataBindingUtil.inflate<SquareBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_library_image,
                    parent, false
                )
                ImageViewHolder(binding)
            }

            viewTypeImage -> {
                val binding = DataBindingUtil.inflate<ThreeSquareImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_library_image,
                    parent, false
                )

                // The listener is attached once per holder and reads the holder's current image
                // and callback at tap time, so a rebind only has to replace those.
                val holder = ImageItemHolder(binding)
                holder.label = ""
                binding.root.setOnClickListener(ItemClickListener(holder, binding))

                holder
            }

            viewTypeAd -> {
                val binding = DataBindingUtil.inflate<FrameContainerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_library_ad,
                    parent, false
                )
                AdViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (position < 0 || position >= itemCount) return

        val type = getItemViewType(position)

        when (type) {

            viewTypeAd -> {
                adBinder?.invoke(holder)
            }
            0 -> {
                val adapterHolder = holder as ImageViewHolder
                // Captures the adapter position, not the data index.
                adapterHolder.clickHandler = AddButtonClickListener(this, position)

                Image()

                adapterHolder.binding.root.setOnClickListener(
                    RewardLoadClickListener(adapterHolder, 1)
                )
            }

            viewTypeImage -> {
                val dataPos = toDataPosition(position)
                val image = images.getOrNull(dataPos) ?: return

                val holder = holder as ImageItemHolder

                // set label theo source
                holder.label = selectionSource

                val selectedIndex = selectedImages.indexOfLast { it.isSameImage(image) }

                // The handler keeps dataPos from this bind until the holder is bound again.
                holder.callback = ImageClickHandler(this, dataPos, holder)

                holder.bind(image)
            }

            else -> Unit
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A selection payload only refreshes the selection mark of an image row. Any other payload
        // or row falls back, through the base class, to the full bind above.
        if (payloads.contains("payload_selection") && getItemViewType(position) == viewTypeImage) {
            val dataPos = toDataPosition(position)
            val image = images.getOrNull(dataPos) ?: return
            (holder as? ImageItemHolder)?.updateSelection(image.isSelected)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}

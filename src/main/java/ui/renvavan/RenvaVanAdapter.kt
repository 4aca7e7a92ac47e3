/*
 * Shows AI templates in a grid and can interleave ad rows between them. getItemCount,
 * getItemViewType and onBindViewHolder all rely on one mapping between adapter positions and data
 * indices, and TemplateClickListener relies on it too. Changing the ad pattern means changing all
 * four together. Ads are left out in compact mode or when adVisibilityCheck returns true.
 * refreshAdState rebinds everything whenever that check's answer changes.
 */
package ui.renvavan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ai.callbacks.AiStudioCallback
import app.binding.FrameBaseBinding2
import app.binding.ItemNameBinding
import app.binding.ItemUserBinding
import app.dto.TemplateAIDetail
import app.ui3.setPressScaleClick
import com.obrinex.ads.floatad.view.TaggedLookup
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.quotecreator.R

internal const val VIEW_TYPE_ITEM = 0
internal const val VIEW_TYPE_AD = 1

class RenvaVanAdapter(val isCompact: Boolean = false) :
    BaseListAdapter<TemplateAIDetail>() {

    /**
     * Called by TemplateClickListener with the clicked template.
     */
    var onTemplateSelected: ((TemplateAIDetail) -> Unit)? = null
    /**
     * Receives each ad row's holder so it can fill the ad.
     */
    var adBinder: AiStudioCallback? = null
    var adVisibilityCheck: TaggedLookup? = null
    /**
     * Holds a data index, not an adapter position; null means no selection.
     */
    var selectedPosition: Int? = null
    /**
     * TemplateClickListener sets this and ignores clicks while it is true.
     */
    var isBinding: Boolean = false
    /**
     * The last answer seen by refreshAdState; null until its first call.
     */
    var lastAdVisible: Boolean? = null

    /**
     * A null adVisibilityCheck counts as false, so ads are inserted whenever the adapter is not
     * compact.
     */
    fun shouldInsertAds(): Boolean {
        return !(isCompact || adVisibilityCheck?.invoke() == true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdState() {
        val visible = adVisibilityCheck?.invoke() == true
        // The first call always rebinds because lastAdVisible starts null; later calls rebind only
        // on a change.
        if (lastAdVisible == visible) {
            return
        }
        lastAdVisible = visible
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val size = items.size
        // With more than two items there is one ad at position 2 plus one for every further six
        // items. For example, 8 items give (8-2)/6+1 = 2 ads, a count of 10, and a trailing ad at
        // position 9.
        val adCount = if (!shouldInsertAds() || size <= 2) {
            0
        } else {
            (size - 2) / 6 + 1
        }
        return size + adCount
    }

    // An ad follows the first two items and then every six items
    override fun getItemViewType(position: Int): Int {
        if (!shouldInsertAds()) return VIEW_TYPE_ITEM
        return when {
            position < 2 -> VIEW_TYPE_ITEM
            position == 2 -> VIEW_TYPE_AD
            (position - 3) % 7 == 6 -> VIEW_TYPE_AD
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is an AdViewHolder, so the cast comes before the type check.
        val adHolder = holder as AdViewHolder
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            adBinder?.invoke(adHolder)
            return
        }

        // The 2 leading items come first, then each block of seven positions holds six items. For
        // example, position 10 gives baseIndex 1 and offset 0, so data index 2+6+0 = 8.
        val dataIndex = if (!shouldInsertAds() || position < 2) {
            position
        } else {
            val baseIndex = (position - 3) / 7
            val baseOffset = (position - 3) % 7
            2 + baseIndex * 6 + baseOffset
        }
        // Positions with no matching item are left unbound.
        if (dataIndex !in items.indices) return
        adHolder.bind(items[dataIndex])
        // Selection compares data indices, so it survives the ad offsets.
        adHolder.itemView.isSelected =
            selectedPosition == dataIndex
        adHolder.itemView.setPressScaleClick(
            bounce = false,
            onClick = TemplateClickListener(this, dataIndex, position)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_AD) {
            val binding = DataBindingUtil.inflate<FrameBaseBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.item_ai_template_ad,
                parent,
                false,
                null
            )
            // Ad rows span full width at 20% of the screen height, for example 400 px on a 2000 px
            // screen.
            val heightPx = (parent.context.resources.displayMetrics.heightPixels * 0.20f).toInt()
            binding.root.layoutParams =
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPx
                )
            return AdViewHolder(binding)
        }

        val binding = if (isCompact) {
            DataBindingUtil.inflate<ItemNameBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_ai_template_2,
                parent,
                false,
                null
            ).apply {
                // Compact cards are squares 30% of the screen width, for example 324 px on a 1080
                // px screen.
                val widthPx = (parent.context.resources.displayMetrics.widthPixels * 0.3f).toInt()
                root.layoutParams = RecyclerView.LayoutParams(widthPx, widthPx)
            }
        } else {
            DataBindingUtil.inflate<ItemUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_ai_template,
                parent,
                false,
                null
            )
        }
        return AdViewHolder(binding)
    }

    fun addData(it: List<TemplateAIDetail>) {
        // itemCount includes ad slots both before and after the add, so the range also covers any
        // new ads. For example, 8 items (count 10) plus 6 more make count 17, and positions 10 to
        // 16 are notified.
        val startIndex = itemCount
        items.addAll(it)
        notifyItemRangeInserted(startIndex, itemCount - startIndex)
    }
}

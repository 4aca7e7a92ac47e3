/*
 * Lists template packages as rows, each holding its own horizontal ThemeItemAdapter, with ad rows
 * interleaved unless premiumCheck reports true. adCount is stored rather than derived, so
 * getItemCount, getItemViewType, toDataIndex and toAdapterPosition reflect the item count as of
 * the last updateAdCount call. Adapter positions count ads, while indexes into items do not, and
 * the two mapping functions convert between them. highlightedPosition and the listener are shared
 * with TemplateItemClickHandler, which updates the highlight as items are picked inside a row.
 */
package app.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.template.background.LambdaHandler
import app.binding.ItemLibraryAdBinding
import app.binding.RecyclerListBinding
import app.library.adapter.AdViewHolder
import app.media2.AppSettings
import app.media2.dpToPx
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.quotecreator.R

/**
 * listener may be null, and every call made through it is null-safe.
 */
class ThemeListAdapter(val context: Context,
                       val listener: PackageSelectionListener?,) : BaseListAdapter<TemplatePackage>() {
    var pro: Boolean? = null


    /**
     * Set on attach; onDetachedFromRecyclerView clears it only if it is the same view.
     */
    var recyclerView: RecyclerView? = null

    var nativeAd: (() -> Unit)? = null
    /**
     * Binds ad rows. When it is null, ad positions are inflated but left unbound.
     */
    var adBinder: LambdaHandler? = null
    /**
     * When it returns true, updateAdCount sets zero ads. When it is null, ads are counted as for a
     * non-premium user.
     */
    var premiumCheck: (() -> Boolean)? = null
    var adCount = 0

    /**
     * A data index into items, not an adapter position, of the package row holding the selected
     * item, or -1 for none.
     */
    var highlightedPosition: Int = -1

    // Ads sit at adapter positions 3, 6, 9, ...
    fun toDataIndex(position: Int): Int {
        // Subtracts the ads at or before the position. For example, with adCount 2, position 4
        // gives 4 - min(2, 1/3 + 1) = 3, and position 7 gives 7 - min(2, 4/3 + 1) = 5. Below 3,
        // the position is returned unchanged.
        val adCount = this.adCount
        return if (adCount != 0 && position >= 3) position - Math.min(adCount, (position - 3) / 3 + 1) else position
    }

    fun toAdapterPosition(index: Int): Int {
        val adCount = this.adCount
        // After the first three rows, each ad is followed by two data rows, hence the divide by 2.
        // For example, index 5 with adCount 2 gives min(2, 2/2 + 1) + 5 = 7, which toDataIndex
        // maps back to 5.
        if (adCount != 0 && index >= 3) {
            return Math.min(adCount, (index - 3) / 2 + 1) + index
        }
        return index
    }

    fun updateAdCount() {
        val premiumCheck = this.premiumCheck
        var count = 0
        // Ads need at least six packages: 6 gives 1 ad, 8 gives (8 - 6)/2 + 1 = 2, 10 gives 3, and
        // 5 or fewer give 0. The stored count goes stale when items change until this runs again.
        if (premiumCheck == null || !(premiumCheck.invoke() as Boolean)) {
            var size = items.size
            if (size - 3 >= 3) {
                size -= 6
                count = size / 2 + 1
            }
        }
        adCount = count
    }

    override fun getItemCount(): Int {
        return items.size + adCount
    }

    override fun getItemViewType(position: Int): Int {
        val adCount = this.adCount
        var viewType = 0
        if (adCount != 0 && position >= 3) {
            val offset = position - 3
            // The offset from 3 must be a multiple of 3 with fewer than adCount ads before it.
            // With adCount 2, positions 3 and 6 are ads and 9 is a data row.
            if (offset % 3 == 0 && offset / 3 < adCount) {
                viewType = 1
            }
        }
        return viewType
    }

    /**
     * Callbacks to the hosting screen: selectItem and clearSelection come from item clicks, and
     * openPackage comes from a row's title.
     */
    interface PackageSelectionListener {
        fun selectItem(parentPath: String, position: Int, billableForCurrentUser: Boolean)
        fun clearSelection()
        fun openPackage(name: String)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < 0 || position >= itemCount) return
        if (getItemViewType(position) == 1) {
            val adBinder = adBinder
            if (adBinder != null) {
                // The return skips the data branch. With adBinder null, an ad row stays unbound.
                adBinder.invoke(holder as AdViewHolder)
                return
            }
        } else {
            // Data rows bind by the ad-free index, and getOrNull drops an index past the end of
            // items.
            items.getOrNull(toDataIndex(position))?.let { templatePackage ->
                (holder as PackageHolder).bind(templatePackage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType 1 from getItemViewType builds the ad holder; every other type builds a package
        // row.
        if (viewType == 1) {
            val adBinding = ItemLibraryAdBinding.inflate(inflater, parent, false)
            return AdViewHolder(adBinding)
        }
        val packageBinding = RecyclerListBinding.inflate(inflater, parent, false)
        return PackageHolder(packageBinding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (this.recyclerView == recyclerView) this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A premium change becomes a partial "payload_pro_changed" update over all of the row's
        // items, without rebinding the row itself. Ad holders fail the safe cast and are skipped.
        if (payloads.contains("payload_premium_changed")) {
            (holder as? PackageHolder)?.let { packageHolder ->
                val itemAdapter = packageHolder.adapter
                if (itemAdapter.items.size > 0) itemAdapter.notifyItemRangeChanged(0, itemAdapter.items.size, "payload_pro_changed")
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * One package row: a horizontal item list with its own ThemeItemAdapter and two layout
     * managers that bind switches between per package.
     */
    inner class PackageHolder(binding: RecyclerListBinding) :
        BindingViewHolder<RecyclerListBinding, TemplatePackage>(binding) {

        val adapter: ThemeItemAdapter
        val linearLayoutManager: LinearLayoutManager
        val gridLayoutManager: GridLayoutManager


        init {
            val recyclerView = binding.itemList
            // With no item animator, the clear, reinsert and diff updates in bind apply without
            // animation.
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(SpacingItemDecoration(dpToPx(3)))
            recyclerView.setHasFixedSize(true)
            val context = this@ThemeListAdapter.context
            adapter = ThemeItemAdapter(context)
            // The linear manager serves the color package and the one-span grid serves all others.
            // Both scroll horizontally and prefetch 4 items.
            linearLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                initialPrefetchItemCount = 4
            }
            gridLayoutManager = GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 4
            }
            recyclerView.adapter = adapter
            // Lets item clicks reach this row and the outer adapter's highlightedPosition and
            // listener.
            adapter.listener = PackageListenerImpl(this, this@ThemeListAdapter)

            // In dark theme, the title text and its compound drawables are tinted white, and the
            // close icon uses nt_cate_icon.
            if (AppSettings.isDarkTheme()) {
                val color = ContextCompat.getColor(context, R.color.white)
                binding.titleText.setTextColor(color)
                TextViewCompat.setCompoundDrawableTintList(binding.titleText, ColorStateList.valueOf(color))
                binding.closeImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.nt_cate_icon)))
            }
        }

        override fun bind(model: TemplatePackage) {
            val owner = this@ThemeListAdapter
            val context: Context = owner.context
            val recyclerListBinding: RecyclerListBinding = binding
            // The title shows only when the package has more than six items, the most a non-color
            // row displays. Its click opens the package.
            recyclerListBinding.titleText.setVisibility(if (model.getListTemplateItem().size > 6) View.VISIBLE else View.GONE)
            recyclerListBinding.closeImage.setVisibility(if (model.getName() == context.getString(R.string.editor)) View.VISIBLE else View.GONE)
            recyclerListBinding.subtitleText.setText(model.getName())
            val isColorPackage = model.getName() == context.getString(R.string.color)
            val itemAdapter = adapter
            // itemAdapter.pro records whether the row was last bound as the color package.
            val pro: Boolean = itemAdapter.pro
            val items = itemAdapter.items
            if (isColorPackage) {
                // Layout managers are swapped only when different, so rebinding the same kind of
                // package keeps the current one.
                if (recyclerListBinding.itemList.getLayoutManager() !== linearLayoutManager) recyclerListBinding.itemList.setLayoutManager(
                    linearLayoutManager
                )
            } else if (recyclerListBinding.itemList.getLayoutManager() !== gridLayoutManager) recyclerListBinding.itemList.setLayoutManager(
                gridLayoutManager
            )

            // On a mode switch, recycled and attached views from the other mode are discarded so
            // none are reused under the new layout.
            if (pro != isColorPackage) {
                recyclerListBinding.itemList.getRecycledViewPool().clear()
                val layoutManager: RecyclerView.LayoutManager? = recyclerListBinding.itemList.getLayoutManager()
                if (layoutManager != null) layoutManager.removeAllViews()
            }
            val listTemplateItem = model.getListTemplateItem()
            // Indexes are kept through the sort and trim so positionMap can map shown positions to
            // original ones.
            var indexedItems = listTemplateItem.withIndex().toList()
            // Gradients first when some item has no path
            if (listTemplateItem.any { it.getPath().isEmpty() }) {
                // sortedWith is stable, so packages keep their order within the gradient group and
                // within the rest.
                indexedItems = indexedItems.sortedWith(GradientFirstComparator())
            }
            // Non-color packages show at most six items, and the color package shows all of them.
            if (!isColorPackage) indexedItems = indexedItems.take(6)

            val list = indexedItems.map { it.value }

            itemAdapter.positionMap = indexedItems.map { it.index }
            // A copy is taken because items is cleared below and the diff needs the old contents.
            val oldItems = items.toList()


            val modeChanged: Boolean = itemAdapter.pro != isColorPackage
            val previousSelected = itemAdapter.selectedPosition
            itemAdapter.pro = isColorPackage
            // Selection is reset on every bind, and the old position is kept so it can be redrawn.
            itemAdapter.selectedPosition = -1
            // A mode switch replaces everything with remove and insert notifications instead of a
            // diff.
            if (modeChanged) {
                val size = items.size
                if (size > 0) {
                    items.clear()
                    itemAdapter.notifyItemRangeRemoved(0, size)
                }
                if (list.isNotEmpty()) {
                    items.addAll(list)
                    itemAdapter.notifyItemRangeInserted(0, list.size)
                }
            } else {
                // The diff is computed against the copy, and items is replaced before dispatching
                // so the adapter holds the new list when the updates land. detectMoves is false.
                val diffResult = DiffUtil.calculateDiff(ThemeItemAdapter.ItemDiffCallback(oldItems, list), false)
                items.clear()
                items.addAll(list)
                diffResult.dispatchUpdatesTo(itemAdapter)
                // Redraws the previously selected item, if still in range, so it loses its
                // selected look.
                if (previousSelected >= 0 && previousSelected < items.size) {
                    itemAdapter.notifyItemChanged(previousSelected)
                }
            }

            itemAdapter.refresh()
            recyclerListBinding.titleText.setOnClickListener { owner.listener?.openPackage(model.parentPath) }
        }
    }
}

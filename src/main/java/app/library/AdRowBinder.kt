/*
 * Sizes, shows, hides and requests inline banner ads for the ad rows of a library list. Its state
 * lives in this singleton and outlives any one list: a weak reference to the RecyclerView used for
 * sizing, a map of ad views by position, and a set of positions already requested. showAdItem and
 * hideAdItem switch a recycled row between a measured visible height and zero height. loadInlineAd
 * starts a banner load for a position only when that row's container is tagged with the same
 * position.
 */
package app.library

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLibraryAdBinding as AdItemBinding
import app.template.TemplateLoader
import app.ui.ViewUtils
import app.ui.base.LibraryAdViewHolder
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import java.lang.ref.WeakReference

object AdRowBinder {
    /**
     * Weak, so the singleton does not keep a destroyed list alive. When it is null or cleared,
     * sizing falls back to the screen width and skips the row scan.
     */
    var recyclerViewRef: WeakReference<RecyclerView>? = null
    val inlineAdConfig = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value
    )
    val adViewCache: MutableMap<Int, View> = hashMapOf()
    val loadedPositions = hashSetOf<Int>()
    val requestedPositions = hashSetOf<Int>()

    fun showAdItem(holder: LibraryAdViewHolder) {
        val binding = holder.binding as AdItemBinding
        val container = binding.layoutAdContainer

        // Row height: a third of the list width, raised to the height of the first measured non-ad row
        val recyclerView = recyclerViewRef?.get()
        // Null while the list still has width 0. Example: a width of 1080 with 30 px padding on
        // each side gives 1020.
        val rvListWidth = recyclerView?.takeIf { it.width > 0 }?.let { rv ->
            rv.width - rv.paddingLeft - rv.paddingRight
        }

        // Example: 1020 / 3 gives 340 px. Without a usable list width, the screen width is divided
        // instead.
        var containerHeight = (rvListWidth ?: Resources.getSystem().displayMetrics.widthPixels) / 3
        if (recyclerView != null) {
            for (j in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(j)
                val isAdItem = recyclerView.K(child) is LibraryAdViewHolder
                if (!isAdItem) {
                    val h = if (child.height > 0) child.height else child.measuredHeight
                    if (h > 0) {
                        containerHeight = kotlin.math.max(containerHeight, h)
                        // Only the first non-ad child with a positive height counts, and max keeps
                        // the floor: a 400 px row gives 400, while a 300 px row leaves 340.
                        break
                    }
                }
            }
        }

        val containerLp = container.layoutParams
        // Assigning layoutParams requests a new layout, so it is done only when the height
        // changes.
        if (containerLp != null && containerLp.height != containerHeight) {
            containerLp.height = containerHeight
            container.layoutParams = containerLp
        }

        val marginLp = container.layoutParams as? ViewGroup.MarginLayoutParams
        val verticalMargins = (marginLp?.topMargin ?: 0) + (marginLp?.bottomMargin ?: 0)
        // The row must fit the container plus its margins, for example 340 + 8 top + 8 bottom =
        // 356.
        val targetAdItemHeight = containerHeight + verticalMargins

        val holderLp = holder.itemView.layoutParams
        if (holderLp != null && holderLp.height != targetAdItemHeight) {
            holderLp.height = targetAdItemHeight
            holder.itemView.layoutParams = holderLp
        }

        // Undoes the GONE state and zero height that a recycled holder may carry from hideAdItem.
        holder.itemView.visibility = View.VISIBLE
        ViewUtils.show(binding.layoutAdRoot)
        ViewUtils.show(binding.viewAds)
    }

    fun hideAdItem(holder: LibraryAdViewHolder) {
        val binding = holder.binding as AdItemBinding
        ViewUtils.hide(binding.layoutAdRoot)

        val itemViewLp = holder.itemView.layoutParams
        if (itemViewLp != null && itemViewLp.height != 0) {
            itemViewLp.height = 0
            holder.itemView.layoutParams = itemViewLp
        }
        holder.itemView.visibility = View.GONE
    }


    fun hasPositionTag(container: FrameLayout, position: Int): Boolean {
        return (container.tag as? Int) == position
    }


    fun loadInlineAd(activity: LibActivity, holder: LibraryAdViewHolder, position: Int) {
        val binding = holder.binding as AdItemBinding
        if (activity.isPremium()) return
        if (adViewCache.containsKey(position)) return
        val container = binding.layoutAdContainer
        if (!hasPositionTag(container, position)) return
        if (!TemplateLoader.isNetworkAvailable(activity)) return
        // add returns false for a position already in the set, so each position is requested once.
        // It runs after the other checks, so a rejected call does not mark the position.
        if (!requestedPositions.add(position)) return

        val adView = MultiBannerAd(activity).apply {
            setUnitId(
                "ca-app-pub-0000000000000000/0000000000",
                "FAN_PLACEMENT_ID",
                "MAX_AD_UNIT_ID",
                ""
            )
            setPlacement("ADS_INLINE_LIBRARY")
            setCodeConfig(inlineAdConfig)
            setListener(BannerAdListener2(position, container, activity, holder))
        }
        // Clears whatever a recycled container still holds before the new BannerView goes in.
        container.removeAllViews()
        BannerView(activity, null).also { view ->
            container.addView(
                view, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            adView.loadAd(view)
        }
    }
}

/*
 * Tracks inline banner ads shown as rows in the library RecyclerView and sizes, shows or collapses
 * those rows. loadInlineAd checks premium status, the cache, the container's slot tag and the
 * network, then marks the slot as loading and starts a MultiBannerAd into a fresh BannerView. The
 * ad's InlineBannerAdListener later calls showAdSlot or hideAdSlot and updates the three slot
 * collections. Those collections live in this singleton and are shared by every ad holder.
 * recyclerRef has to be set for showAdSlot to size rows against the list rather than the screen.
 */
package app.libactivity

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameContainerBinding
import app.library.adapter.AdViewHolder
import app.media2.isNetworkAvailable
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import java.lang.ref.WeakReference

object InlineAdManager {

    /**
     * A weak reference does not keep the list from being garbage collected; when it is unset or
     * cleared, showAdSlot falls back to the display width.
     */
    var recyclerRef: WeakReference<RecyclerView>? = null

    val bannerConfig: ConfigBannerAd = ConfigBannerAd(
        0,
        65,
        BannerAdType.INLINE.value,
    )

    @JvmField
    val loadedViews = HashMap<Int, View>()

    @JvmField
    val failedSlots = HashSet<Int>()

    @JvmField
    val loadingSlots = HashSet<Int>()

    @JvmStatic
    fun hideAdSlot(holder: AdViewHolder) {
        (holder.binding as FrameContainerBinding).layoutAdRoot.setGone()
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams != null && layoutParams.height != 0) {
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        }
        holder.itemView.visibility = View.GONE
    }

    @JvmStatic
    fun isSlotTagged(layout: FrameLayout, slot: Int): Boolean {
        // The container's tag holds the slot the holder is currently bound to; `as?` yields null
        // for a missing or non-Int tag, and null never equals slot.
        return (layout.tag as? Int) == slot
    }

    fun loadInlineAd(activity: LibActivity, holder: AdViewHolder, slot: Int) {
        if (activity.isPremium()) {
            return
        }
        // A slot with a cached view is never loaded again.
        if (loadedViews.containsKey(slot)) {
            return
        }
        val container = (holder.binding as FrameContainerBinding).layoutAdContainer
        // Skips the load if the holder has since been rebound to a different slot.
        if (!isSlotTagged(container, slot)) {
            return
        }
        // The network check runs first and short-circuits, so an offline call never marks the slot
        // as loading and never leaves it stuck.
        if (!activity.isNetworkAvailable() || !loadingSlots.add(slot)) {
            return
        }

        val ad = MultiBannerAd(activity)
        
        ad.setUnitId(
            "ca-app-pub-0000000000000000/0000000000",
            "0000000000000000",
            "000000000",
            ""
        )
        ad.setPlacement("ADS_INLINE_LIBRARY")
        ad.setCodeConfig(bannerConfig)

        // The listener captures the slot, container and holder so each callback can re-check the
        // tag when the result arrives.
        ad.setListener(InlineBannerAdListener(slot, container, activity, holder))

        // Clears whatever the recycled container still holds before the new banner view is added.
        container.removeAllViews()

        val adView = BannerView(activity, null)
        // -1 is MATCH_PARENT in both directions, so the banner fills the container.
        container.addView(adView, FrameLayout.LayoutParams(-1, -1))

        ad.loadAd(adView)
    }

    @JvmStatic
    fun showAdSlot(holder: AdViewHolder) {
        val binding = holder.binding as FrameContainerBinding
        val adContainer = binding.layoutAdContainer
        val rv = recyclerRef?.get()
        // Width is 0 before the first layout pass, so the screen width is used instead.
        val contentWidth = if (rv != null && rv.width > 0) {
            rv.width - rv.paddingLeft - rv.paddingRight
        } else {
            Resources.getSystem().displayMetrics.widthPixels
        }
        val layoutHeight = contentWidth / 3
        // At least a third of the list width, or the height of the first laid-out non-ad item if taller
        val firstContentChild = rv?.let { recycler ->
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                // Ad rows are skipped so an ad row is never sized from itself or another ad.
                if (recycler.getChildViewHolder(child) is AdViewHolder) continue
                // Height is still 0 before layout, so the measured height is used as a fallback.
                val h = if (child.height > 0) child.height else child.measuredHeight
                if (h > 0) return@let child
            }
            null
        }
        val finalHeight = maxOf(layoutHeight, firstContentChild?.let { it.height.takeIf { h -> h > 0 } ?: it.measuredHeight } ?: 0)
        val currentParams = adContainer.layoutParams
        if (currentParams != null && currentParams.height != finalHeight) {
            currentParams.height = finalHeight
            adContainer.layoutParams = currentParams
        }
        // The container's own margins are added to the row height so the whole container fits;
        // without MarginLayoutParams the margin is 0.
        val margin = (currentParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin + it.bottomMargin
        } ?: 0
        val itemView = holder.itemView
        val holderLp = itemView.layoutParams
        val targetVisibleHeight = finalHeight + margin
        if (holderLp != null && holderLp.height != targetVisibleHeight) {
            holderLp.height = targetVisibleHeight
            itemView.layoutParams = holderLp
        }
        // Undoes the GONE set by hideAdSlot on a recycled row.
        itemView.visibility = View.VISIBLE
        binding.layoutAdRoot.setVisible()
        binding.viewAds.setVisible()
    }
}

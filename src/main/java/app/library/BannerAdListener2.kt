/*
 * Reacts to banner ad events for one list row slot and keeps AdRowBinder's shared position sets
 * and view cache in step with the outcome. A failed load either hides the row or falls back to a
 * cross-promo banner. A successful load shows the row and caches its ad view. Most steps first
 * check that the container still carries this slot's tag, because a recycled row may now belong to
 * another slot.
 */
package app.library

import android.widget.FrameLayout
import app.ads3.BannerCallback as AdEventListener
import app.binding.ItemLibraryAdBinding as AdItemBinding
import app.template.TemplateLoader
import app.ui.base.LibraryAdViewHolder
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BannerAdListener2(
    val adSlot: Int,
    val container: FrameLayout,
    val activity: LibActivity,
    val adapter: LibraryAdViewHolder
) : AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(message: String) {
        // If the tag no longer matches, the container has been rebound to another slot, so only
        // this slot's pending request is dropped.
        if (!AdRowBinder.hasPositionTag(container, adSlot)) {
            AdRowBinder.requestedPositions.remove(adSlot)
            return
        }

        if (!TemplateLoader.isNetworkAvailable(activity)) {
            AdRowBinder.requestedPositions.remove(adSlot)
            container.removeAllViews()
            AdRowBinder.hideAdItem(adapter)
            // Adding the slot to loadedPositions marks it as settled while the device is offline.
            AdRowBinder.loadedPositions.add(adSlot)
        } else {
            val binding = adapter.binding as AdItemBinding
            val adsContainer = binding.layoutAdContainer

            if (isPremium(activity)) {
                AdRowBinder.requestedPositions.remove(adSlot)
                AdRowBinder.hideAdItem(adapter)
                return
            }

            adsContainer.removeAllViews()

            val id = "105"
            val bannerCrossAdsUtils = BannerCrossAdsUtils(activity, id, adsContainer)
            bannerCrossAdsUtils.load(adsContainer)

            // In this path the slot stays in requestedPositions. After 1500 ms,
            // DelayedChildMoveTask receives the slot, the container and the row.
            adsContainer.postDelayed(DelayedChildMoveTask(adSlot, adsContainer, activity, adapter), 1500)
        }
    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
        AdRowBinder.requestedPositions.remove(adSlot)
        if (AdRowBinder.hasPositionTag(container, adSlot)) {
            val isHideAds = isPremium(activity)
            if (isHideAds) {
                AdRowBinder.hideAdItem(adapter)
            } else {
                AdRowBinder.showAdItem(adapter)
                AdRowBinder.loadedPositions.remove(adSlot)
                // The container's first child is cached under the slot so the row can reuse the
                // loaded ad view.
                container.getChildAt(0)?.let { child ->
                    AdRowBinder.adViewCache.put(adSlot, child)
                }
            }
        }
    }
}

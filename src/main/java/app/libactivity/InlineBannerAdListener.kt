/*
 * Handles the result of one inline banner load for a single slot and holder. Each callback first
 * checks that the container still carries this slot, and then shows, collapses or falls back
 * through InlineAdManager.
 */
package app.libactivity

import android.widget.FrameLayout
import app.ads3.BannerCallback
import app.binding.FrameContainerBinding
import app.library.adapter.AdViewHolder
import app.media2.isNetworkAvailable
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class InlineBannerAdListener(
    private val adSlot: Int,
    private val container: FrameLayout,
    private val activity: LibActivity,
    private val holder: AdViewHolder,
) : BannerCallback {

    override fun onAdClicked() {}

    override fun onAdFailedToLoad(message: String) {
        // The holder now shows another slot, so its views are left alone and only the in-flight
        // mark is released, which lets a later bind retry.
        if (!InlineAdManager.isSlotTagged(container, adSlot)) {
            InlineAdManager.loadingSlots.remove(adSlot)
            return
        }
        // While offline the row is collapsed and the failure recorded, and loadingSlots is cleared
        // so a later bind can try again.
        if (!activity.isNetworkAvailable()) {
            InlineAdManager.loadingSlots.remove(adSlot)
            container.removeAllViews()
            InlineAdManager.hideAdSlot(holder)
            InlineAdManager.failedSlots.add(adSlot)
            return
        }
        // This is the same layoutAdContainer that loadInlineAd placed the banner in.
        val frameLayout = (holder.binding as FrameContainerBinding).layoutAdContainer
        if (activity.isPremium()) {
            InlineAdManager.loadingSlots.remove(adSlot)
            InlineAdManager.hideAdSlot(holder)
        } else {
            frameLayout.removeAllViews()
            val utils = BannerCrossAdsUtils(activity, "105", frameLayout)
            utils.load(frameLayout)
            // ViewRecycleTask runs on the main thread 1500 ms later with the same slot, container
            // and holder.
            frameLayout.postDelayed(
                ViewRecycleTask(adSlot, frameLayout, activity, holder),
                1500L
            )
        }
    }

    override fun onAdImpression() {}

    override fun onAdLoaded() {
        // Cleared first so the mark is released even when the slot is stale or the user is
        // premium.
        InlineAdManager.loadingSlots.remove(adSlot)
        if (!InlineAdManager.isSlotTagged(container, adSlot)) return
        if (activity.isPremium()) {
            InlineAdManager.hideAdSlot(holder)
            return
        }
        InlineAdManager.showAdSlot(holder)
        InlineAdManager.failedSlots.remove(adSlot)
        // Caches the loaded banner view so loadInlineAd skips this slot from now on.
        container.getChildAt(0)?.let { InlineAdManager.loadedViews[adSlot] = it }
    }
}

/*
 * Handles the load result of one inline banner for one list row and updates the state it shares
 * with InlineAdManager. On success it clears the row from loadingPositions, shows or collapses the
 * row's holder, and records the attached ad view in adViews. On failure with a network connection
 * it puts a cross-promotion banner in the same container and, after a delay, treats that banner as
 * loaded. Without a network it collapses the row and queues the position in pendingRefresh.
 */
package app.adapters

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.adapters.InlineAdManager.Companion.isTagged
import app.ads3.BannerCallback
import app.binding.FrameContainerBinding
import app.library.adapter.AdViewHolder
import app.media2.isNetworkAvailable
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

/**
 * Both load callbacks bail out when [container] no longer maps to [position].
 */
class BannerAdListener(
    val manager: InlineAdManager,
    val position: Int,
    val container: FrameLayout,
    val adHolder: AdViewHolder,
) : BannerCallback {

    override fun onAdLoaded() {
        // Removing the position first lets a later loadBannerAd call retry it, because that method
        // refuses positions still in loadingPositions.
        manager.loadingPositions.remove(position)
        if (!container.isTagged(position)) return
        // A user who turned premium while the request was running gets the row collapsed instead
        // of shown.
        if (manager.activity.isPremium) {
            InlineAdManager.hideAdHolder(adHolder)
            return
        }
        manager.showAdHolder(adHolder)
        manager.pendingRefresh.remove(position)
        // Once the attached child is stored in adViews, loadBannerAd skips this position from then
        // on.
        container.getChildAt(0)?.let { manager.adViews[position] = it }
    }

    override fun onAdFailedToLoad(message: String) {
        val act = manager.activity
        val loadingPositions = manager.loadingPositions
        if (!container.isTagged(position)) {
            loadingPositions.remove(position)
            return
        }
        // An offline failure keeps the position in pendingRefresh, so a later refreshPending call
        // rebinds the row. The next successful load removes it from that set.
        if (!act.isNetworkAvailable()) {
            loadingPositions.remove(position)
            container.removeAllViews()
            InlineAdManager.hideAdHolder(adHolder)
            manager.pendingRefresh.add(position)
            return
        }

        val adContainer = (adHolder.binding as FrameContainerBinding).layoutAdContainer
        if (act.isPremium) {
            loadingPositions.remove(position)
            InlineAdManager.hideAdHolder(adHolder)
            return
        }
        // The cross-promotion banner replaces the failed ad in the same container, and
        // setupAdLayout sizes it like a regular ad.
        adContainer.removeAllViews()
        val smallBannerCrossAdsUtils =
            BannerCrossAdsUtils(act as? AppCompatActivity, "106", adContainer)
        smallBannerCrossAdsUtils.load(adContainer)
        manager.setupAdLayout(adHolder)
        // The fallback banner becomes the row's ad once it has attached, as a loaded one would.
        adContainer.postDelayed({ onAdLoaded() }, 1500)
    }

    override fun onAdClicked() = Unit
    override fun onAdImpression() = Unit
}

/*
 * Handles banner ad events for the template background screen. If loading fails, a cross-promotion
 * banner is loaded into the same layoutAds container. If loading succeeds, that container is
 * shown, or hidden for premium users.
 */
package app.ads2

import app.ads3.BannerCallback
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

internal class BackgroundBannerListener(private val activity: BackgroundActivity) :
    BannerCallback {
    override fun onAdImpression() {
    }

    override fun onAdFailedToLoad(message: String) {
        // Premium users get no fallback banner, and the container's visibility is left as it was.
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity,
                "106",
                activity.binding.layoutAds
            ).ecoBannerView.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {}
    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
        } else {
            activity.binding.layoutAds.setGone()
        }
    }

}

/*
 * Handles banner load results for BackgroundActivity. On load, the ad container is shown for
 * non-premium users and hidden for premium ones. On failure, non-premium users get a
 * cross-promotion banner with id "106" in the same container. Clicks and impressions are ignored.
 */
package ui.ads

import app.ads3.BannerCallback
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BackgroundBannerAdListener(private val activity: BackgroundActivity) : BannerCallback {
    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.show()
        } else {
            activity.binding.layoutAds.hide()
        }
    }

    override fun onAdFailedToLoad(message: String) {
        // fall back to the cross-promotion banner
        if (!activity.isPremium()) {
            val bannerCrossAdsUtils = BannerCrossAdsUtils(activity, "106", activity.binding.layoutAds)
            bannerCrossAdsUtils.ecoBannerView.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression() {

    }
}

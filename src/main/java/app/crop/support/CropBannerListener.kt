/*
 * Handles banner results for the crop screen. On load, the ad container is shown or hidden by
 * premium status; on failure, non-premium users get a fallback banner loaded into the same
 * container.
 */
package app.crop.support

import app.ads3.BannerCallback
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class CropBannerListener(
    private val activity: CropActivity
) : BannerCallback {

    override fun onAdLoaded() {
        // Premium status is read when the callback fires, not at setup.
        if (activity.isPremium()) {
            ViewUtils.hide(activity.binding.layoutAds)
        } else {
            ViewUtils.show(activity.binding.layoutAds)
        }
    }

    override fun onAdFailedToLoad(message: String) {
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity,
                "448",
                activity.binding.layoutAds
            ).ecoBannerView.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {}

    override fun onAdImpression() {}
}

/*
 * Drives the crop screen's ad container from banner load results. A loaded banner shows layoutAds
 * for non-premium users and hides it for premium ones. A failed load puts a BannerCrossAdsUtils
 * banner in the same container, and clicks and impressions are ignored.
 */
package app.crop.ai

import app.ads3.BannerCallback
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import app.ui3.setGone
import app.ui3.setVisible

class CropBannerAdListener(private val activity: CropActivity) : BannerCallback {
    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
        } else {
            activity.binding.layoutAds.setGone()
        }
    }

    override fun onAdFailedToLoad(message: String) {
        if (!activity.isPremium()) {
            // The fallback only runs for non-premium users and loads into the same layoutAds that
            // the failed banner used.
            BannerCrossAdsUtils(activity, "448", activity.binding.layoutAds).ecoBannerView.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {}

    override fun onAdImpression() {}
}

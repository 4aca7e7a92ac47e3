/*
 * Reacts to banner results on the template render screen. When a banner loads, its container is
 * shown for non-premium users and hidden for premium ones. When a banner fails, non-premium users
 * get a second banner loaded into the same container, and premium users get nothing.
 */
package ai.render

import app.ads3.BannerCallback
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

internal class BannerAdListener(private val activity: TemplateBraneToActivity) : BannerCallback {
    override fun onAdLoaded() {
        activity.apply {
            if (!isPremium()) {
                binding.layoutAds.show()
            } else {
                binding.layoutAds.hide()
            }
        }
    }

    override fun onAdClicked() {
    }

    override fun onAdImpression() {
    }

    override fun onAdFailedToLoad(message: String) {
        activity.apply {
            if (!isPremium()) {
                BannerCrossAdsUtils(this, "448", binding.layoutAds).ecoBannerView.load(binding.layoutAds)
            }
        }
    }

}

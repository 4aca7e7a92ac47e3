/*
 * Handles banner load results on the AI gallery screen. A loaded banner shows the ad area unless
 * the user is premium. A failed load sets shouldShowAd and, for non-premium users, loads a
 * cross-promotion banner into the same layout.
 */
package app.gallery.ai

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BannerAdListener(private val activity: GalleryForAIActivity) : BannerCallback {
    override fun onAdLoaded() {
        // shouldShowAd is cleared on success and set on failure, so it reflects the outcome of the
        // last load.
        activity.shouldShowAd = false
        if (!activity.isPremium()) activity.binding.layoutAds.setVisible()
        else activity.binding.layoutAds.setGone()
    }

    override fun onAdFailedToLoad(message: String) {
        activity.shouldShowAd = true
        Log.e("AdsDebug", "onAdFailedToLoad: ")
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity,
                "449",
                activity.binding.layoutAds
            ).ecoBannerView.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() = Unit
    override fun onAdImpression() = Unit
}

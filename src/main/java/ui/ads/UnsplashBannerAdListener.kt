/*
 * Handles banner load results for DetailUnsplashPhotoActivity and records the outcome in the
 * activity's adFailed flag. On load, non-premium users see the container, while for premium users
 * it is made invisible. On failure, non-premium users get a cross-promotion banner with id "441"
 * in the same container. Clicks and impressions are ignored.
 */
package ui.ads

import android.util.Log
import app.ads3.BannerCallback
import app.ui.makeInvisible
import app.ui.show
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class UnsplashBannerAdListener(private val activity: DetailUnsplashPhotoActivity) : BannerCallback {
    override fun onAdLoaded() {
        // Each successful load resets the flag, so a later success clears an earlier failure.
        activity.adFailed = false
        if (!activity.isPremium()) {
            activity.binding.layoutAds.show()
        } else {
            activity.binding.layoutAds.makeInvisible()
        }
    }

    override fun onAdFailedToLoad(message: String) {
        activity.adFailed = true
        Log.e("AdsDebug", "onAdFailedToLoad: ")
        // fall back to the cross-promotion banner
        if (!activity.isPremium()) {
            val bannerCrossAdsUtils = BannerCrossAdsUtils(activity, "441", activity.binding.layoutAds)
            bannerCrossAdsUtils.load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression() {

    }
}

/*
 * Handles banner load results for the main activity. On success the ad container is shown to
 * non-premium users and made invisible for premium ones. On failure, non-premium users get a
 * cross-promotion banner in the same container. Click and impression events are ignored.
 */
package app.main.nav

import app.ads3.BannerCallback
import android.util.Log
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import app.ui.ViewUtils

class BannerAdListener(
    private val activity: MainActivity
) : BannerCallback {

    override fun onAdLoaded() {
        if (activity.isPremium()) {
            ViewUtils.makeInvisible(activity.binding.layoutAds)
        } else {
            ViewUtils.show(activity.binding.layoutAds)
        }
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: ")

        // neu qc khong thi chay cross
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity,
                "413",
                activity.binding.layoutAds
            ).load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression() {

    }
}

/*
 * Handles banner load results for the library screen. On success it clears the activity's
 * pending-banner flag and shows or hides the ad container depending on premium status. On failure
 * it sets the flag, logs the error and, for non-premium users, loads a cross-promotion banner into
 * the same container.
 */
package app.library

import android.util.Log

import app.ui.makeInvisible
import app.ui.show

import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

import app.ads3.BannerCallback as AdEventListener

class BannerAdListener(
    private val activity: LibActivity
) : AdEventListener {
    override fun onAdLoaded() {
        activity.isBannerAdPending = false
        if (!activity.isPremium()) {
            activity.binding.layoutAds.show()
        } else {
            // INVISIBLE rather than GONE, so the container keeps its space in the layout.
            activity.binding.layoutAds.makeInvisible()
        }
    }
    override fun onAdImpression() {}
    override fun onAdClicked() {}
    override fun onAdFailedToLoad(error: String) {
        activity.isBannerAdPending = true
        Log.e("LibActivity", "BannerAddPhoto onAdFailedToLoad: $error")
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(activity, "YOUR_CROSS_ADS_ID", activity.binding.layoutAds).load(activity.binding.layoutAds)
        }
    }
}

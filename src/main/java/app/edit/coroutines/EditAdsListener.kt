/*
 * Handles banner ad events for the edit screen. If a banner fails for a non-premium user, it
 * destroys that activity's banner in the shared EditAdsHelper map and loads a cross-promotion
 * banner in its place. A loaded banner shows the ads layout only for non-premium users.
 */
package app.edit.coroutines

import android.util.Log
import app.ui.ViewUtils
import app.ads3.BannerCallback as AdEventListener
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class EditAdsListener(private val activity: EditActivity) : AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("EditActivityAdsEx", "Banner failed: $message")
        if (!isPremium(activity)) {
            // Removing first keeps one banner per activity in the map, so the failed banner is
            // destroyed before its replacement is stored.
            EditAdsHelper.getBannerAds().remove(activity)?.destroy()
            val fallbackBanner = BannerCrossAdsUtils(activity, "YOUR_CROSS_ADS_ID", activity.binding.layoutAds)
            EditAdsHelper.getBannerAds()[activity] = fallbackBanner
            fallbackBanner.load(activity.binding.layoutAds)
        }
    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
        if (!isPremium(activity)) {
            ViewUtils.show(activity.binding.layoutAds)
        } else {
            ViewUtils.hide(activity.binding.layoutAds)
        }
    }

}

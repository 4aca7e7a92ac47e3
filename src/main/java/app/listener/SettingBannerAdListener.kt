/*
 * Reacts to banner ad events on the settings screen. A failed load falls back to a cross-promotion
 * banner in the same layoutAds container for users who are not premium. A loaded ad shows that
 * container only when the user is not premium.
 */
package app.listener

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class SettingBannerAdListener(
    private val activity: SettingActivity,
) : BannerCallback {

    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: ", )
        // Premium users get no fallback, so the failed banner's container is left as it was.
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity, "111", activity.binding.layoutAds
            ).load(activity.binding.layoutAds)
        }
    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
        } else {
            activity.binding.layoutAds.setInvisible()
        }
    }

}

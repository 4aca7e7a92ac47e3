/*
 * Shows the activity's bottom banner when it loads, unless the user is premium. When it fails,
 * non-premium users get a cross-promo banner instead.
 */
package seemore.ads

import android.util.Log
import app.ads3.BannerCallback
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

internal class SeeMoreBannerListener(private val activity: SeeMoreActivity) : BannerCallback {
    override fun onAdLoaded() {
        if (activity.isPremium()) {
            ViewUtils.makeInvisible(activity.binding.layoutAds)
        } else {
            ViewUtils.show(activity.binding.layoutAds)
        }
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("TAG", "onAdFailedToLoad: ")
        if (!activity.isPremium()) {
            // The cross-promo loads into the same layoutAds container that the failed banner used.
            BannerCrossAdsUtils(activity, "112", activity.binding.layoutAds).load(activity.binding.layoutAds)
        }
    }

    override fun onAdClicked() {
        // no-op
    }

    override fun onAdImpression() {
        // no-op
    }
}

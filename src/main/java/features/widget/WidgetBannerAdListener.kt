/*
 * Handles banner ad events for the widget screen. A failed load is replaced by a cross-promotion
 * banner in the same container, and a successful load shows the container.
 */
package features.widget

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class WidgetBannerAdListener(
    private val activity: WidgetActivity,
) : BannerCallback {
    override fun onAdClicked() = Unit
    override fun onAdFailedToLoad(message: String) {
        Log.e("WidgetActivity", "onAdFailedToLoad: $message")
        // Premium status is read when the callback fires, so a user who became premium after the
        // request does not get the fallback banner.
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity, "450", activity.binding.layoutAds
            ).load(activity.binding.layoutAds)
        }
    }

    override fun onAdImpression() = Unit
    override fun onAdLoaded() {
        if (!activity.isPremium()) {
            activity.binding.layoutAds.setVisible()
        } else {
            activity.binding.layoutAds.setInvisible()
        }
    }
}

/*
 * Reacts to banner ad events for WidgetActivity: premium users never see the ad area, and a failed
 * load for non-premium users switches to a cross-promotion banner in the same layout.
 */
package app.widget

import android.util.Log
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.AdEventListener
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class BannerAdListener(val activity: WidgetActivity) : AdEventListener {

    override fun onAdLoaded() {
        if (!activity.isPremium) {
            ViewUtils.show(activity.binding.layoutAds)
        } else {
            // Invisible rather than gone, so the ad area keeps its space in the layout.
            ViewUtils.makeInvisible(activity.binding.layoutAds)
        }
    }

    override fun onAdFailedToLoad(message: String) {
        Log.e("WidgetActivity", "onAdFailedToLoad: $message")
        if (!activity.isPremium) {
            val cb = BannerCrossAdsUtils(activity, "450", activity.binding.layoutAds)
            cb.load(activity.binding.layoutAds)
        }
    }

    override fun onAdImpression() {}

    override fun onAdClicked() {}
}

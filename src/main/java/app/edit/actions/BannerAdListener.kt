/*
 * Handles banner ad callbacks for an EditActivity. When an ad loads, it shows the ad container for
 * non-premium users and hides it for premium ones. When a load fails, it logs the error and, for
 * non-premium users, loads a cross-promotion banner into the same container.
 */
package app.edit.actions

import android.util.Log
import app.ads3.BannerCallback
import app.ui.hide as gone
import app.ui.show as visible
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

internal class BannerAdListener(private val activity: EditActivity) : BannerCallback {
    override fun onAdLoaded() {
        if (!isPremium(activity)) {
            activity.binding.layoutAds.visible()
            return
        }
        activity.binding.layoutAds.gone()
    }

    override fun onAdImpression() = Unit

    override fun onAdFailedToLoad(message: String) {
        Log.e("EditActivityAdsEx", "Banner failed: $message")

        if (!isPremium(activity)) {
            // The activity's old cross banner is destroyed before the new one is stored, so the
            // shared map holds at most one per activity.
            crossBannerAds.remove(activity)?.destroy()

            BannerCrossAdsUtils(
                activity,
                "442",
                activity.binding.layoutAds
            ).also {
                crossBannerAds[activity] = it
                it.load(activity.binding.layoutAds)
            }
        }
    }

    override fun onAdClicked() = Unit
}

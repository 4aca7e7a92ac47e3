/*
 * Banner callbacks for the story details screen. On load, the ad container is shown for
 * non-premium users and made invisible for premium ones. On failure, non-premium users get a
 * cross-promotion banner loaded into the same container. Impressions and clicks are ignored.
 */
package app.runner

import android.util.Log
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import app.ads3.BannerCallback
import app.databinding.MyStoryDetailsBinding
import app.ui.ViewUtils

class MyStoryBannerAdListener(private val activity: MyStoryDetailsActivity) :
    BannerCallback {
        override fun onAdLoaded() {
            if (!activity.isPremium()) {
                ViewUtils.show((activity.binding as MyStoryDetailsBinding).layoutAds)
            } else {
                ViewUtils.makeInvisible((activity.binding as MyStoryDetailsBinding).layoutAds)
            }
        }

        override fun onAdFailedToLoad(message: String) {
            // The failure message is not included in this log line.
            Log.e("TAG", "onAdFailedToLoad: ")
            val isPremium = activity.isPremium()
            if (!isPremium) {
                // Fall back to the cross-promotion banner.
                BannerCrossAdsUtils(
                    activity,
                    "447",
                    (activity.binding as MyStoryDetailsBinding).layoutAds
                ).load((activity.binding as MyStoryDetailsBinding).layoutAds)
            }
        }

        override fun onAdImpression() {}

        override fun onAdClicked() {}
}

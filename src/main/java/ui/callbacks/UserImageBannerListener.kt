/*
 * Responds to banner events in the user image screen, checking premium status again at each event.
 * On load the container is shown, or made invisible for premium users; on failure, non-premium
 * users get a BannerCrossAdsUtils banner loaded into the same container.
 */
package ui.callbacks

import android.util.Log
import app.ads3.BannerCallback
import app.ui3.setInvisible
import app.ui3.setVisible
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils

class UserImageBannerListener(
    val activity: UserImageActivity,
) : BannerCallback {
    override fun onAdLoaded() {
        val isPremiumStatus = activity.isPremium()
        val binding = activity.binding

        if (!isPremiumStatus) {
            binding.layoutBannerAds.setVisible()
        } else {
            // Invisible keeps the container's space, unlike setGone in BannerAdLoader.
            binding.layoutBannerAds.setInvisible()
        }
    }

    override fun onAdFailedToLoad(message: String) {
        // The failure message is not logged.
        Log.e("TAG", "onAdFailedToLoad: ")
        if (!activity.isPremium()) {
            BannerCrossAdsUtils(
                activity,
                "110",
                activity.binding.layoutBannerAds,
            ).load(activity.binding.layoutBannerAds)
        }
    }

    /**
     * Clicks and impressions are ignored.
     */
    override fun onAdClicked() {}

    override fun onAdImpression() {}
}

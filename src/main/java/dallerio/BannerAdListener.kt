/*
 * Reacts to banner ad events on the text-editing screen by keeping the activity's isAdLoadFailed
 * flag current and choosing what the banner layout shows.
 */
package dallerio

import app.ads3.BannerCallback
import android.util.Log
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils
import app.ui3.setInvisible
import app.ui3.setVisible

class BannerAdListener(private val activity: EditTextActivity) : BannerCallback {
    override fun onAdClicked() {}

    override fun onAdFailedToLoad(message: String) {
        activity.isAdLoadFailed = true
        Log.e("TAG", "onAdFailedToLoad: ")
        // Non-premium users get a cross-promotion banner loaded into the same layout in place of
        // the failed ad.
        if (!isPremium(activity)) {
            BannerCrossAdsUtils(activity, "114", activity.binding.layoutBannerAds)
                .load(activity.binding.layoutBannerAds)
        }
    }

    override fun onAdImpression() {}

    override fun onAdLoaded() {
        activity.isAdLoadFailed = false
        // Only non-premium users see the loaded banner.
        if (!isPremium(activity)) {
            activity.binding.layoutBannerAds.setVisible()
            return
        }
        activity.binding.layoutBannerAds.setInvisible()
    }
}
